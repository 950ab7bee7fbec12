package com.qg.gjdtcxt.ui.second

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.second.callbacks.ResetStateCall
import com.svkj.basemvvm.base.BaseViewModel
import m.d0.a.c.b.b

class NearStationViewModel(application: Application) : BaseViewModel(
    application
) {

    /**
     * Starts at 0 and is observed by NearStationActivity through PermissionDialogObserver.
     */
    val countLiveData: MutableLiveData<Int> =
        MutableLiveData<Int>(0)

    val dataLoader: b<Any> = b<Any>(ResetStateCall(this))

}
