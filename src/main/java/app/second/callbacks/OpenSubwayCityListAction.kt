/*
 * Binding command that asks SecondViewModel to start SubwayCityListActivity with no extras, where
 * SubwayCityClickListener then handles city taps.
 */
package app.second.callbacks

import app.binding.command.BindingAction
import com.qg.gjdtcxt.ui.second.SecondViewModel
import com.qg.gjdtcxt.ui.second.SubwayCityListActivity

/**
 * 第二模块 - 打开地铁城市列表动作
 */
internal class OpenSubwayCityListAction(private val viewModel: SecondViewModel) : BindingAction {
    override fun call() {
        viewModel.startActivity(SubwayCityListActivity::class.java, null)
    }
}
