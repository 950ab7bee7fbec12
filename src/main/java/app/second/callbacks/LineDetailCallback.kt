/*
 * Fills LineDetailActivity's line detail screen from the result of a realtime bus line request. On
 * failure it shows a toast and, if a current station is known, writes it into tvCurrentStation. On
 * success it stores the response's returl_list, stations and possibly lineStrId on the activity,
 * then writes the first and last times and the direction. It widens the station strip and two
 * label rows to 60dp per station, selects the current station in stationAdapter, and adds one
 * label per bus that is positioned later by CenterStationOffsetRunnable. The activity's binding
 * and stationAdapter must already be set, since onSuccess dereferences stationAdapter with !!.
 */
package app.second.callbacks

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.network.callback.BusLineCallback
import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.bean.BusInfo
import com.qg.gjdtcxt.bean.RealtimeBusLineResult
import com.qg.gjdtcxt.ui.second.LineDetailActivity
import common.CommonUtils
import java.util.ArrayList

/**
 * Keeps no state of its own; every result is written straight into the activity's fields and
 * views.
 */
class LineDetailCallback( val activity: LineDetailActivity
): BusLineCallback {
    override fun onFailure(errorCode: String?, errorMsg: String?, extra: String?) {
        CommonUtils.showToast(activity, "暂未获取到线路信息")
        if (!TextUtils.isEmpty(activity.currentStation)) {
            activity.binding.tvCurrentStation
                .setText("当前站：" + activity.currentStation)
        }
    }

    override fun onSuccess(responseDataObject: Any?) {
        // A null response, or one of another type, makes this cast throw instead of showing the
        // toast.
        val realtimeBusLineResult = responseDataObject as RealtimeBusLineResult
        Log.d("busServer", "所传起始站：" + activity.startStation)
        if (realtimeBusLineResult.returl_list != null) {
            Log.d("busServer", "匹配起始站：" + realtimeBusLineResult.returl_list.lineinfo?.sta_sta)
            // An id the activity already holds wins; other_lineid is used only when lineStrId is
            // null or empty.
            if (TextUtils.isEmpty(activity.lineStrId)) {
                activity.lineStrId = realtimeBusLineResult.returl_list.lineinfo?.other_lineid
            }
            activity.realtimeLineData = realtimeBusLineResult.returl_list
            // A line list without line info gets the same toast as no line list.
            if (activity.realtimeLineData?.lineinfo != null) {
                if (activity.realtimeLineData!!.lineinfo != null) {
                    activity.binding.tvTime
                        .setText(
                            "首：" + activity.realtimeLineData!!.lineinfo.fir_time +
                                "\t末：" + activity.realtimeLineData!!.lineinfo.end_time
                        )
                    activity.binding.tvDirection
                        .setText(
                            activity.realtimeLineData!!.lineinfo.sta_sta
                                + "—>" + activity.realtimeLineData!!.lineinfo.end_sta
                        )
                    // Collects zero-based station indices of arrived buses, so dis_stat 3 becomes
                    // index 2.
                    val posList: MutableList<Int> = ArrayList()
                    // Stays 0 when stations is null or no name matches, which selects the first
                    // station.
                    var selectionPosition = 0
                    activity.stations =
                        activity.realtimeLineData!!.stations
                    if (activity.stations != null) {
                        // 每个站点宽60dp，按站点数撑开布局
                        val busDetailLayoutParams =
                            activity.binding.busDetailLayout.layoutParams
                        // At density 2, 60dp is 120px, so a 15-station line gets a strip 1800px
                        // wide.
                        var width: Int = CommonUtils.dpToPx(activity, 60F)
                        busDetailLayoutParams.width = width * activity.stations!!.size
                        activity.binding.busDetailLayout.layoutParams =
                            busDetailLayoutParams
                        // Both label rows get the strip's width; the casts throw if their parents
                        // do not give them LinearLayout params.
                        val countTvLayoutParams =
                            activity.binding.countTvLayout.layoutParams as LinearLayout.LayoutParams
                        countTvLayoutParams.width = busDetailLayoutParams.width
                        activity.binding.countTvLayout.layoutParams =
                            countTvLayoutParams
                        val countTv1LayoutParams =
                            activity.binding.countTv1Layout.layoutParams as LinearLayout.LayoutParams
                        countTv1LayoutParams.width = busDetailLayoutParams.width
                        activity.binding.countTv1Layout.layoutParams =
                            countTv1LayoutParams
                        // 选中当前站，找不到时选第一站
                        for (i in activity.stations!!.indices) {
                            // The break keeps the first match, so with duplicate station names the
                            // earliest one is selected.
                            if (activity.stations!![i].bus_staname.equals(activity.currentStation)) {
                                selectionPosition = i
                                break
                            }
                        }
                    }
                    // The selection is set before the adapter gets the new list at the end.
                    activity.stationAdapter!!.selectedPosition = selectionPosition
                    val buses: MutableList<BusInfo>? =
                        activity.realtimeLineData!!.buses
                    // Clears labels from an earlier result so repeated callbacks do not stack
                    // them.
                    activity.binding.countTvLayout.removeAllViews()
                    if (buses != null) {
                        for (i in buses.indices) {
                            val countTvView: View =
                                LayoutInflater.from(activity)
                                    .inflate(R.layout.item_bus_count, null)
                            val countTv =
                                countTvView.findViewById<TextView>(R.id.countTv)
                            // Each bus gets its own WRAP_CONTENT params, which are handed to the
                            // runnable.
                            var countTvLp =
                                RelativeLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            // A distance of 0 means the bus is at a station; any other value is
                            // shown as metres to the next station.
                            if (buses[i].distance == 0) {
                                // 车辆已到站，记录所在站的位置
                                posList.add(buses[i].dis_stat - 1)
                                countTv.setText("已到站")
                            } else {
                                countTv.setText("距下站" + buses[i].distance + "米")
                            }
                            countTvView.layoutParams = countTvLp
                            activity.binding.countTvLayout.addView(countTvView)
                            // Runs later on the view's message queue, after the view has been
                            // added, and passes the arrival flag and the raw dis_stat.
                            countTvView.post(
                                CenterStationOffsetRunnable(
                                    countTvView, activity,
                                    buses[i].distance == 0,
                                    buses[i].dis_stat, countTvLp
                                )
                            )
                        }
                    }
                    // Giving the stations to the adapter last redraws the list with the selection
                    // chosen above.
                    activity.stationAdapter!!.setNewData(
                        activity.stations
                    )
                }
            } else {
                CommonUtils.showToast(activity, "暂未获取到线路信息")
            }
        } else {
            CommonUtils.showToast(activity, "暂未获取到线路信息")
        }
    }
}
