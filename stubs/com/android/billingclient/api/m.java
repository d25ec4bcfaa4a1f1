// Stand-in for Google Play billing.
package com.android.billingclient.api;

import java.util.List;

public class m {
    List<String> skus;
    public static a_2 c() { return new a_2(); }

    public static class a_2 {
        private final m params = new m();
        public a_2 a(List<String> skus) { params.skus = skus; return this; }
        public a_2 a(String type) { return this; }
        public m a() { return params; }
    }
}
