/*
 * Binding command that asks SecondViewModel to start SearchActivity with no extras, and so no
 * initial keyword.
 */
package app.second.callbacks

import app.binding.command.BindingAction
import com.qg.gjdtcxt.ui.second.SearchActivity
import com.qg.gjdtcxt.ui.second.SecondViewModel

/**
 * 第二模块 - 打开搜索页
 */
internal class OpenSearchAction(private val viewModel: SecondViewModel) : BindingAction {
    override fun call() {
        viewModel.startActivity(SearchActivity::class.java, null)
    }
}
