package app.trip.async

import app.binding.command.BindingAction
import com.qg.gjdtcxt.ui.home.AddTripViewModel

class AddTripPrevMonthCall(private val viewModel: AddTripViewModel) : BindingAction {
    override fun call() {
        // Sends code 2, which AddTripTypeObserver treats as delete or save.
        viewModel.dateLiveData.value = 2
    }
}
