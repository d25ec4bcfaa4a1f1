// Stand-in for Google Play billing.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The client, its own builder; unpaid: every purchase flow ends cancelled by the user. */
public class b {
    private k listener;
    public static b a(Context context) { return new b(); }
    public b a() { return this; }
    public b a(k listener) { this.listener = listener; return this; }
    public b b() { return this; }

    public void a(d connection) { connection.a(new f(0)); }

    public void a(m params, n listener) {
        List<l> found = new ArrayList<>();
        for (String sku : params.skus) {
            if (sku == null || sku.trim().isEmpty()) { listener.a(new f(5), null); return; }
            found.add(new l(sku));
        }
        listener.a(new f(0), found);
    }

    /**
     * Every purchase flow ends cancelled with code 1, unlike Google Play Billing, which shows its
     * purchase screen.
     */
    public void a(Activity activity, e flow) { listener.onPurchasesUpdated(new f(1), null); }

    public void a(h params, i listener) { listener.a(new f(0), params.purchaseToken); }
}
