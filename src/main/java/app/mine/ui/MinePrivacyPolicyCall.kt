/*
 * Binding-command click action: sets the MineViewModel's selectedTab to 3; sibling calls use 1, 2,
 * 4, 5.
 */
package app.mine.ui

import app.binding.command.BindingAction
import com.qg.gjdtcxt.ui.mine.MineViewModel

class MinePrivacyPolicyCall(private val viewModel: MineViewModel) : BindingAction {
    override fun call() {
        viewModel.selectedTab.value = 3
    }
}
