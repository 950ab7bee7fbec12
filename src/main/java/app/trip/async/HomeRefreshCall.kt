package app.trip.async

import app.binding.command.BindingAction
import com.qg.gjdtcxt.ui.home.HomeViewModel

class HomeRefreshCall(private val viewModel: HomeViewModel) : BindingAction {
    override fun call() {
        // Sends code 2, which HomeDateChangeObserver treats as one month back.
        viewModel.tripsLiveData.value = 2
    }
}
