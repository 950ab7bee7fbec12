package app.trip.async

import app.binding.command.BindingAction
import com.qg.gjdtcxt.ui.home.AddTripViewModel

class AddTripDoneCall(private val viewModel: AddTripViewModel) : BindingAction {
    override fun call() {
        // Sends code 3, which AddTripTypeObserver treats as opening the date picker.
        viewModel.dateLiveData.value = 3
    }
}
