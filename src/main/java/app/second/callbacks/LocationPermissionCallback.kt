/*
 * Handles the outcome of the location permission request for the nearby-stations screen. A denial
 * shows a toast. A full grant hides the permission layout and asks the Tencent location manager
 * for one fresh, GPS-first fix, which is delivered to a CityLocationListener on the main looper.
 */
package app.second.callbacks

import android.os.Looper
import android.view.View
import com.qg.gjdtcxt.ui.second.NearStationActivity
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import common.CommonUtils
import common.PermissionCallback

class LocationPermissionCallback(private val activity: NearStationActivity) : PermissionCallback {

    override fun onPermissionDenied(deniedPermissions: List<String?>, neverAskAgain: Boolean) {
        CommonUtils.showToast(activity, "权限已被拒绝")
    }

    override fun onPermissionGranted(grantedPermissions: List<String?>, allGranted: Boolean) {
        // A partial grant does nothing at all, not even a toast.
        if (allGranted) {
            activity.binding.permissionLayout.setVisibility(View.GONE)
            try {
                val locationManager = TencentLocationManager.getInstance(activity)
                val request = TencentLocationRequest.create()
                request.setGpsFirst(true)
                val listener = CityLocationListener(activity)
                val looper = Looper.getMainLooper()
                locationManager.requestSingleFreshLocation(request, listener, looper)
            } catch (e: Exception) {
                // Any exception thrown while setting up the request is rethrown as an unchecked
                // RuntimeException.
                throw RuntimeException(e)
            }
        }
    }
}
