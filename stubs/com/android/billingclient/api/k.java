// Stand-in for Google Play billing.
package com.android.billingclient.api;

import java.util.List;

public interface k {
    void onPurchasesUpdated(f billingResult, List<j> purchases);
}
