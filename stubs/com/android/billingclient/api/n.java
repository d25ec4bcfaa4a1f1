// Stand-in for Google Play billing.
package com.android.billingclient.api;

import java.util.List;

public interface n {
    void a(f billingResult, List<l> skuDetailsList);
}
