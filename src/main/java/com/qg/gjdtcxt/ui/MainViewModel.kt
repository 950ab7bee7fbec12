package com.qg.gjdtcxt.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.trip.ui.MainHomeTabCall
import app.trip.ui.MainMineTabCall
import app.trip.ui.MainSecondTabCall
import com.svkj.basemvvm.base.BaseViewModel
import lib.command.LazyLoader

class MainViewModel (application: Application) : BaseViewModel(application){
    /**
     * Initial tab index is 1; MainActivity resets it to START_TAB (0) on back.
     */
    val selectedTab = MutableLiveData(1)

    val addTripCommand = LazyLoader<Any>(MainHomeTabCall(this));

    val recordCommand = LazyLoader<Any>(MainSecondTabCall(this));

    val settingsCommand = LazyLoader<Any>(MainMineTabCall(this));
}
