/*
 * Holds the selected tab index as LiveData, plus three tab commands, each built with a call object
 * that receives this view model.
 */
package com.qg.gjdtcxt.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.trip.ui.MainHomeTabCall
import app.trip.ui.MainMineTabCall
import app.trip.ui.MainSecondTabCall
import com.svkj.basemvvm.base.BaseViewModel
import lib.command.BindingCommand

class MainViewModel (application: Application) : BaseViewModel(application){
    /**
     * Starts at 1, so the first tab selected is not START_TAB (0).
     */
    val selectedTab = MutableLiveData(1)

    val homeTabCommand = BindingCommand<Any>(MainHomeTabCall(this));

    val busTabCommand = BindingCommand<Any>(MainSecondTabCall(this));

    val mineTabCommand = BindingCommand<Any>(MainMineTabCall(this));
}
