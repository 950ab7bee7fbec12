/*
 * Binding command that sets thirdPartyAppLiveData to 2, the code ThirdPartyAppObserver handles in
 * its second branch.
 */
package app.second.callbacks

import app.binding.command.BindingAction
import com.qg.gjdtcxt.ui.second.SecondViewModel

/**
 * 第二模块 - 将状态设为 2
 */
internal class OpenWechatAction(private val viewModel: SecondViewModel) : BindingAction {
    override fun call() {
        viewModel.thirdPartyAppLiveData.setValue(2)
    }
}
