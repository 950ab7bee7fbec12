package app.trip.async

import app.binding.command.BindingAction
import com.qg.gjdtcxt.ui.home.AddTripViewModel

class AddTripSaveOrDeleteCall(private val viewModel: AddTripViewModel) : BindingAction {
    override fun call() {
        // Sends code 2, which AddTripClickObserver treats as delete or save.
        viewModel.clickLiveData.value = 2
    }
}
