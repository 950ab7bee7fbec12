package app.second.callbacks

import com.qg.gjdtcxt.ui.second.NearStationViewModel
import command.Action

class ResetStateCall(private val viewModel: NearStationViewModel) : Action {

    override fun call() {
        // Uses value rather than postValue, so this must run on the main thread.
        viewModel.countLiveData.value = 1
    }
}
