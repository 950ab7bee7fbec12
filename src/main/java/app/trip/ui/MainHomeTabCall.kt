/*
 * Bound action that selects tab index 0, which MainTabObserver maps to HomeFragment.
 */
package app.trip.ui

import app.binding.command.BindingAction
import com.qg.gjdtcxt.ui.MainViewModel

class MainHomeTabCall(private val viewModel: MainViewModel) : BindingAction {
    override fun call() {
        viewModel.selectedTab.value = 0
    }
}
