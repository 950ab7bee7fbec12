/*
 * Screen for recording a new trip or editing one passed in as the "data" extra. initView shows a
 * banner ad, fills a RecyclerView with seven transport modes and stamps the current time. If a
 * TripRecord arrived, its values then overwrite the fields, mode icon and payment choice. Clicks
 * flow through AddTripViewModel.clickLiveData to AddTripClickObserver, and mode picks go to
 * TrafficSelectListener, both of which hold this activity.
 */
package com.qg.gjdtcxt.ui.home

import app.trip.data.TripRecord
import app.trip.async.AddTripClickObserver
import app.trip.async.TrafficSelectListener
import app.util.device.AdManager
import com.qg.gjdtcxt.BR
import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.adapter.TrafficAdapter
import com.qg.gjdtcxt.bean.TrafficBean
import com.qg.gjdtcxt.databinding.ActivityAddTripBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AddTripActivity : MvvmActivity<ActivityAddTripBinding, AddTripViewModel>() {
    /**
     * Built in initView; reading it before then throws.
     */
    private lateinit var trafficAdapter : TrafficAdapter
    /**
     * BUS for a new trip; replaced from the record's typeName when editing.
     */
    var selectedTraffic: TrafficBean = TrafficBean.BUS

    /**
     * Minute precision with no seconds, using the device locale.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    val calendar = Calendar.getInstance()
    /**
     * Null for a new trip; non-null means edit mode.
     */
    var itemData: TripRecord? = null

    override fun initListener() {
        viewModel.clickLiveData.observe(this,AddTripClickObserver(this))
    }

    override fun initView() {
        //广告加载
        AdManager.getInstance()
            .showBanner(
                this,
                binding.adContainer,
                2,
                "记录出行/出行详情 底部信息流",
                null
            );
        trafficAdapter = TrafficAdapter(
            mutableListOf(
                TrafficBean.BUS,
                TrafficBean.SUBWAY,
                TrafficBean.CAR,
                TrafficBean.BICYCLE,
                TrafficBean.AIRPLANE,
                TrafficBean.SHIP,
                TrafficBean.HSR),
            this);
        trafficAdapter.itemClickListener= TrafficSelectListener(this)
        binding.recyclerView.setAdapter(trafficAdapter)
        binding.timeText.text = dateFormat.format(Date(System.currentTimeMillis()))
        // as? yields null both for a missing extra and for one of another type, so either case
        // stays in new-trip mode.
        itemData = intent.getSerializableExtra("data") as? TripRecord
        itemData?.apply {
            binding.deleteButton.text = "删除"
            // The mode looked up by typeName both becomes selectedTraffic and supplies the small
            // icon.
            TrafficBean.fromName(typeName).apply {
                selectedTraffic = this
                binding.wayIcon.setImageResource(smallResource)
            }
            binding.wayText.text = typeName
            binding.distanceEdit.setText(distance)
            // Replaces the current time stamped earlier in this method.
            binding.timeText.text = time
            binding.remarkEdit.setText(remark)
            // tripType 0 maps to cash, 1 to WeChat, and any other value to Alipay.
            binding.tripTypeGroup.check(when(tripType) {
                0 -> R.id.pay_cash
                1 -> R.id.pay_wechat
                else -> R.id.pay_alipay
            })
        }
    }

    override fun initViewModel(): BaseViewModel = provideViewModel(AddTripViewModel::class.java)
    override fun getLayoutId(): Int = R.layout.activity_add_trip
    override fun initVariableId(): Int = BR.addTripViewModel
    override fun initData() {
    }

    companion object {
        const val defaultType = 0
    }
}
