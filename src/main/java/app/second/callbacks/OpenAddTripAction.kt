/*
 * Binding command that asks SecondViewModel to start AddTripActivity with no extras, unlike
 * AddTripClickListener, which passes a record as "data".
 */
package app.second.callbacks

import app.binding.command.BindingAction
import com.qg.gjdtcxt.ui.home.AddTripActivity
import com.qg.gjdtcxt.ui.second.SecondViewModel

/**
 * 第二模块 - 打开添加出行页面
 */
internal class OpenAddTripAction(private val viewModel: SecondViewModel) : BindingAction {
    override fun call() {
        viewModel.startActivity(AddTripActivity::class.java, null)
    }
}
