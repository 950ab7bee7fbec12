/*
 * Binding command that asks SecondViewModel to start TripRecordListActivity with no extras, so the
 * whole record list opens without a filter.
 */
package app.second.callbacks

import app.binding.command.BindingAction
import com.qg.gjdtcxt.ui.home.TripRecordListActivity
import com.qg.gjdtcxt.ui.second.SecondViewModel

/**
 * 第二模块 - 打开出行记录动作
 */
internal class OpenTripRecordAction(private val viewModel: SecondViewModel) : BindingAction {
    override fun call() {
        viewModel.startActivity(TripRecordListActivity::class.java, null)
    }
}
