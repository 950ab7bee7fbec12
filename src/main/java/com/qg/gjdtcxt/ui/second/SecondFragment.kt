/*
 * Shows the current city location and a list of trip records, with an ad banner and entry commands
 * bound through SecondViewModel. initData observes SubwayCities.locationLiveData through
 * LocationCityObserver, and initListener observes the view model's thirdPartyAppLiveData through
 * ThirdPartyAppObserver, each of them given this fragment. initView creates listAdapter over
 * tripList, and every onResume runs TripInfoLoader on the IO dispatcher.
 */
package com.qg.gjdtcxt.ui.second

import android.view.View
import app.city.SubwayCities
import app.trip.data.TripRecord
import app.second.callbacks.AddTripClickListener
import app.second.callbacks.LocationCityObserver
import app.second.callbacks.ThirdPartyAppObserver
import app.second.callbacks.TripInfoLoader
import app.util.device.AdManager
import app.util.device.DeviceDateUtils
import com.hhjz.adlib.HHADSDK
import com.qg.gjdtcxt.BR
import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.adapter.SecondTripAdapter
import com.qg.gjdtcxt.databinding.FragmentSecondBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SecondFragment : MvvmFragment<FragmentSecondBinding, SecondViewModel>() {

    /**
     * Backing list handed to listAdapter in initView.
     */
    val tripList: MutableList<TripRecord> = ArrayList()

    override fun initVariableId(): Int = BR.secondViewModel

    override fun getLayoutId(): Int = R.layout.fragment_second

    override fun initViewModel(): BaseViewModel =
        provideViewModel(SecondViewModel::class.java)

    override fun initData() {
        SubwayCities.locationLiveData.observe(
            this,
            LocationCityObserver(this)
        )
    }

    override fun initListener() {
        this.viewModel.thirdPartyAppLiveData.observe(
            this,
            ThirdPartyAppObserver(this)
        )
    }

    override fun initView(view: View?) {
        AdManager.getInstance().showBanner(
            requireContext(),
            binding.adContainer,
            3,
            "首页乘车码下方信息流",
            null
        )
        if ("vivo" == "vivo") {
            // The ad switch layout is hidden when HHADSDK.getAllSwitch returns false for this
            // context.
            if (!HHADSDK.getAllSwitch(requireContext())) {
                this.binding.adSwitchLayout.visibility = View.GONE
            }
        }
        listAdapter = SecondTripAdapter(tripList, requireActivity())
        binding.rvTrip.setAdapter(listAdapter)
        val lacks = DeviceDateUtils.lacksLocationPermission(requireActivity())
        // Without location permission a fixed message is shown. Otherwise the location text is
        // left to LocationCityObserver.
        if (lacks) {
            binding.tvLocation.setText("未开启定位权限")
        }
        listAdapter.itemClickListener=AddTripClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one, in a new CoroutineScope on the IO
        // dispatcher each time.
        CoroutineScope(Dispatchers.IO).launch { TripInfoLoader(this@SecondFragment).load() }
    }

    /**
     * lateinit and assigned in initView, which must run before anything reads it.
     */
    lateinit var listAdapter: SecondTripAdapter
}
