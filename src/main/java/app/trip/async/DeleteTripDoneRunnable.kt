package app.trip.async

import com.qg.gjdtcxt.ui.home.AddTripActivity

class DeleteTripDoneRunnable(private val activity: AddTripActivity) : Runnable {
    override fun run() {
        // The record is gone; the screen that showed it closes.
        activity.finish()
    }
}
