package app.trip.async

import app.binding.command.BindingAction
import com.qg.gjdtcxt.ui.home.HomeViewModel

class HomeNextMonthCall(private val viewModel: HomeViewModel) : BindingAction {
    override fun call() {
        // Sends code 3, which HomeClickObserver treats as one month forward.
        viewModel.clickLiveData.value = 3
    }
}
