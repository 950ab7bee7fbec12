package app.trip.async

import app.binding.command.BindingAction
import com.qg.gjdtcxt.ui.home.AddTripViewModel

class AddTripPickDateCall(private val viewModel: AddTripViewModel) : BindingAction {
    override fun call() {
        // Sends code 3, which AddTripClickObserver treats as opening the date picker.
        viewModel.clickLiveData.value = 3
    }
}
