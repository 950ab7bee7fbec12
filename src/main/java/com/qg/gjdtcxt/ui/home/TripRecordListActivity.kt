/*
 * Lists trip records from the Room database and reloads them each time the screen resumes.
 * initView reads the "time" extra and hands the activity's records list to a RecordListAdapter.
 * onResume queries trips for that date, or all trips when the time is 0, then replaces the list
 * contents on the UI thread. Tapping a row opens AddTripActivity with the tapped record under
 * "data".
 */
package com.qg.gjdtcxt.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import app.trip.async.RecordListRefresher
import app.trip.data.TripRecord
import com.qg.gjdtcxt.BR
import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.adapter.RecordListAdapter
import com.qg.gjdtcxt.databinding.ActivityTripRecordListBinding
import com.qg.gjdtcxt.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.util.device.DeviceDateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TripRecordListActivity : MvvmActivity<ActivityTripRecordListBinding, TripListViewModel>() {
    override fun getLayoutId() = R.layout.activity_trip_record_list
    override fun initVariableId() = BR.tripListViewModel

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(TripListViewModel::class.java)
    }

    override fun initData() {}

    lateinit var tripListAdapter: RecordListAdapter
    /**
     * The adapter is given this same list, and onResume refills it in place rather than replacing
     * it.
     */
    val records: MutableList<TripRecord> = ArrayList()
    var tripTime: Long = 0L

    override fun initView() {
        // DEFAULT_MODE is 0, so a missing extra gives a tripTime of 0, and onResume then loads
        // every trip.
        tripTime = intent.getLongExtra("time", DEFAULT_MODE.toLong())
        tripListAdapter = RecordListAdapter(records, this)
        binding.recyclerView.adapter = tripListAdapter
        tripListAdapter.listener = object : RecordListAdapter.ItemClickListener {
            override fun onItemClick(pos: Int, tripRecord: TripRecord) {
                startActivity(
                    Intent(
                        this@TripRecordListActivity,
                        AddTripActivity::class.java
                    ).apply {
                        putExtra("data", tripRecord)
                    })
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Runs the database query off the main thread. The log lines show the raw millisecond
        // value next to its formatted date.
        CoroutineScope(Dispatchers.IO).launch {
            Log.e(BaseActivity.TAG, "onResume: $tripTime")
            Log.e(BaseActivity.TAG, "onResume: ${DeviceDateUtils.formatDate(tripTime)}")
            // A nonzero time is matched by its formatted date string, not by the exact
            // millisecond. Two different times on the same formatted date return the same trips,
            // while 0 skips the filter and calls getAllTrips.
            val trips = if (tripTime != 0L) MyRoomDatabase.getInstance().tripDao().getTripsByDate(
                DeviceDateUtils.formatDate(tripTime)
            ) else MyRoomDatabase.getInstance().tripDao().getAllTrips()
            // The list and the adapter refresh change on the UI thread, where they are read, not
            // in the IO coroutine. Clearing first keeps repeated resumes from duplicating rows; a
            // null query result leaves the list empty.
            runOnUiThread {
                records.clear()
                trips?.let { records.addAll(it) }
                RecordListRefresher(this@TripRecordListActivity).run()
            }
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
