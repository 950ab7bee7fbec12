package com.qg.gjdtcxt.ui.home

import android.app.Application
import app.trip.async.TripListBackCall
import com.svkj.basemvvm.base.BaseViewModel
import lib.command.BindingCommand

class TripListViewModel(application: Application) : BaseViewModel(application) {
    /**
     * backCommand wraps a TripListBackCall that is handed this view model.
     */
    val backCommand = BindingCommand<Any>(TripListBackCall(this))
}
