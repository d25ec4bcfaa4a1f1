// Stand-in for Google sign-in.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions f = new GoogleSignInOptions();

    public static class a_2 {
        public a_2(GoogleSignInOptions options) { }
        public a_2 b() { return this; }
        public a_2 a(String clientId) { return this; }
        public GoogleSignInOptions d() { return new GoogleSignInOptions(); }
    }
}
