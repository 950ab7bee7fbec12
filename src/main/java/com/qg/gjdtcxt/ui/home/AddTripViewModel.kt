package com.qg.gjdtcxt.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.trip.async.AddTripDoneCall
import app.trip.async.AddTripPrevMonthCall
import app.trip.async.AddTripStartCall
import com.svkj.basemvvm.base.BaseViewModel
import lib.command.LazyLoader

/**
 * Names differ from handlers: deleteCommand runs AddTripPrevMonthCall, cancelCommand runs
 * AddTripDoneCall.
 */
class AddTripViewModel (application: Application) : BaseViewModel(application){
    val dateLiveData: MutableLiveData<Int> = MutableLiveData();

    val saveCommand = LazyLoader<Any>(AddTripStartCall(this))
    val deleteCommand = LazyLoader<Any>(AddTripPrevMonthCall(this))
    val cancelCommand = LazyLoader<Any>(AddTripDoneCall(this))
}
