/*
 * Wraps Google sign-in for the game's AppActivity. The constructor builds the sign-in options and
 * client once. signIn starts the sign-in intent from the host activity under requestLoginCode, and
 * onActivityResult sends a result with that same code to handleResult, which only logs the
 * account's fields. singOut asks the same client to sign out and logs when it finishes. The client
 * is set only in the constructor, so signIn and singOut work only on a constructed object.
 */
package org.cocos2dx.javascript.google;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.a_2;
import com.google.android.gms.auth.api.signin.c;
import com.google.android.gms.common.api.b;
import com.google.android.gms.h.h;

import org.cocos2dx.javascript.AppActivity;

public class GoogleLogin extends Activity {
    /**
     * signIn starts the intent with this code and onActivityResult checks for it, so both stay
     * matched if it changes; any other result with code 10 would also reach handleResult.
     */
    public int requestLoginCode = 10;
    private AppActivity activity;
    /**
     配置登录请求参数选项
     GoogleSignInOptions（GSO）包含用于以用户身份登录的信息。
     */
    public GoogleSignInOptions gso;

    private String clientID = "YOUR_CLIENT_ID.apps.googleusercontent.com";

    c googleSignInClient;

    public GoogleLogin(AppActivity contex) {

        activity = contex;

        // 配置Google登录以请求用户的ID和基本配置文件。 ID和基本配置文件包含在DEFAULT_SIGN_IN中。
        gso = new GoogleSignInOptions.a_2(GoogleSignInOptions.f)
                .b()
                .a(clientID)
                .d();

        // 建立一个googleSignInClient对象和GoogleSignInOptions我们刚刚创建
        googleSignInClient = a_2.a(contex, gso);

    }

    /**
     * Every read runs inside try, so an exception from the result or from any account field is
     * printed and logged here and does not reach onActivityResult; nothing is returned to the
     * caller.
     */
    private void handleResult(h<GoogleSignInAccount> completedTask) {
        Log.d("cocoscreator", "handleResult");
        try {
            GoogleSignInAccount account = completedTask.a(b.class);
            a_2.a(activity);
            if (account != null) {
                Log.e("cocoscreator", "si:\n" + account.c());
                // Joins five account values, each followed by a newline, for logging only.
                String str = account.c() + "\n" + account.a() + "\n" + account.d().name + "\n" + account.e() + "\n"
                        + account.f() + "\n";
                Log.d("cocoscreator", "str = " + str);
            } else {
                Log.e("account", "si为空:\n");
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("account", "si异常:\n");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("cocoscreator", "onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);

        // Results with any other request code are passed to the superclass call above and then
        // ignored.
        if (requestCode == requestLoginCode) {
            Log.d("cocoscreator", "requestCode = " + requestCode);
            h<GoogleSignInAccount> task = a_2.a(data);
            handleResult(task);
        }
    }

    public void signIn() {
        Intent signInIntent = googleSignInClient.a();
        activity.startActivityForResult(signInIntent, requestLoginCode);
    }

    public void singOut() {
        // Completion is only logged; the listener is registered against the host activity, not
        // this object.
        googleSignInClient.b().a(this.activity, new com.google.android.gms.h.c<Void>() {
            @Override
            public void onComplete(h<Void> task) {
                Log.d("cocoscreator", "singOut");
            }
        });
    }
}
