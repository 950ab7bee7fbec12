/*
 * Receives Tencent location results. On success with a non-empty city, it looks the city up in
 * MyApplication.busCities.returl_list to set the global MyApplication.cityId. It then posts the
 * location to SubwayCities.locationLiveData. On failure it shows a long toast with the error code
 * and the reason.
 */
package app.trip.ui

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import app.city.SubwayCities
import com.qg.gjdtcxt.MyApplication
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener

class BusLocationListener(private val context: Context) : TencentLocationListener {

    override fun onLocationChanged(tencentLocation: TencentLocation, error: Int, reason: String) {
        if (error == TencentLocation.ERROR_OK) {
            tencentLocation.latitude
            tencentLocation.longitude
            val name = tencentLocation.city
            // An empty city name returns early, so neither cityId nor the LiveData is updated.
            if (TextUtils.isEmpty(name)) {
                Log.e("busServer", "定位失败：")
                return
            }
            val returl_list = MyApplication.busCities.returl_list
            Log.e("TAG", "onLocationChanged: $name")
            // First exact city match wins; with no match cityId keeps its old value.
            for (i in returl_list.indices) {
                if (returl_list[i].city == name) {
                    MyApplication.cityId = returl_list[i].cityid
                    break
                }
            }
            // postValue may be called from any thread. It posts even when no city matched.
            SubwayCities.locationLiveData.postValue(tencentLocation)
        } else {
            Toast.makeText(
                context,
                "定位失败，错误码=$error  错误原因=$reason",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onStatusUpdate(name: String, status: Int, desc: String) {}
}
