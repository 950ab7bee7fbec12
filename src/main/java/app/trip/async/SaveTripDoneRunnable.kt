package app.trip.async

import com.qg.gjdtcxt.bean.EB_ClickEvent
import com.qg.gjdtcxt.ui.home.AddTripActivity
import org.greenrobot.eventbus.EventBus

class SaveTripDoneRunnable(private val activity: AddTripActivity) : Runnable {
    override fun run() {
        // Only a new trip is saved, so MainActivity is told to show the calendar tab.
        EventBus.getDefault().post(EB_ClickEvent(true, true))
        activity.finish()
    }
}
