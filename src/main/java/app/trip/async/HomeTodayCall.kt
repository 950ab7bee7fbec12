package app.trip.async

import app.binding.command.BindingAction
import com.qg.gjdtcxt.ui.home.HomeViewModel

class HomeTodayCall(private val viewModel: HomeViewModel) : BindingAction {
    override fun call() {
        // Sends code 1, which HomeDateChangeObserver treats as opening AddTripActivity.
        viewModel.tripsLiveData.value = 1
    }
}
