/*
 * Shows a bus line's stations in a horizontal list and requests realtime data for that line.
 * start() launches the screen with line, station and coordinate extras. initView shows an
 * interstitial ad, copies the extras into fields, fills the title, direction and current-station
 * views, binds the station adapter and calls loadStations. loadStations chooses the line id
 * according to MODE and passes LineDetailCallback(this) to receive the result. The direction
 * button is handled by DirectionToggleListener(this).
 */
package com.qg.gjdtcxt.ui.second

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.second.callbacks.DirectionToggleListener
import app.second.callbacks.LineDetailCallback
import app.util.device.AdManager
import com.qg.gjdtcxt.BR
import com.qg.gjdtcxt.MyApplication
import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.adapter.LineDetailsStationAdapter
import com.qg.gjdtcxt.bean.BusLineInfo
import com.qg.gjdtcxt.bean.RealtimeBusLineData
import com.qg.gjdtcxt.bean.StationInfo
import com.qg.gjdtcxt.databinding.ActivityLineDetailBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import common.CommonUtils
import app.network.BusLineApi

class LineDetailActivity : MvvmActivity<ActivityLineDetailBinding, LineDetailViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_line_detail
    }

    override fun initVariableId(): Int {
        return BR.lineDetailViewModel
    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(LineDetailViewModel::class.java)
    }

    override fun initData() {}

    lateinit var stationAdapter: LineDetailsStationAdapter
    var busLineInfo: BusLineInfo? = null
    var currentStation: String? = null
    var startStation: String? = null
    /**
     * Still null when initView passes it to the adapter, since nothing earlier in initView assigns
     * it.
     */
    var stations: ArrayList<StationInfo>? = null

    override fun initView() {
        AdManager.getInstance()
            .showInterstitial(this, 10, "线路详情展示插屏", null)
        val bundle = intent.extras
        if (null != bundle) {
            // Only the title is guarded against an empty station name. The direction text is
            // always set and shows "null" for a missing end, for example "null—>null" when
            // busLineInfo is absent.
            busLineInfo = bundle["busLineInfo"] as BusLineInfo?
            currentStation = bundle.getString("currentStation")
            startStation = bundle.getString("startSta")
            val lineStation = bundle.getString("info")
            busLineInfo?.let {
                if (!TextUtils.isEmpty(it.bus_staname)) {
                    binding.tvTitle.text = it.bus_staname
                }
            }
            binding.tvDirection.text = "${busLineInfo?.bus_stastan}—>${busLineInfo?.bus_endstan}"
            // start() always puts a non-null String under "info". An empty one hides the
            // current-station block, while any other value shows it along with currentStation.
            if (lineStation!!.isNotEmpty()) {
                binding.llCurrentStation.visibility = View.VISIBLE
                binding.tvLineStation.text = lineStation
                binding.tvCurrentStation.text = "当前站：".plus(currentStation)
            } else {
                binding.llCurrentStation.visibility = View.GONE
            }
        }
        stationAdapter = LineDetailsStationAdapter(stations)
        binding.rvStations.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvStations.adapter = stationAdapter
        binding.rvStations.setHasFixedSize(true)
        loadStations()
        binding.btnToggleDirection.setOnClickListener(DirectionToggleListener(this))
    }

    fun loadStations() {
        // With no line information there is nothing to query, so the request is skipped and the
        // list stays as bound.
        if (null == busLineInfo) return
        val busLineId: String?
        busLineId = if (MODE != DEFAULT_MODE) {
            lineStrId
        } else {
            busLineInfo!!.bus_linestrid
        }
        val lineNum = busLineInfo!!.bus_linenum
        // The request is scoped to MyApplication.cityId and also sends the line number and station
        // name.
        BusLineApi.getRealtimeLine(
            MyApplication.cityId,
            busLineId,
            lineNum,
            busLineInfo!!.bus_staname,
            LineDetailCallback(this)
        )
    }

    var realtimeLineData: RealtimeBusLineData? = null
    var MODE: Int = DEFAULT_MODE//为0时使用线路信息中的路线id，否则使用lineStrId
    var lineStrId: String? = null//路线id
    companion object {
        const val DEFAULT_MODE = 0
        fun start(
            activity: Context,
            line: BusLineInfo?,
            currentStation: String?,
            startStation: String?,
            latitude: Double,
            longitude: Double,
            lineStation: String
        ) {
            // A null line only shows the "not found" toast and starts no activity.
            if (null == line) {
                CommonUtils.showToast(activity, "未找到线路信息")
                return
            }
            activity.startActivity(
                Intent(activity, LineDetailActivity::class.java).putExtra(
                    "busLineInfo",
                    line
                ).putExtra("currentStation", currentStation).putExtra("startSta", startStation).putExtra(
                    "lat",
                    latitude
                ).putExtra("lon", longitude).putExtra("info", lineStation)
            )
        }
    }
}
