package app.mine.ui

import app.mvvm.core.binding.command.CommandAction
import com.qg.gjdtcxt.ui.mine.MineViewModel

class SetValue2Callback(private val viewModel: MineViewModel) : CommandAction {
    override fun call() {
        // Stores code 2 in selectedTab each time the bound command fires.
        viewModel.selectedTab.value = 2
    }
}
