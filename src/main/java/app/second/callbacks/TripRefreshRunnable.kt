package app.second.callbacks

import com.qg.gjdtcxt.ui.second.SecondFragment

class TripRefreshRunnable(private val fragment: SecondFragment) : Runnable {
    override fun run() {
        // Hands the freshly loaded trips to the bus tab's list.
        fragment.listAdapter.setNewData(fragment.tripList)
    }
}
