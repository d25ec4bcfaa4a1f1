// Stand-in for Google Play billing.
package com.android.billingclient.api;

public interface d {
    void a(f billingResult);
    void a();
}
