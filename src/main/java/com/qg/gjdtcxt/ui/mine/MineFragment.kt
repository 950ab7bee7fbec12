/*
 * Personal-center screen that shows a banner ad and an optional contact-phone row taken from a
 * server value. It also passes the view model's selectedTab changes to MineNavigationObserver. The
 * phone row is hidden when the server returns nothing for "telNumber".
 */
package com.qg.gjdtcxt.ui.mine

import android.text.TextUtils
import android.view.View
import app.mine.ui.CopyNumberClickListener
import app.mine.ui.MineNavigationObserver
import app.util.device.AdManager
import com.hhjz.adlib.HHADSDK
import com.qg.gjdtcxt.BR
import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.databinding.FragmentMineBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class MineFragment : MvvmFragment<FragmentMineBinding, MineViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initVariableId(): Int {
        return BR.mineViewModel
    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(MineViewModel::class.java)
    }

    override fun initData() {
        val value =
            HHADSDK.getServerValueByKey(requireContext(), "telNumber")
        if (TextUtils.isEmpty(value)) {
            binding.llTel.visibility = View.GONE
            return
        }
        // The value is split on "_", with the name first and the number second. For example,
        // "客服_12345" shows "客服：12345".
        val telArr = value.split("_").toTypedArray()
        val telName = telArr[DEFAULT_ARG]
        val telNum = telArr[1]
        binding.tvTel.text = "$telName：$telNum"
        // Clicking the row passes the number and name to CopyNumberClickListener.
        binding.llTel.setOnClickListener(CopyNumberClickListener(this, telNum, telName))
    }

    override fun initView(view: View) {
        AdManager.getInstance().showBanner(
            requireContext(),
            binding.flAd, 6, "个人中心下方信息流", null
        )
        // The fragment is the lifecycle owner, so the observer only receives updates while the
        // fragment is active.
        viewModel.selectedTab.observe(
            this,
            MineNavigationObserver(this)
        )
    }

    companion object {
        const val DEFAULT_ARG = 0
    }
}
