// Stand-in for the ad SDK's Application base class (not served by any registry): it keeps the
// application in `app`, runs initSdk() once the privacy terms are agreed (at start if they were
// agreed before, else when the privacy dialog on the main activity's first start is agreed) and
// loads no ad.
package com.hhjz.adlib.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.hhjz.pdlib.AppStartPrivacyBuilder;

public abstract class BaseAdApp extends Application {

    public static Application app;

    public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();

    public abstract String getVersionCode();

    public abstract String getFlavor();

    public abstract String getUmengFlavor();

    public abstract String getAdFlavor();

    public abstract String getWxAppId();

    public abstract String getWxAppSecret();

    public abstract int getDefaultVipType();

    public abstract String getVipServiceUrl();

    public abstract String getVipRuleUrl();

    public abstract String getUserServiceUrl();

    public abstract String getSecretServiceUrl();

    public abstract String getMainActivityName();

    public abstract Class getSplashActivityClass();

    public abstract String getAppName();

    public abstract String getAppPackageName();

    public abstract String[] getNoInterActivities();

    public abstract boolean getOneKeyLoginShowPrivacyCheckBox();

    public abstract boolean isDebug();

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        registerActivityLifecycleCallbacks(new PrivacyHook());
        if (AppStartPrivacyBuilder.isAgreed(this)) {
            initSdk();
        }
    }

    /** Starts the SDK's services; here there are none, as no ad is shown. */
    public void initSdk() {
        Log.i("BaseAdApp", "initSdk");
    }

    /** Asks for the privacy terms when the main activity is created and they were never answered. */
    private final class PrivacyHook implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activity instanceof AppStartPrivacyBuilder.AgreeListener
                    && activity.getClass().getSimpleName().equals(getMainActivityName())
                    && !AppStartPrivacyBuilder.isAnswered(activity)) {
                AppStartPrivacyBuilder.show(activity, BaseAdApp.this, (AppStartPrivacyBuilder.AgreeListener) activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
