/*
 * Passes a bound click to the view model's startActivity, with TripRecordListActivity as the
 * target and null as the second argument.
 */
package app.trip.async

import app.binding.command.BindingAction
import com.qg.gjdtcxt.ui.home.HomeViewModel
import com.qg.gjdtcxt.ui.home.TripRecordListActivity

/**
 * 打开行程记录列表
 */
class HomeOpenRecordCall(private val viewModel: HomeViewModel) : BindingAction {
    override fun call() {
        viewModel.startActivity(TripRecordListActivity::class.java, null)
    }
}
