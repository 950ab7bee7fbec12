// Stand-in for the SDK's start-up privacy consent (not served by any registry): a plain
// agree/disagree dialog, asked once; the answer is kept in SharedPreferences.
package com.hhjz.pdlib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.hhjz.adlib.base.BaseAdApp;

public class AppStartPrivacyBuilder {

    private static final String PREFS = "hhjz_privacy";
    private static final String KEY_AGREED = "agreed";

    public enum DialogTheme {
        WhiteBgAndBlueBt
    }

    public interface AgreeListener {
        void agree();

        void disagree();
    }

    public static boolean isAnswered(Context context) {
        return prefs(context).contains(KEY_AGREED);
    }

    public static boolean isAgreed(Context context) {
        return prefs(context).getBoolean(KEY_AGREED, false);
    }

    /** Agreeing runs the app's initSdk, then the listener's agree; disagreeing runs disagree. */
    public static AlertDialog show(Activity activity, BaseAdApp app, AgreeListener listener) {
        return new AlertDialog.Builder(activity)
                .setTitle("用户协议与隐私政策")
                .setMessage("欢迎使用" + app.getAppName() + "！请阅读并同意《用户协议》与《隐私政策》后开始使用。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    prefs(activity).edit().putBoolean(KEY_AGREED, true).commit();
                    app.initSdk();
                    listener.agree();
                })
                .setNegativeButton("不同意", (dialog, which) -> {
                    prefs(activity).edit().putBoolean(KEY_AGREED, false).commit();
                    listener.disagree();
                })
                .show();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
