package com.qg.gjdtcxt.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.trip.ui.MainHomeTabCall
import app.trip.ui.MainMineTabCall
import app.trip.ui.MainSecondTabCall
import com.svkj.basemvvm.base.BaseViewModel
import m.d0.a.c.b.b

class MainViewModel (application: Application) : BaseViewModel(application){
    /**
     * Initial tab index is 1; MainActivity resets it to START_TAB (0) on back.
     */
    val selectedTab = MutableLiveData(1)

    val addTripCommand = b<Any>(MainHomeTabCall(this));

    val recordCommand = b<Any>(MainSecondTabCall(this));

    val settingsCommand = b<Any>(MainMineTabCall(this));
}
