package app.trip.async

import app.binding.command.BindingAction
import com.qg.gjdtcxt.ui.home.HomeViewModel

class HomeNextMonthCall(private val viewModel: HomeViewModel) : BindingAction {
    override fun call() {
        // Sends code 3, which HomeDateChangeObserver treats as one month forward.
        viewModel.tripsLiveData.value = 3
    }
}
