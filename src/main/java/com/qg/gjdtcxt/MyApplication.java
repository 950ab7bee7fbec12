/*
 * Application subclass that supplies fixed settings to BaseAdApp through overrides: flavor,
 * version, privacy dialog theme, splash and main activity, and service URLs. onCreate allows one
 * instance and stores it in a static field. It then parses bus_cities.json into the shared
 * busCities cache and registers ForegroundCounter, which posts HotSetUpToFront on the default
 * EventBus each time the app returns to the foreground. initSdk runs the base SDK setup first and
 * then records privacy consent for the Tencent map and location SDKs.
 */
package com.qg.gjdtcxt;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.hhjz.adlib.base.BaseAdApp;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.qg.gjdtcxt.bean.HotSetUpToFront;
import com.qg.gjdtcxt.bean.LocalBusCityData;
import com.qg.gjdtcxt.ui.HomeSplashActivity;
import com.qg.gjdtcxt.ui.MainActivity;
import com.qq.e.R;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;

import org.greenrobot.eventbus.EventBus;

import lib.app.base.utils.AppUtils;
import common.CommonUtils;

public class MyApplication extends BaseAdApp {

    /**
     * Set once in onCreate and null before it. getUserServiceUrl and getSecretServiceUrl read it,
     * so they need onCreate to have run first.
     */
    public static MyApplication instance;

    public static String cityId;

    /**
     * City data shared across the app. It is filled in onCreate, or on demand by getBusCities.
     */
    public static LocalBusCityData busCities;

    /**
     * Loads the data lazily. If parsing yields null, the field stays null, so every later call
     * reads and parses the file again and logs whether the result is null.
     */
    public static LocalBusCityData getBusCities() {
        if (busCities == null) {
            busCities = CommonUtils.fromJson(AppUtils.readText(BaseAdApp.app, "bus_cities.json"), LocalBusCityData.class);
            Log.i("busServer", "取出城市 json对象为null=" + (busCities == null));
        }
        return busCities;
    }

    @Override
    public AppStartPrivacyBuilder.DialogTheme getAppStartTheme() {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt;
    }

    @Override
    public String getVersionCode() {
        // Fixed configuration values handed to the base class. The empty strings, nulls and 0 are
        // returned as they are.
        return "1";
    }

    @Override
    public String getFlavor() {
        return "vivo";
    }

    @Override
    public String getUmengFlavor() {
        return "";
    }

    @Override
    public String getAdFlavor() {
        return "";
    }

    @Override
    public String getWxAppId() {
        return null;
    }

    @Override
    public String getWxAppSecret() {
        return null;
    }

    @Override
    public int getDefaultVipType() {
        return 0;
    }

    @Override
    public String getVipServiceUrl() {
        return "";
    }

    @Override
    public String getVipRuleUrl() {
        return "";
    }

    @Override
    public String getUserServiceUrl() {
        // Reads the static instance rather than this, so it depends on onCreate having set that
        // field.
        return AppUtils.getUserServiceUrl(instance);
    }

    @Override
    public String getSecretServiceUrl() {
        return AppUtils.getSecretServiceUrl(instance);
    }

    @Override
    public String getMainActivityName() {
        return MainActivity.class.getSimpleName();
    }

    @Override
    public Class getSplashActivityClass() {
        return HomeSplashActivity.class;
    }

    @Override
    public String getAppName() {
        String name = getResources().getString(R.string.app_name);
        return name;
    }

    @Override
    public String getAppPackageName() {
        return getPackageName();
    }

    @Override
    public String[] getNoInterActivities() {
        return null;
    }

    @Override
    public boolean getOneKeyLoginShowPrivacyCheckBox() {
        return false;
    }

    @Override
    public void initSdk() {
        // The base setup runs first, and the consent flags are set after it.
        super.initSdk();
        Log.i("busServer", "同意隐私政策");
        TencentMapInitializer.setAgreePrivacy(true);
        TencentLocationManager.setUserAgreePrivacy(true);
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public void onCreate() {
        // super.onCreate runs before the singleton check and the data loading, so base setup
        // happens first.
        super.onCreate();
        // A second Application object's onCreate throws here. The first object stays in the
        // instance field.
        if (instance != null) {
            throw new IllegalStateException("Not a singleton");
        }
        instance = this;
        // Skips parsing when busCities is already set, for example if getBusCities ran earlier.
        if (busCities == null) {
            busCities = CommonUtils.fromJson(AppUtils.readText(BaseAdApp.app, "bus_cities.json"), LocalBusCityData.class);
        }
        // The counter starts from zero here, so it only counts activities started after this
        // registration.
        registerActivityLifecycleCallbacks(new ForegroundCounter());
    }

    /**
     * Counts started activities; when one starts after all were stopped, the app has come back to
     * the foreground and HotSetUpToFront is posted.
     */
    static class ForegroundCounter implements Application.ActivityLifecycleCallbacks {
        /**
         * The number of activities that have started and not yet stopped.
         */
        private int started;
        /**
         * Turns true the first time the count drops to zero and is never reset. So the first
         * launch posts nothing, and every later return from the background posts once.
         */
        private boolean wasInBackground;

        @Override
        public void onActivityStarted(Activity activity) {
            // The post-increment compares the old count. For example, with started at 0 and
            // wasInBackground true, the event is posted and started becomes 1. When activity A
            // opens activity B, B starts (1 to 2) before A stops, so nothing is posted.
            if (started++ == 0 && wasInBackground) {
                EventBus.getDefault().post(new HotSetUpToFront());
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The pre-decrement tests the new count, so the flag is set only when the last started
            // activity stops.
            if (--started == 0) {
                wasInBackground = true;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
