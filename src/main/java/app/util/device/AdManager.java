package app.util.device;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.hhjz.adlib.HHADSDK;

/**
 * The app's one way to its ad slots: interstitials go to HHADSDK as "cp" + slot, banners (the
 * information-flow slots in a container) as "xxl" + slot. lastLoadTime is the time of the last
 * tab-switch interstitial, which MainTabObserver reads and stamps.
 */
public class AdManager {

    private static AdManager instance;

    public long lastLoadTime;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void showInterstitial(Activity activity, int slot, String desc, HHADSDK.LoadCallback callback) {
        HHADSDK.loadInner(activity, "cp" + slot, desc, callback);
    }

    public void showBanner(Context context, ViewGroup container, int slot, String desc, HHADSDK.LoadCallback callback) {
        HHADSDK.loadBanner(context, container, "xxl" + slot, desc, callback);
    }
}
