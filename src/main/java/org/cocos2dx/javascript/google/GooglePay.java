/*
 * Runs a one-item in-app purchase through the billing client and reports each outcome to
 * AppActivity through CallToJS, as a message plus a PlayState code. Init must run first to set
 * app. StartGooglePay builds a billing client with this object as the purchase listener, connects,
 * queries details for the given sku as an "inapp" item and launches a purchase flow for each
 * detail returned. Purchase results come back to onPurchasesUpdated, which passes each purchase to
 * handlePurchase to consume it and report its state. All callbacks share mBillingClient, and each
 * StartGooglePay call replaces it.
 */
package org.cocos2dx.javascript.google;

import android.util.Log;

import com.android.billingclient.api.b;
import com.android.billingclient.api.d;
import com.android.billingclient.api.e;
import com.android.billingclient.api.f;
import com.android.billingclient.api.h;
import com.android.billingclient.api.i;
import com.android.billingclient.api.j;
import com.android.billingclient.api.k;
import com.android.billingclient.api.l;
import com.android.billingclient.api.m;
import com.android.billingclient.api.n;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.javascript.AppActivity;

public class GooglePay implements k
{
    private static final String TAG = "GooglePay";

    /**
     * Host used as the billing client's context and as the target of every CallToJS report; it is
     * null until Init runs.
     */
    private AppActivity app;
    public void Init(AppActivity app)
    {
        this.app = app;
    }

    private b mBillingClient;
    /**
     * Each call builds and connects a new client, and the callbacks read the field, so after a
     * second call the callbacks from both calls use the newer client.
     */
    public void StartGooglePay(final String sku)
    {
        mBillingClient = b.a(app)
                .a()
                .a(this)
                .b();
        mBillingClient.a(new d()
        {
            @Override
            public void a(f billingResult)
            {
                // 0 = OK
                if(billingResult.a() == 0)
                {
                    // The query holds only the sku passed in, and the loop below launches one
                    // purchase flow for each detail returned.
                    List<String> skuList = new ArrayList<> ();
                    skuList.add(sku);
                    m.a_2 params = m.c();
                    params.a(skuList).a("inapp");

                    mBillingClient.a(params.a(), new n()
                    {
                        @Override
                        public void a(f billingResult, List<l> skuDetailsList)
                        {
                            // If the query succeeds but returns no details, the loop runs zero
                            // times and nothing is reported to the game.
                            if(billingResult.a() == 0)
                            {
                                Log.d("skuDetailsList", "str : " + skuDetailsList);
                                for(l skuDetails : skuDetailsList)
                                {
                                    skuDetails.a();
                                    // 跳转到支付页面
                                    e flowParams = e.k().a(skuDetails).a();
                                    mBillingClient.a(app, flowParams);
                                }
                            }
                            else
                            {
                                app.CallToJS("开启谷歌支付 getResponseCode():" + billingResult.a(), PlayState.PlayDefault,"");
                            }
                        }
                    });
                }
                else
                {
                    int responseCode = billingResult.a();
                    // Sends the raw response code as the state string instead of a PlayState
                    // value; for example, code 3 is sent as "3".
                    app.CallToJS("建立连接成功回调 getResponseCode() ：" + responseCode,responseCode+"", "");
                }
            }

            @Override
            public void a()
            {
                // Connection loss is reported with PlayError, "-1".
                app.CallToJS("建立连接失败回调", PlayState.PlayError,"");
            }
        });
    }

    /**
     * Only state 1 with the flag from h() false is consumed and reported as PlaySuccess with the
     * purchase object; the other cases each send one PlayDefault message.
     */
    void handlePurchase(j purchase)
    {
        int purchaseState = purchase.f();
        // 1 = purchased, 2 = pending
        if (purchaseState == 1)
        {
            Log.d("Purchase", "purchase : " + purchase.i().toString());
            Log.d("Purchase", "signature : " + purchase.j().toString());
            // Consume the purchase if it hasn't been acknowledged yet.
            if (!purchase.h())
            {
                // Consume parameters built from two values read from the purchase.
                h consumeParams =
                        h.c()
                                .a(purchase.e())
                                .b(purchase.g())
                                .a();

                // The consume callback relays the returned string as a PlayDefault message,
                // whatever its response code.
                mBillingClient.a(consumeParams,
                        new i()
                        {
                            @Override
                            public void a(f billingResult, String str)
                            {
                                app.CallToJS("消耗品 Token:" + str, PlayState.PlayDefault,"");
                            }
                        });

                // Sent as soon as the consume request is started, without waiting for its
                // callback, so the game can get PlaySuccess before the consume message.
                app.CallToJS("支付成功", PlayState.PlaySuccess, purchase);

            }
            else
            {
                app.CallToJS("已确认过物品", PlayState.PlayDefault,"");
            }
        }
        else if (purchaseState == 2)
        {
            app.CallToJS("未完成支付", PlayState.PlayDefault,"");
        }
        else
        {
            // Any state other than 1 or 2, for example 0, is sent with its number as PlayDefault.
            app.CallToJS("物品处理 getPurchaseState:" + purchaseState, PlayState.PlayDefault,"");
        }
    }

    @Override
    public void onPurchasesUpdated(f billingResult, List<j> purchases)
    {
        // Code 0 with a null list goes to the final branch and is reported as PlayFailed, like
        // every code other than 0 and 1.
        int responseCode = billingResult.a();
        // 0 = OK, 1 = user canceled
        if (responseCode == 0 && purchases != null)
        {
            // Each purchase is handled on its own, so a list of several purchases produces several
            // reports.
            for (j purchase : purchases) {
                handlePurchase(purchase);
            }
        }
        else if (responseCode == 1)
        {
            app.CallToJS("取消支付", PlayState.PlayCancel,"");
        }
        else
        {
            app.CallToJS("支付操作回调 .getResponseCode()：" + responseCode, PlayState.PlayFailed,"");
        }
    }
}
