/*
 * Shows bus stops near a position and the bus lines serving each stop, either for one stop passed
 * in through intent extras or for stops found by a map keyword search around a TencentLocation.
 * Both paths fill stations, the list given to the adapter, and lineNames, a list of line names
 * taken from each stop's comma-separated address with each name kept once. Both paths then call
 * flushBusLineData, which sends one lookup per line name and sets pendingRequests to the number of
 * names. The failure and no-match paths call onRequestFinished, which hides loading, decrements
 * the count and posts an adapter refresh to the UI thread.
 */
package com.qg.gjdtcxt.ui.second

import android.text.TextUtils
import android.util.Log
import android.view.View
import app.network.BusLineApi
import app.network.callback.BusLineCallback
import app.city.SubwayCities
import app.second.callbacks.LocationObserver
import app.second.callbacks.PermissionDialogObserver
import app.second.callbacks.RealtimeLineCallback
import app.second.callbacks.StationAdapterRefreshTask
import app.util.device.AdManager
import app.util.device.DeviceDateUtils
import app.util.device.PermissionRationale
import com.qg.gjdtcxt.BR
import com.qg.gjdtcxt.MyApplication
import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.adapter.HomeStationAdapter
import com.qg.gjdtcxt.bean.BusLineResult
import com.qg.gjdtcxt.bean.HomeStationInfo
import com.qg.gjdtcxt.bean.LineInfo
import com.qg.gjdtcxt.bean.RealtimeBusLineData
import com.qg.gjdtcxt.databinding.ActivityNearStationBinding
import com.svkj.basemvvm.base.BaseActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.map.geolocation.TencentLocation
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import java.net.URLEncoder

class NearStationActivity : MvvmActivity<ActivityNearStationBinding, NearStationViewModel>() {

    /**
     * lateinit, so it is set in initView, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stationAdapter: HomeStationAdapter

    //附近站点数组
    var stations = ArrayList<HomeStationInfo>()

    /**
     * Distinct line names across all stations in the list; flushBusLineData sends one request per
     * entry, and its size seeds pendingRequests.
     */
    var lineNames = ArrayList<String>()

    /**
     * True only when the activity was opened with any extras at all; it decides which interstitial
     * initView shows.
     */
    var hasIntentExtras: Boolean = false

    @Volatile
    var pendingRequests: Int = 0

    companion object {
        /**
         * Only the first match in returl_list is used for each line name.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * These four are filled from intent extras in initView; latitude and longitude stay 0.0 when
     * those extras are absent.
     */
    var stationTitle: String = ""
    var address: String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    override fun initVariableId(): Int = BR.nearViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_near_station
    }

    override fun initListener() {
        viewModel.permissionDialogLiveData.observe(this, PermissionDialogObserver(this))
    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(NearStationViewModel::class.java)
    }

    override fun initView() {
        AdManager.getInstance().showBanner(
            this,
            binding.adContainer,
            4,
            "附近站点下方信息流",
            null
        );
        // The permission prompt layout is visible only while location permission is lacking.
        val lacks = DeviceDateUtils.lacksLocationPermission(this)
        if (lacks) {
            binding.permissionLayout.visibility = View.VISIBLE
        } else {
            binding.permissionLayout.visibility = View.GONE
        }
        // Any extras select the single-stop path, and then "title" and "address" must both be
        // present, because the !! operators throw NullPointerException on a missing value.
        val bundle = intent.extras
        if (bundle != null) {
            hasIntentExtras = true
            stationTitle = intent.getStringExtra("title")!!
            address = intent.getStringExtra("address")!!
            latitude = intent.getDoubleExtra("latitude", 0.0)
            longitude = intent.getDoubleExtra("longitude", 0.0)

            binding.tvTitle.setText(stationTitle)
            val item = HomeStationInfo()
            item.setLat(latitude)
            item.setLng(longitude)
            item.setName(stationTitle)

            // The address is read as comma-separated line names; for example "1,2,1" gives the
            // stop three line entries but adds only "1" and "2" to lineNames.
            val names = address.split(",".toRegex()).toTypedArray()
            if (names.isNotEmpty()) {
                val lines = ArrayList<RealtimeBusLineData>()
                for (name in names) {
                    // Each line entry starts with only its name set, stored through LineInfo's
                    // setBus_staname.
                    val line = RealtimeBusLineData()
                    val lineInfo = LineInfo()
                    lineInfo.setBus_staname(name)
                    line.setLineinfo(lineInfo)
                    lines.add(line)

                    if (!lineNames.contains(name)) {
                        lineNames.add(name)
                    }
                }
                item.setLineData(lines)
            }
            // The stop is added before flushBusLineData, so stations already holds it when the
            // request callbacks run.
            stations.add(item)
            flushBusLineData()
        }
        if (hasIntentExtras) {
            //有传参的进入
            AdManager.getInstance().showInterstitial(this, 9, "站点详情展示插屏", null)
        } else {
            //没有传参的进入
            AdManager.getInstance().showInterstitial(this, 8, "附近站点页面展示插屏", null);
        }
        // The adapter is given the stations list that both the intent path above and
        // searchNearbyStations fill.
        stationAdapter = HomeStationAdapter(stations)
        binding.recyclerView.setAdapter(stationAdapter)
    }

