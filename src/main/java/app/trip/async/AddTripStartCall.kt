package app.trip.async

import app.binding.command.BindingAction
import com.qg.gjdtcxt.ui.home.AddTripViewModel

class AddTripStartCall(private val viewModel: AddTripViewModel) : BindingAction {
    override fun call() {
        // Sends code 1, which AddTripTypeObserver treats as closing.
        viewModel.dateLiveData.value = 1
    }
}
