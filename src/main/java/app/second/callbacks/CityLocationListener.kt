/*
 * Handles a location fix from the Tencent location SDK. On success it matches the reported city
 * name against the bus city list in MyApplication to pick the current cityId, and it publishes the
 * fix through SubwayCities.locationLiveData. On an error code it shows a long toast that gives the
 * code and its message. Status updates are ignored.
 */
package app.second.callbacks

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import app.city.SubwayCities
import com.qg.gjdtcxt.MyApplication
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener

class CityLocationListener(private val context: Context) : TencentLocationListener {

    override fun onLocationChanged(location: TencentLocation, errorCode: Int, errorMsg: String) {
        val errorCodeText: String
        if (errorCode == TencentLocation.ERROR_OK) {
            val latitude = location.latitude
            val longitude = location.longitude
            val address = location.city

            // An empty city name is only logged. In that case cityId is left unchanged and no
            // location is posted, so observers of the live data get nothing for this fix.
            if (TextUtils.isEmpty(address)) {
                Log.e("busServer", "定位失败：")
            } else {
                val busCityList = MyApplication.getBusCities().returl_list
                Log.e("TAG", "onLocationChanged: $address")

                // An exact city-name match sets cityId to that cityid. With no match, cityId
                // keeps its previous value, yet the location is still posted.
                for (i in 0 until busCityList.size) {
                    if (busCityList[i].city == address) {
                        MyApplication.cityId = busCityList[i].cityid
                        break
                    }
                }

                SubwayCities.locationLiveData.postValue(location)
            }
        } else {
            errorCodeText = "定位失败，错误码=${errorCode}  错误原因=${errorMsg}"
            Toast.makeText(context, errorCodeText, Toast.LENGTH_LONG).show()
        }
    }

    override fun onStatusUpdate(name: String, status: Int, desc: String) {
    }
}
