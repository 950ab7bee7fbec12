/*
 * Backs the near station screen: permissionDialogLiveData starts at 0 and is observed by
 * NearStationActivity, and permissionCommand wraps a ShowPermissionDialogCall built with this view
 * model.
 */
package com.qg.gjdtcxt.ui.second

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.second.callbacks.ShowPermissionDialogCall
import com.svkj.basemvvm.base.BaseViewModel
import lib.command.BindingCommand

class NearStationViewModel(application: Application) : BaseViewModel(
    application
) {

    val permissionDialogLiveData: MutableLiveData<Int> =
        MutableLiveData<Int>(0)

    val permissionCommand: BindingCommand<Any> = BindingCommand<Any>(ShowPermissionDialogCall(this))

}
