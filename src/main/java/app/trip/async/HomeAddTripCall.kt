package app.trip.async

import app.binding.command.BindingAction
import com.qg.gjdtcxt.ui.home.HomeViewModel

class HomeAddTripCall(private val viewModel: HomeViewModel) : BindingAction {
    override fun call() {
        // Sends code 1, which HomeClickObserver treats as opening AddTripActivity.
        viewModel.clickLiveData.value = 1
    }
}
