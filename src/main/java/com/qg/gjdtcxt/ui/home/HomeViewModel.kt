/*
 * Holds an Int click LiveData with no initial value and four commands: add trip, previous month,
 * next month and record list. Each command is built with a call object that receives this view
 * model.
 */
package com.qg.gjdtcxt.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.trip.async.HomeOpenRecordCall
import app.trip.async.HomePrevMonthCall
import app.trip.async.HomeNextMonthCall
import app.trip.async.HomeAddTripCall
import com.svkj.basemvvm.base.BaseViewModel
import lib.command.BindingCommand

class HomeViewModel (application: Application) : BaseViewModel(application){
    val clickLiveData: MutableLiveData<Int> = MutableLiveData();

    val addTripCommand = BindingCommand<Any>(HomeAddTripCall(this));

    val prevMonthCommand = BindingCommand<Any>(HomePrevMonthCall(this));

    val nextMonthCommand = BindingCommand<Any>(HomeNextMonthCall(this));

    val recordListCommand = BindingCommand<Any>(HomeOpenRecordCall(this));
}
