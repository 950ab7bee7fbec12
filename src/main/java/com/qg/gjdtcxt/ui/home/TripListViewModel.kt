package com.qg.gjdtcxt.ui.home

import android.app.Application
import app.trip.async.TripListRefreshCall
import com.svkj.basemvvm.base.BaseViewModel
import lib.command.LazyLoader

class TripListViewModel(application: Application) : BaseViewModel(application) {
    /**
     * uiState wraps a TripListRefreshCall that is handed this view model.
     */
    val uiState = LazyLoader<Any>(TripListRefreshCall(this))
}
