// Stand-in for the ad SDK's entry point (not served by any registry): it shows no ad. A load
// reports back at once as finished; the switch and the server values are what a test or run sets.
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class HHADSDK {

    /** Told when a load is over (here at once, as no ad is shown). */
    public interface LoadCallback {
        void onFinish();
    }

    /** The ad switch; true unless a test or run turns it off. */
    public static boolean allSwitch = true;

    /** The values the ad server would send, by key; empty unless a test or run fills it. */
    public static final Map<String, String> serverValues = new HashMap<>();

    public static void loadInner(Activity activity, String key, String desc, LoadCallback callback) {
        Log.i("HHADSDK", "interstitial " + key + " (" + desc + "): no ad");
        if (callback != null) {
            callback.onFinish();
        }
    }

    /** Leaves the container as it is: no banner is shown. */
    public static void loadBanner(Context context, ViewGroup container, String key, String desc, LoadCallback callback) {
        Log.i("HHADSDK", "banner " + key + " (" + desc + "): no ad");
        if (callback != null) {
            callback.onFinish();
        }
    }

    public static boolean getAllSwitch(Context context) {
        return allSwitch;
    }

    public static String getServerValueByKey(Context context, String key) {
        String value = serverValues.get(key);
        return value == null ? "" : value;
    }
}
