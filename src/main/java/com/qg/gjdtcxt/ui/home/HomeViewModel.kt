package com.qg.gjdtcxt.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.trip.async.HomeOpenRecordCall
import app.trip.async.HomeRefreshCall
import app.trip.async.HomeNextMonthCall
import app.trip.async.HomeTodayCall
import com.svkj.basemvvm.base.BaseViewModel
import m.d0.a.c.b.b

/**
 * Names differ from handlers: addTripCommand runs HomeTodayCall, recordCommand HomeRefreshCall,
 * settingsCommand HomeNextMonthCall.
 */
class HomeViewModel (application: Application) : BaseViewModel(application){
    val tripsLiveData: MutableLiveData<Int> = MutableLiveData();

    val addTripCommand = b<Any>(HomeTodayCall(this));

    val recordCommand = b<Any>(HomeRefreshCall(this));

    val settingsCommand = b<Any>(HomeNextMonthCall(this));

    val shareCommand = b<Any>(HomeOpenRecordCall(this));
}
