/*
 * Binding action that sets permissionDialogLiveData to 1 through setValue, so it has to run on the
 * main thread.
 */
package app.second.callbacks

import com.qg.gjdtcxt.ui.second.NearStationViewModel
import app.binding.command.BindingAction

class ShowPermissionDialogCall(private val viewModel: NearStationViewModel) : BindingAction {

    override fun call() {
        viewModel.permissionDialogLiveData.value = 1
    }
}
