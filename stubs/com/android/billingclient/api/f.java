// Stand-in for Google Play billing.
package com.android.billingclient.api;

public class f {
    private final int code;
    public f(int code) { this.code = code; }
    /** Response code: 0 OK, 1 user cancelled, 5 developer error. */
    public int a() { return code; }
}
