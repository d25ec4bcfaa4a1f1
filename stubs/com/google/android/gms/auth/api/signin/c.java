// Stand-in for Google sign-in.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.h.h;

/** The sign-in client. */
public class c {
    public Intent a() { return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN"); }
    public h<Void> b() { a_2.last = null; return new h<>(null, null); }
}
