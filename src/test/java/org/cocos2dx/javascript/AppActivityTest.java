/*
 * Robolectric tests drive AppActivity's payment and sign-in helpers against the billing and
 * sign-in stubs, then check the results in the Android log, where CallToJS writes them. logs
 * drains the captured log after each read, so an assertion sees only what was written since the
 * last read. A CallToJS line joins the state, message and extra value with spaces, so its first
 * word is the state.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.android.billingclient.api.f;
import com.android.billingclient.api.j;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private AppActivity app;

    @Before
    public void start() {
        // setup runs onCreate, which creates googlePay and googleLogin; without it both fields
        // stay null.
        app = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** Messages logged under the tag since the last call, emptied after reading. */
    private static List<String> logs(String tag) {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) out.add(item.msg);
        // reset empties the log of every tag, not just the one read here.
        ShadowLog.reset();
        return out;
    }

    private void purchasesUpdated(int code, String json) throws Exception {
        // Reports a single purchase, signed sig, with code as the billing result.
        app.googlePay.onPurchasesUpdated(new f(code), Collections.singletonList(new j(json, "sig")));
    }

    @Test
    public void payIsCancelledByTheUnpaidStoreAndABlankIdFailsTheQuery() {
        app.googlePay.StartGooglePay("gold");
        assertEquals("2", logs("CallToJS").get(0).split(" ")[0]);
        app.googlePay.StartGooglePay(" ");
        // The stub answers a blank product id with code 5, which shows up in the message.
        assertEquals("-2 开启谷歌支付 getResponseCode():5 ", logs("CallToJS").get(0));
    }

    @Test
    public void purchaseResultsReachTheScripts() throws Exception {
        app.googlePay.StartGooglePay("gold");
        // Drops the cancellation lines written by starting the flow, so index 0 below is the
        // purchase's first call.
        ShadowLog.reset();
        String paid = "{\"purchaseToken\":\"tok\",\"purchaseState\":1,\"acknowledged\":false}";
        purchasesUpdated(0, paid);
        List<String> calls = logs("CallToJS");
        assertEquals("-2 消耗品 Token:tok ", calls.get(0));
        assertEquals("1 支付成功 " + paid, calls.get(1));
        purchasesUpdated(0, "{\"purchaseState\":2}");
        assertTrue(logs("CallToJS").get(0).startsWith("-2 未完成支付"));
        purchasesUpdated(0, "{\"purchaseState\":1,\"acknowledged\":true}");
        assertTrue(logs("CallToJS").get(0).startsWith("-2 已确认过物品"));
        purchasesUpdated(6, "{}");
        assertTrue(logs("CallToJS").get(0).startsWith("0 "));
    }

    @Test
    public void signInResultComesBackThroughTheActivity() {
        app.googleLogin.signIn();
        IntentForResult started = shadowOf(app).getNextStartedActivityForResult();
        assertEquals(10, started.requestCode);
        shadowOf(app).receiveResult(started.intent, Activity.RESULT_OK, new Intent()
                .putExtra("id", "42").putExtra("email", "a@b.c").putExtra("displayName", "Ann"));
        // The intent has no idToken or photoUrl, so the stub account gives null for both.
        assertTrue(logs("cocoscreator").contains("str = 42\nnull\na@b.c\nAnn\nnull\n"));

        app.googleLogin.signIn();
        // With null data the stub sign-in task fails.
        shadowOf(app).receiveResult(shadowOf(app).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        assertEquals(Collections.singletonList("si异常:\n"), logs("account"));
    }

    @Test
    public void signOutLogsWhenDone() {
        app.googleLogin.singOut();
        assertTrue(logs("cocoscreator").contains("singOut"));
    }
}
