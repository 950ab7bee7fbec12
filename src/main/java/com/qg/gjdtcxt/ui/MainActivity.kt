/*
 * Hosts the main tabbed screen. The selected tab lives in MainViewModel.selectedTab, and the
 * observer attached in initListener reacts to each change. initView registers this activity on the
 * default EventBus, writes the privacy agreement flag, and requests one fresh Tencent location if
 * location permission is held. EventBus events either select the home tab or show a hot-start
 * interstitial, and the registration is undone in onDestroy. The back key first returns to the
 * start tab, then needs a second press within two seconds to exit.
 */
package com.qg.gjdtcxt.ui

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.trip.ui.BusLocationListener
import app.trip.ui.MainTabObserver
import app.util.device.AdManager
import app.util.device.DeviceDateUtils
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.qg.gjdtcxt.BR
import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.bean.EB_ClickEvent
import com.qg.gjdtcxt.bean.HotSetUpToFront
import com.qg.gjdtcxt.databinding.ActivityMainBinding
import com.qg.gjdtcxt.ui.home.HomeFragment
import com.qg.gjdtcxt.ui.mine.MineFragment
import com.qg.gjdtcxt.ui.second.SecondFragment
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import m.o.a.h_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(), AppStartPrivacyBuilder.AgreeListener {
    /**
     * Compared by reference with homeFragment in onKeyDown. While both are still null they count
     * as equal, so back goes straight to the exit check.
     */
    var fragment: Fragment? = null
    /**
     * Exposed as a plain Java field and filled in initView from supportFragmentManager.
     */
    @JvmField
    var fragmentManager: FragmentManager? = null
    var exitPending = true
    /**
     * Time in ms of the last back press that showed the exit hint. Starting at 0 makes the first
     * press always take the hint branch, because the current time minus 0 exceeds 2000.
     */
    var lastBackPressTime = 0L


    //主页
    var homeFragment: HomeFragment? = null

    var secondFragment: SecondFragment? = null

    //我的
    var mineFragment: MineFragment? = null

    override fun initVariableId(): Int = BR.mainViewModel

    override fun initData() {
    }

    override fun initListener() {
        // Each value set on selectedTab goes to a MainTabObserver holding this activity, and
        // delivery follows this activity's lifecycle.
        viewModel.selectedTab.observe(this,MainTabObserver(this))
    }

    override fun initView() {
        //注册eventbus
        EventBus.getDefault().register(this)

        System.out.println("onCreate=============")

        // 得到Fragment管理者
        fragmentManager = this.supportFragmentManager
        //同意政策
        val sp =getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putBoolean("agree", true)
        // commit writes synchronously, and the flag is set to true every time initView runs, with
        // no condition attached.
        editor.commit()

        // 定位服务
        if (!DeviceDateUtils.lacksLocationPermission(this)) {
            // Only reached when lacksLocationPermission returns false.
            try {
                val locationManager = TencentLocationManager.getInstance(this)
                val request = TencentLocationRequest.create()
                request.setGpsFirst(true)
                // One-shot, GPS-first request whose result is delivered to BusLocationListener on
                // the main looper.
                locationManager.requestSingleFreshLocation(request, BusLocationListener(this), Looper.getMainLooper())
            } catch (e: Exception) {
                // Any failure while setting up the request is rethrown unchecked, so it propagates
                // out of initView instead of being swallowed.
                throw RuntimeException(e)
            }
        }
    }

    //同意隐私政策后的回调方法
    override  fun agree() {
        // Cold-start interstitial, shown once the privacy prompt reports agreement. It passes 3
        // where the hot-start handler passes 2.
        AdManager.getInstance()
            .showInterstitial(
                this,
                3,
                "首页冷启动展示插屏",
                null
            );

    }


    //不同意隐私政策后的回调方法
    override fun disagree() {
        //不同意政策
    }


    /**
     * Unregisters before calling super, so that no EventBus event is delivered to the activity
     * while it is torn down.
     */
    override fun onDestroy() {
        //解除注册eventbus
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    /**
     * Must run on the main thread because showHomeTab sets LiveData through setValue.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_clickEvent: EB_ClickEvent) {
        // Both flags must be true; every other combination is ignored.
        if (eb_clickEvent.clickEvent&&eb_clickEvent.clickFromAdd){
            showHomeTab()
        }

    }

    /**
     * Shows the home tab.
     */
    fun showHomeTab() {
        // Setting the same value again still notifies observers, because LiveData does not filter
        // duplicates.
        viewModel.selectedTab.value = START_TAB
    }

    /**
     * 热启动
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(hotSetUpToFront: HotSetUpToFront) {
        // Hot-start interstitial, triggered by a HotSetUpToFront event on the main thread.
        AdManager.getInstance()
            .showInterstitial(
                this,
                2,
                "首页热启动展示插屏",
                null
            );
    }
    //返回键处理
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While any other fragment is current, back only selects the start tab and consumes
            // the key.
            if (fragment != homeFragment) {
                viewModel.selectedTab.setValue(START_TAB)
                return true
            }
            // Example: with last at 9000, a press at 10000 gives 1000, which is not above 2000, so
            // the app exits. A press at 12000 gives 3000, so the hint shows again and the
            // timestamp resets.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                lastBackPressTime = System.currentTimeMillis()
                h_2.m0(this, "再点一次退出应用")
                return true
            } else {
                finish()
                // finish alone would only close this activity; exit(0) also ends the process.
                System.exit(0)
            }
            // Reached only after the exit path, so both the hint path and the exit path report the
            // back key as consumed.
            true
        } else {
            // Every key other than back keeps its default handling.
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onNewIntent(intent: Intent) {
        // Followed by setIntent, so later getIntent calls return this new intent rather than the
        // one that first started the activity.
        super.onNewIntent(intent)
        //更新当前 Intent
        setIntent(intent)

    }



    override fun initViewModel(): BaseViewModel = provideViewModel(MainViewModel::class.java)

    override fun getLayoutId(): Int =R.layout.activity_main

    override fun useCustomStyle(): Boolean =false

    companion object {
        /**
         * Tab index used by back handling, showHomeTab and the click event. MainViewModel starts
         * selectedTab at 1, not at this value.
         */
        const val START_TAB = 0

    }
}
