package com.qg.gjdtcxt.ui.second

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.second.callbacks.ResetStateCall
import com.svkj.basemvvm.base.BaseViewModel
import lib.command.LazyLoader

class NearStationViewModel(application: Application) : BaseViewModel(
    application
) {

    /**
     * Starts at 0 and is observed by NearStationActivity through PermissionDialogObserver.
     */
    val countLiveData: MutableLiveData<Int> =
        MutableLiveData<Int>(0)

    val dataLoader: LazyLoader<Any> = LazyLoader<Any>(ResetStateCall(this))

}
