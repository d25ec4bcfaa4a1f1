// Stand-in for Google sign-in.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.b;
import com.google.android.gms.h.h;

public class a_2 {
    static GoogleSignInAccount last;

    public static c a(Context context, GoogleSignInOptions options) { return new c(); }

    /** The account last signed in, or null. */
    public static GoogleSignInAccount a(Context context) { return last; }

    /** Reads the sign-in screen's result intent. */
    public static h<GoogleSignInAccount> a(Intent data) {
        if (data == null || data.getStringExtra("id") == null) return new h<>(null, new b("sign-in failed"));
        last = new GoogleSignInAccount(data);
        return new h<>(last, null);
    }
}
