package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.javascript.google.GoogleLogin;
import org.cocos2dx.javascript.google.GooglePay;

public class AppActivity extends Activity {
    // Reached by the game's script side.
    public GooglePay googlePay;
    public GoogleLogin googleLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        googlePay = new GooglePay();
        googlePay.Init(this);
        googleLogin = new GoogleLogin(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        googleLogin.onActivityResult(requestCode, resultCode, data);
    }

    /** Hands a result to the game's scripts; the script engine is not here, so it goes to the log. */
    public void CallToJS(String message, String state, Object payTamp) {
        Log.d("CallToJS", state + " " + message + " " + payTamp);
    }
}
