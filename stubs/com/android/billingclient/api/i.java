// Stand-in for Google Play billing.
package com.android.billingclient.api;

public interface i {
    void a(f billingResult, String purchaseToken);
}