    override fun initData() {
        SubwayCities.locationLiveData.observe(this,
            LocationObserver(this)
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results go through the base handling first and are then passed on to
        // PermissionRationale.
        PermissionRationale.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    /**
     * 根据关联的线路数据请求实时线路公交站点数据
     */
    fun flushBusLineData() {
        // With an empty lineNames the count is 0, no request is sent and onRequestFinished is not
        // called from here.
        pendingRequests = lineNames.size
        Log.e(BaseActivity.TAG, "flushBusLineData: =========" + MyApplication.cityId)
        for (name in lineNames) {

            BusLineApi.searchBusLine(
                MyApplication.cityId,
                name, object : BusLineCallback {
                    // A failed lookup still counts as finished, so the pending count keeps
                    // falling.
                    override fun onFailure(stateCode: String?, code: String?, msg: String?) {
                        onRequestFinished()
                    }

                    // With at least one match, the first match's line id, number and stop name go
                    // to getRealtimeLine, whose RealtimeLineCallback receives this activity, the
                    // queried name and both results; with no match the request is finished here.
                    override fun onSuccess(data: Any?) {
                        val busLineResult = data as BusLineResult
                        if (null != busLineResult.returl_list && busLineResult.returl_list.size > DEFAULT_INDEX) {
                            val busLineInfo =
                                busLineResult.returl_list[DEFAULT_INDEX]

                            BusLineApi.getRealtimeLine(
                                MyApplication.cityId,
                                busLineInfo.bus_linestrid,
                                busLineInfo.bus_linenum,
                                busLineInfo.bus_staname,
                                RealtimeLineCallback(
                                    this@NearStationActivity,
                                    name,
                                    busLineInfo,
                                    busLineResult
                                )
                            )
                        } else {
                            onRequestFinished()
                        }
                    }

                }
            )
        }
    }

    /**
     * Runs once for each finished line request. runOnUiThread makes the StationAdapterRefreshTask
     * run on the main thread even when a network callback calls this from another thread.
     */
    fun onRequestFinished() {
        showLoading(false) //关闭loading
        pendingRequests--
        Log.i("busServer", "请求结束，requestMax=" + pendingRequests)
        runOnUiThread(StationAdapterRefreshTask(this))
    }

    /**
     * 使用腾讯地图sdk的搜索功能找到附近站点
     */
    fun searchNearbyStations(tencentLocation: TencentLocation) {
        val tencentSearch = TencentSearch(this, "YOUR_TENCENT_MAP_KEY")
        // The search is limited to the location's city, centred on its coordinates, with
        // autoExtend set to false.
        val region = SearchParam.Region(tencentLocation.city)
            .center(LatLng(tencentLocation.latitude, tencentLocation.longitude))
            .autoExtend(false)
        // Keyword search for bus stops, narrowed by a category filter code that is passed
        // URL-encoded.
        val param = SearchParam("公交车站", region)
        param.filter(URLEncoder.encode("271013"))
        tencentSearch.search(param, object : HttpResponseListener<BaseObject> {
            override fun onSuccess(statusCode: Int, data: BaseObject?) {
                val searchResultObject = data as SearchResultObject
                // A null data list leaves stations and lineNames unchanged; otherwise both are
                // cleared and rebuilt from the results.
                if (searchResultObject.data != null) {
                    lineNames.clear()
                    stations.clear()
                    var i = 0
                    for (o in searchResultObject.data) {
                        Log.v("busServer", "title:" + o.title + ";" + o.address)
                        // Because of the post-increment, results at i = 0 to 5 pass and the
                        // seventh result (i = 6) breaks the loop, so at most six results are
                        // examined, and results skipped below still count toward those six.
                        if (i++ > 5) {
                            break
                        }
                        // Results without coordinates, address or title are skipped, since the
                        // stop's position, lines and name come from those fields.
                        if (o.latLng == null || TextUtils.isEmpty(o.address) || TextUtils.isEmpty(
                                o.title
                            )
                        ) {
                            continue
                        }
                        val item = HomeStationInfo()
                        item.setLat(o.latLng.latitude)
                        item.setLng(o.latLng.longitude)
                        // Strips the "[公交站]" tag from the title, so "X[公交站]" becomes "X".
                        val name = o.title.replace("\\[公交站\\]".toRegex(), "")
                        item.setName(name)

                        // As in initView, the address gives comma-separated line names, and
                        // lineNames keeps each name once across all stations.
                        val names = o.address.split(",".toRegex()).toTypedArray()
                        if (names.isNotEmpty()) {
                            val lines = ArrayList<RealtimeBusLineData>()
                            for (name in names) {
                                val line = RealtimeBusLineData()
                                val lineInfo = LineInfo()
                                lineInfo.setBus_staname(name)
                                line.setLineinfo(lineInfo)
                                lines.add(line)

                                if (!lineNames.contains(name)) {
                                    lineNames.add(name)
                                }
                            }
                            item.setLineData(lines)
                        }
                        stations.add(item)
                    }
                    // Starts lookups for the rebuilt names; the failure branch below never reaches
                    // this call.
                    flushBusLineData()
                }
            }

            // Failure is logged and ends loading, and the current list is left as it was.
            override fun onFailure(statusCode: Int, responseString: String, throwable: Throwable) {
                Log.v("busServer", "tencentSearch onFailure:code=$statusCode,msg=$responseString")
                showLoading(false)
            }
        })
    }

}
