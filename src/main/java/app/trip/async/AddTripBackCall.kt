package app.trip.async

import app.binding.command.BindingAction
import com.qg.gjdtcxt.ui.home.AddTripViewModel

class AddTripBackCall(private val viewModel: AddTripViewModel) : BindingAction {
    override fun call() {
        // Sends code 1, which AddTripClickObserver treats as closing.
        viewModel.clickLiveData.value = 1
    }
}
