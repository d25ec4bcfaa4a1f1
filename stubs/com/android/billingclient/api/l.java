// Stand-in for Google Play billing.
package com.android.billingclient.api;

public class l {
    private final String sku;
    public l(String sku) { this.sku = sku; }
    public String a() { return sku; }
}
