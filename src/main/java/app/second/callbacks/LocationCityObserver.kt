/*
 * Watches location updates, and for each non-null location posts a LocationCityUpdateRunnable to
 * the UI thread to show its city.
 */
package app.second.callbacks

import androidx.lifecycle.Observer
import com.qg.gjdtcxt.ui.second.SecondFragment
import com.tencent.map.geolocation.TencentLocation

/**
 * 第二模块 - 定位监听器
 */
internal class LocationCityObserver(private val fragment: SecondFragment) : Observer<Any?> {
    override fun onChanged(loc: Any?) {
        // A null value is ignored, so the city label keeps its last text.
        val location = loc as TencentLocation?
        if (location != null) {
            fragment.requireActivity().runOnUiThread(LocationCityUpdateRunnable(fragment, location))
        }
    }
}
