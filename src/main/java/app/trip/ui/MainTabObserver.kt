/*
 * Switches MainActivity's tabs when the selected index changes. Indexes 0, 1 and 2 map to
 * HomeFragment, SecondFragment and MineFragment, created lazily and cached on the activity. The
 * first fragment is added to frameLayout. Later switches hide the current fragment and show or add
 * the target, so earlier tabs stay alive. After any valid index, an interstitial ad may load
 * unless exitPending is set.
 */
package app.trip.ui

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import app.common.StringHelper
import app.trip.util.AdLoadCallback
import app.util.device.AdManager
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import com.qg.gjdtcxt.ui.MainActivity
import com.qg.gjdtcxt.ui.home.HomeFragment
import com.qg.gjdtcxt.ui.mine.MineFragment
import com.qg.gjdtcxt.ui.second.SecondFragment

class MainTabObserver(private val activity: MainActivity) : Observer<Int> {
    override fun onChanged(t: Int) {
        // Any other index yields null, and the method then does nothing.
        val tabFragment = when (t) {
            0 -> {
                if (null == activity.homeFragment) {
                    activity.homeFragment = HomeFragment()
                }
                activity.homeFragment
            }

            1 -> {
                if (null == activity.secondFragment) {
                    activity.secondFragment = SecondFragment()
                }
                activity.secondFragment
            }

            2 -> {
                if (null == activity.mineFragment) {
                    activity.mineFragment = MineFragment()
                }
                activity.mineFragment
            }

            else -> null
        }

        if (null != tabFragment) {
            val fm: FragmentManager? = activity.fragmentManager
            // Selecting the current tab again skips the transaction but still reaches the ad logic
            // below.
            if (null != activity.fragment && (activity.fragment !== tabFragment)) {
                // fragmentManager must be set before any tab change.
                val ft = fm!!.beginTransaction()
                // Adding a fragment that is already added would throw, so an earlier tab is only
                // shown.
                if (tabFragment.isAdded) {
                    // 隐藏当前的fragment，显示下一个
                    ft.hide(activity.fragment!!).show(tabFragment).commitAllowingStateLoss()
                } else {
                    ft.hide(activity.fragment!!).add(R.id.frameLayout, tabFragment, tabFragment.javaClass.simpleName)
                        .commitAllowingStateLoss()
                }
                activity.fragment = tabFragment
            } else if (null == activity.fragment) {
                // 一开始都没有fragment的情况，一般就是第一个fragment
                val ft = fm!!.beginTransaction()
                // Unlike commitAllowingStateLoss above, this plain commit throws if it runs after
                // the activity has saved its state.
                ft.add(R.id.frameLayout, tabFragment, tabFragment.javaClass.simpleName).commit()
                activity.fragment = tabFragment
            }

            if ((activity.exitPending.not())) {
                val adManager = AdManager.getInstance()
                val currentTimeMillis = System.currentTimeMillis()
                // 500毫秒内不重复加载插屏
                if (currentTimeMillis - adManager.lastLoadTime > 500L) {
                    // Example: switches at 1000 ms and 1300 ms load only once, and a switch at
                    // 1600 ms loads again because 600 is greater than 500.
                    adManager.lastLoadTime = currentTimeMillis
                    // The slot argument is built from "cp" and the tab index plus 4.
                    HHADSDK.loadInner(
                        activity,
                        StringHelper.concat("cp", t + 4),
                        "首页点击TAB切换展示插屏",
                        AdLoadCallback(adManager, null)
                    )
                }
            }
            // exitPending is cleared after every valid tab event, so it holds back at most one ad
            // load.
            activity.exitPending = false
        }


    }
}
