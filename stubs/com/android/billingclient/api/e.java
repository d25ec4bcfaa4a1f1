// Stand-in for Google Play billing.
package com.android.billingclient.api;

public class e {
    public static e k() { return new e(); }
    public e a(l sku) { return this; }
    public e a() { return this; }
}
