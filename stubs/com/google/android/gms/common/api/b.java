// Stand-in for Google sign-in.
package com.google.android.gms.common.api;

/** The failure of a call. */
public class b extends Exception {
    public b(String message) { super(message); }
}
