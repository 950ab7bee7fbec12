/*
 * Observes location updates for the nearby-stations screen. For each non-null fix it starts a
 * station search, but only when the activity was opened without intent extras.
 */
package app.second.callbacks

import android.util.Log
import androidx.lifecycle.Observer
import com.qg.gjdtcxt.ui.second.NearStationActivity
import com.svkj.basemvvm.base.BaseActivity
import com.tencent.map.geolocation.TencentLocation
import common.CommonUtils

class LocationObserver(private val activity: NearStationActivity) : Observer<TencentLocation?> {

    override fun onChanged(tencentLocation: TencentLocation?) {
        if (!activity.hasIntentExtras && tencentLocation != null) {
            Log.e(BaseActivity.TAG, "initData: " + tencentLocation.city)
            // Loading is turned on before the search starts. Here, only the catch path below turns
            // it off again.
            activity.showLoading(true)
            try {
                activity.searchNearbyStations(tencentLocation)
            } catch (e: Exception) {
                // A search error shows as a toast instead of propagating, and loading ends.
                CommonUtils.showToast(activity, e.toString())
                activity.showLoading(false)
            }
        }
    }
}
