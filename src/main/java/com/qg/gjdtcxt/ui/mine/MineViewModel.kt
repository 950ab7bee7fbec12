package com.qg.gjdtcxt.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mine.ui.SetValue1Callback
import app.mine.ui.SetValue2Callback
import app.mine.ui.SetValue3Callback
import app.mine.ui.SetValue4Callback
import app.mine.ui.SetValue5Callback
import com.svkj.basemvvm.base.BaseViewModel
import lib.command.LazyLoader

class MineViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts at 0; MineFragment observes this value for navigation.
     */
    val selectedTab = MutableLiveData(0)

    /**
     * Each command wraps a callback that holds this view model.
     */
    val telCommand = LazyLoader<Any>(SetValue1Callback(this))
    val feedbackCommand = LazyLoader<Any>(SetValue2Callback(this))
    val logoutCommand = LazyLoader<Any>(SetValue3Callback(this))
    val aboutCommand = LazyLoader<Any>(SetValue4Callback(this))
    val shareCommand = LazyLoader<Any>(SetValue5Callback(this))
}
