/*
 * Runs a search screen with two result sections, bus lines and stations, each backed by a mutable
 * list and an adapter. initView shows the ads, creates the TencentSearch client and both adapters
 * over lineList and stationList, and then hands the keyboard search action and the two item click
 * handlers to listener classes that each take this activity. refreshResultViews reads the two
 * lists, switches the empty view and each section on or off, and passes any non-empty list to its
 * adapter. initView must run before refreshResultViews, because the adapters are lateinit.
 */
package com.qg.gjdtcxt.ui.second

import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.second.callbacks.BusLineClickListener
import app.second.callbacks.NearStationClickListener
import app.second.callbacks.SearchEditorActionListener
import app.util.device.AdManager
import app.bus.model.BusLineItem
import com.qg.gjdtcxt.BR
import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.adapter.LineSearchAdapter
import com.qg.gjdtcxt.adapter.StationSearchAdapter
import com.qg.gjdtcxt.databinding.ActivitySearchBinding
import com.svkj.basemvvm.base.BaseActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.tencent.lbssearch.TencentSearch

class SearchActivity : MvvmActivity<ActivitySearchBinding, SearchViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun initData() {
    }

    override fun initVariableId(): Int = BR.searchViewModel

    companion object {

        @JvmStatic
        fun refreshResultViews(activity: SearchActivity) {
            Log.e(BaseActivity.TAG, "search Datas: ==========================")
            activity.binding.loadingView.visibility = View.GONE

            // The empty view shows only when both lists are empty; for example, no stations with
            // three lines shows resultLayout with only the line section visible.
            if (activity.stationList.isEmpty()) {
                if (activity.lineList.isEmpty()) {
                    activity.binding.emptyView.visibility = View.VISIBLE
                    activity.binding.resultLayout.visibility = View.GONE
                } else {
                    activity.binding.emptyView.visibility = View.GONE
                    activity.binding.resultLayout.visibility = View.VISIBLE
                }
            } else {
                activity.binding.emptyView.visibility = View.GONE
                activity.binding.resultLayout.visibility = View.VISIBLE
            }

            // A section's title and list are visible only when its list has items, and only then
            // is setNewData called, so an empty list leaves its adapter untouched.
            if (activity.lineList.isEmpty()) {
                activity.binding.tvLineTitle.visibility = View.GONE
                activity.binding.rvLine.visibility = View.GONE
            } else {
                activity.binding.tvLineTitle.visibility = View.VISIBLE
                activity.binding.rvLine.visibility = View.VISIBLE
                activity.lineAdapter.setNewData(activity.lineList)
            }
            if (activity.stationList.isEmpty()) {
                activity.binding.tvStationTitle.visibility = View.GONE
                activity.binding.rvStation.visibility = View.GONE
            } else {
                activity.binding.tvStationTitle.visibility = View.VISIBLE
                activity.binding.rvStation.visibility = View.VISIBLE
                activity.stationAdapter.setNewData(activity.stationList)
            }
            activity.showLoading(false)
        }
    }


    /**
     * Both lists are passed to the adapters in initView, and refreshResultViews later hands the
     * same lists back through setNewData.
     */
    var stationList: MutableList<BusLineItem> = ArrayList()
    var lineList: MutableList<BusLineItem> = ArrayList()

    /**
     * These three are created in initView; any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lineAdapter: LineSearchAdapter
    lateinit var stationAdapter: StationSearchAdapter
    lateinit var tencentSearch: TencentSearch

    /**
     * Hides the soft keyboard for the window that holds the given view, passing 0 as the flags.
     */
    fun hideSoftInput(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun initViewModel(): BaseViewModel =
        provideViewModel(SearchViewModel::class.java)

    override fun initView() {
        AdManager.getInstance()
            .showInterstitial(this, 7, "搜索页面展示插屏", null)
        AdManager.getInstance()
            .showBanner(this, binding.adContainer, 5, "搜索页面下方信息流", null)

        tencentSearch = TencentSearch(this, "YOUR_TENCENT_MAP_KEY")

        lineAdapter = LineSearchAdapter(lineList, this)
        stationAdapter = StationSearchAdapter(stationList, this)

        binding.rvLine.adapter = lineAdapter
        binding.rvStation.adapter = stationAdapter

        binding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this));
        lineAdapter.itemClickListener=BusLineClickListener(this)
        stationAdapter.itemClickListener=NearStationClickListener(this )
    }
}
