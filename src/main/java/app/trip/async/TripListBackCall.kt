/*
 * Bound back action that fires the finishEvent in the view model's uiEvents.
 */
package app.trip.async

import app.binding.command.BindingAction
import com.qg.gjdtcxt.ui.home.TripListViewModel

class TripListBackCall(private val viewModel: TripListViewModel) : BindingAction {
    override fun call() {
        viewModel.uiEvents.finishEvent.call()
    }
}
