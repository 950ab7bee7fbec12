/*
 * Exposes an Int click LiveData along with back, save-or-delete and date-pick commands. Each
 * command is built with a call object that receives this view model.
 */
package com.qg.gjdtcxt.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.trip.async.AddTripBackCall
import app.trip.async.AddTripPickDateCall
import app.trip.async.AddTripSaveOrDeleteCall
import com.svkj.basemvvm.base.BaseViewModel
import lib.command.BindingCommand

class AddTripViewModel (application: Application) : BaseViewModel(application){
    /**
     * Has no initial value, so the observer receives nothing until something sets it.
     */
    val clickLiveData: MutableLiveData<Int> = MutableLiveData();

    val backCommand = BindingCommand<Any>(AddTripBackCall(this))
    val saveOrDeleteCommand = BindingCommand<Any>(AddTripSaveOrDeleteCall(this))
    val pickDateCommand = BindingCommand<Any>(AddTripPickDateCall(this))
}
