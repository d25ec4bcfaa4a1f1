// Stand-in for Google Play billing.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase, made from the store's signed JSON and its signature. */
public class j {
    private final String json;
    private final String signature;
    private final JSONObject o;
    public j(String json, String signature) throws JSONException {
        this.json = json;
        this.signature = signature;
        this.o = new JSONObject(json);
    }
    public String e() { return o.optString("purchaseToken"); }
    /** 1 purchased, 2 pending. */
    public int f() { return o.optInt("purchaseState"); }
    public String g() { return o.optString("developerPayload"); }
    public boolean h() { return o.optBoolean("acknowledged"); }
    public String i() { return json; }
    public String j() { return signature; }
    @Override public String toString() { return json; }
}
