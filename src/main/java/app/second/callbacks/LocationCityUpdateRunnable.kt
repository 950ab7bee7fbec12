/*
 * Writes the city of one captured location into the fragment's tvCity view. It touches a view, so
 * it must run on the UI thread, which is where LocationCityObserver posts it.
 */
package app.second.callbacks

import com.qg.gjdtcxt.ui.second.SecondFragment
import com.tencent.map.geolocation.TencentLocation

/**
 * 更新定位城市任务
 */
internal class LocationCityUpdateRunnable(
    private val fragment: SecondFragment,
    private val location: TencentLocation
) : Runnable {
    override fun run() {
        fragment.mViewDataBinding.tvCity.setText(location.getCity())
    }
}
