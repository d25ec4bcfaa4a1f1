// Stand-in for Google Play billing.
package com.android.billingclient.api;

public class h {
    String purchaseToken;
    public static h c() { return new h(); }
    public h a(String purchaseToken) { this.purchaseToken = purchaseToken; return this; }
    public h b(String developerPayload) { return this; }
    public h a() { return this; }
}
