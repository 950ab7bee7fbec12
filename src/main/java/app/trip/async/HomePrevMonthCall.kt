package app.trip.async

import app.binding.command.BindingAction
import com.qg.gjdtcxt.ui.home.HomeViewModel

class HomePrevMonthCall(private val viewModel: HomeViewModel) : BindingAction {
    override fun call() {
        // Sends code 2, which HomeClickObserver treats as one month back.
        viewModel.clickLiveData.value = 2
    }
}
