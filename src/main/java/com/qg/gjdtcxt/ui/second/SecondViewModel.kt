package com.qg.gjdtcxt.ui.second

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.second.callbacks.OpenAddTripAction
import app.second.callbacks.OpenNearStationAction
import app.second.callbacks.OpenSearchAction
import app.second.callbacks.OpenSubwayCityListAction
import app.second.callbacks.OpenTripRecordAction
import app.second.callbacks.SetFirstTabAction
import app.second.callbacks.SetSecondTabAction
import com.svkj.basemvvm.base.BaseViewModel
import lib.command.LazyLoader

class SecondViewModel(application: Application) :
    BaseViewModel(application) {

        /**
         * Starts at 0 and is observed by SecondFragment through ThirdPartyAppObserver.
         */
        val stateLiveData: MutableLiveData<Int> = MutableLiveData<Int>(
        0
    )

    /**
     * Each field wraps an action bound to this view model. The action class, not the field name,
     * decides the behaviour; for example historyLoader wraps OpenSearchAction.
     */
    val tripLoader: LazyLoader<Any> =
        LazyLoader<Any>(OpenAddTripAction(this))

    val routeLoader: LazyLoader<Any> =
        LazyLoader<Any>(OpenTripRecordAction(this))

    val nearbyLoader: LazyLoader<Any> =
        LazyLoader<Any>(OpenNearStationAction(this))

    val favoriteLoader: LazyLoader<Any> =
        LazyLoader<Any>(OpenSubwayCityListAction(this))

    val historyLoader: LazyLoader<Any> =
        LazyLoader<Any>(OpenSearchAction(this))

    val noticeLoader: LazyLoader<Any> =
        LazyLoader<Any>(SetFirstTabAction(this))

    val cityLoader: LazyLoader<Any> =
        LazyLoader<Any>(SetSecondTabAction(this))

}
