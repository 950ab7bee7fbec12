/*
 * Shows the subway cities in a vertical RecyclerView through CityAdapter. MvvmActivity supplies
 * the layout id, the binding variable id and the SubCityViewModel from the three overrides.
 * initView then attaches the adapter and a SubwayCityClickListener that handles taps.
 */
package com.qg.gjdtcxt.ui.second

import androidx.recyclerview.widget.LinearLayoutManager
import app.second.callbacks.SubwayCityClickListener
import com.qg.gjdtcxt.BR
import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.adapter.CityAdapter
import com.qg.gjdtcxt.databinding.ActivitySubwayCityListBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Lists the subway cities; a tap opens that city's map.
 */
class SubwayCityListActivity : MvvmActivity<ActivitySubwayCityListBinding, SubCityViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_subway_city_list

    /**
     * BR.cityViewModel must match the variable name declared in activity_subway_city_list;
     * otherwise the model is never bound.
     */
    override fun initVariableId(): Int = BR.cityViewModel

    /**
     * provideViewModel creates or reuses a SubCityViewModel for this activity, and the result is
     * returned as the base type that MvvmActivity expects.
     */
    override fun initViewModel(): BaseViewModel = provideViewModel(SubCityViewModel::class.java)

    override fun initView() {
        val adapter = CityAdapter(this)
        // The listener must be set before the adapter is attached, so the first rows already have
        // a click handler.
        adapter.itemClickListener = SubwayCityClickListener(this)
        binding.rvCity.layoutManager = LinearLayoutManager(this)
        binding.rvCity.adapter = adapter
    }

    /**
     * Empty because the adapter gets its data elsewhere; nothing is loaded here.
     */
    override fun initData() {
    }
}
