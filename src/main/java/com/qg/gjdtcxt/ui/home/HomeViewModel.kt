package com.qg.gjdtcxt.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.trip.async.HomeOpenRecordCall
import app.trip.async.HomeRefreshCall
import app.trip.async.HomeNextMonthCall
import app.trip.async.HomeTodayCall
import com.svkj.basemvvm.base.BaseViewModel
import lib.command.LazyLoader

/**
 * Names differ from handlers: addTripCommand runs HomeTodayCall, recordCommand HomeRefreshCall,
 * settingsCommand HomeNextMonthCall.
 */
class HomeViewModel (application: Application) : BaseViewModel(application){
    val tripsLiveData: MutableLiveData<Int> = MutableLiveData();

    val addTripCommand = LazyLoader<Any>(HomeTodayCall(this));

    val recordCommand = LazyLoader<Any>(HomeRefreshCall(this));

    val settingsCommand = LazyLoader<Any>(HomeNextMonthCall(this));

    val shareCommand = LazyLoader<Any>(HomeOpenRecordCall(this));
}
