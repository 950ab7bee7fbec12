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
import m.d0.a.c.b.b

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
    val tripLoader: b<Any> =
        b<Any>(OpenAddTripAction(this))

    val routeLoader: b<Any> =
        b<Any>(OpenTripRecordAction(this))

    val nearbyLoader: b<Any> =
        b<Any>(OpenNearStationAction(this))

    val favoriteLoader: b<Any> =
        b<Any>(OpenSubwayCityListAction(this))

    val historyLoader: b<Any> =
        b<Any>(OpenSearchAction(this))

    val noticeLoader: b<Any> =
        b<Any>(SetFirstTabAction(this))

    val cityLoader: b<Any> =
        b<Any>(SetSecondTabAction(this))

}
