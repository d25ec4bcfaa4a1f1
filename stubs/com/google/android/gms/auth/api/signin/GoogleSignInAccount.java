// Stand-in for Google sign-in.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.content.Intent;

/** The account that the sign-in screen handed back in its result intent. */
public class GoogleSignInAccount {
    private final Intent data;
    GoogleSignInAccount(Intent data) { this.data = data; }
    public String c() { return data.getStringExtra("id"); }
    public String a() { return data.getStringExtra("idToken"); }
    public Account d() { return new Account(data.getStringExtra("email"), "com.google"); }
    public String e() { return data.getStringExtra("displayName"); }
    public String f() { return data.getStringExtra("photoUrl"); }
}
