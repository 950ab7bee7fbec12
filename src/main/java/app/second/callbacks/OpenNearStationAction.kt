/*
 * Binding command that asks SecondViewModel to start NearStationActivity with no extras, so no
 * title or coordinates are given as NearStationClickListener does.
 */
package app.second.callbacks

import app.binding.command.BindingAction
import com.qg.gjdtcxt.ui.second.NearStationActivity
import com.qg.gjdtcxt.ui.second.SecondViewModel

/**
 * 第二模块 - 打开附近站点页面
 */
internal class OpenNearStationAction(private val viewModel: SecondViewModel) : BindingAction {
    override fun call() {
        viewModel.startActivity(NearStationActivity::class.java, null)
    }
}
