package com.qg.gjdtcxt.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.trip.async.AddTripDoneCall
import app.trip.async.AddTripPrevMonthCall
import app.trip.async.AddTripStartCall
import com.svkj.basemvvm.base.BaseViewModel
import m.d0.a.c.b.b

/**
 * Names differ from handlers: deleteCommand runs AddTripPrevMonthCall, cancelCommand runs
 * AddTripDoneCall.
 */
class AddTripViewModel (application: Application) : BaseViewModel(application){
    val dateLiveData: MutableLiveData<Int> = MutableLiveData();

    val saveCommand = b<Any>(AddTripStartCall(this))
    val deleteCommand = b<Any>(AddTripPrevMonthCall(this))
    val cancelCommand = b<Any>(AddTripDoneCall(this))
}
