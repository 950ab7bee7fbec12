/*
 * Holds the state and click commands bound to the second fragment's layout. thirdPartyAppLiveData
 * starts at 0 and is observed by SecondFragment through ThirdPartyAppObserver. Seven
 * BindingCommand fields each wrap an action object built with this view model.
 */
package com.qg.gjdtcxt.ui.second

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.second.callbacks.OpenAddTripAction
import app.second.callbacks.OpenAlipayAction
import app.second.callbacks.OpenNearStationAction
import app.second.callbacks.OpenSearchAction
import app.second.callbacks.OpenSubwayCityListAction
import app.second.callbacks.OpenTripRecordAction
import app.second.callbacks.OpenWechatAction
import com.svkj.basemvvm.base.BaseViewModel
import lib.command.BindingCommand

class SecondViewModel(application: Application) :
    BaseViewModel(application) {

        /**
         * The initial value of 0 means an observer receives 0 as soon as it becomes active, before
         * any other value is set.
         */
        val thirdPartyAppLiveData: MutableLiveData<Int> = MutableLiveData<Int>(
        0
    )

    /**
     * Each field wraps an action bound to this view model.
     */
    val addTripCommand: BindingCommand<Any> =
        BindingCommand<Any>(OpenAddTripAction(this))

    val tripRecordCommand: BindingCommand<Any> =
        BindingCommand<Any>(OpenTripRecordAction(this))

    val nearStationCommand: BindingCommand<Any> =
        BindingCommand<Any>(OpenNearStationAction(this))

    val subwayCityCommand: BindingCommand<Any> =
        BindingCommand<Any>(OpenSubwayCityListAction(this))

    val searchCommand: BindingCommand<Any> =
        BindingCommand<Any>(OpenSearchAction(this))

    val alipayCommand: BindingCommand<Any> =
        BindingCommand<Any>(OpenAlipayAction(this))

    val wechatCommand: BindingCommand<Any> =
        BindingCommand<Any>(OpenWechatAction(this))

}
