/*
 * Calendar home tab that shows a banner, tracks the chosen day in selectedDate and keeps the
 * year-month header in step with the calendar. On every resume, trip data is reloaded on an IO
 * coroutine through LoadTripInfoCoroutine. View clicks flow through HomeViewModel.clickLiveData to
 * HomeClickObserver. Tapping a day opens TripRecordListActivity with that day's millis.
 * createCalendarScheme turns a date string and text into a coloured scheme Calendar for the view.
 */
package com.qg.gjdtcxt.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.haibin.calendarview.CalendarView
import app.trip.async.HomeClickObserver
import app.trip.async.LoadTripInfoCoroutine
import app.util.device.AdManager
import app.util.device.DeviceDateUtils
import com.qg.gjdtcxt.BR
import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.databinding.FragmentHomeBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>(),
    CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener {
    /**
     * Epoch millis, set to now in initView and then to each selected calendar day.
     */
    var selectedDate = 0L

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        AdManager.getInstance()
            .showBanner(
                requireContext(),
                binding.adContainer,
                1,
                "出行日历底部信息流",
                null
            );
        selectedDate = System.currentTimeMillis()
        binding.dateText.text = DeviceDateUtils.formatYearMonth(selectedDate)
        binding.calendarView.setOnMonthChangeListener(this)
        binding.calendarView.setOnCalendarSelectListener(this)
    }

    override fun onResume() {
        super.onResume()
        // A fresh scope on Dispatchers.IO is created on each resume, so coming back from another
        // screen reloads the data.
        CoroutineScope(Dispatchers.IO).launch { LoadTripInfoCoroutine(this@HomeFragment).loadTripInfo() }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initListener() {
        viewModel.clickLiveData.observe(this,HomeClickObserver(this))
    }

    override fun initData() {
    }

    override fun initViewModel(): BaseViewModel = provideViewModel(HomeViewModel::class.java)

    override fun initVariableId(): Int = BR.homeViewModel

    /**
     * Moves the header and the calendar to selectedDate. It expects formatDate to give
     * year-month-day joined by dashes, and leaves the calendar alone if the split does not yield
     * three pieces.
     */
    fun showSelectedDate() {
        binding.dateText.text = DeviceDateUtils.formatYearMonth(selectedDate)
        val datePieces = DeviceDateUtils.formatDate(selectedDate).split("-")
        if (datePieces.size == 3) {
            // toInt throws on a piece that is not numeric.
            binding.calendarView.scrollToCalendar(
                datePieces[0].toInt(),
                datePieces[1].toInt(),
                datePieces[2].toInt(),
                false, true)
        }
    }

    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar) {
    }

    /**
     * Runs for both taps and programmatic selection, but only isClick opens the record list.
     */
    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
        selectedDate = calendar.timeInMillis
        binding.dateText.text = DeviceDateUtils.formatYearMonth(selectedDate)
        if (isClick) {
            startActivity(Intent(requireActivity(), TripRecordListActivity::class.java)
                .apply {
                    putExtra("time", selectedDate);
                })
        }
    }

    override fun onMonthChange(year: Int, month: Int) {
        // The month is shown as received, without zero padding, giving year, then 年, then month,
        // then 月.
        binding.dateText.text = "${year}年${month}月"
    }

    companion object {
        const val defaultType = 0
        /**
         * Parses dateString as yyyy-MM-dd. On a ParseException the time becomes -1 ms, one
         * millisecond before the epoch, so the fields fall on that instant's local day instead of
         * the method throwing.
         */
        fun createCalendarScheme(fragment: HomeFragment, dateString: String, schemeText: String): com.haibin.calendarview.Calendar {
            val date = java.util.Calendar.getInstance()
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            date.timeInMillis = try {
                format.parse(dateString).time
            }catch (e: ParseException){
                e.printStackTrace()
                -1
            };
            return com.haibin.calendarview.Calendar().apply {
                year = date.get(java.util.Calendar.YEAR)
                // Calendar.MONTH is zero-based while the view's month is one-based, so January's 0
                // becomes 1.
                month = date.get(java.util.Calendar.MONTH) + 1
                day = date.get(java.util.Calendar.DAY_OF_MONTH)
                schemeColor = R.color.scheme_color
                scheme = schemeText
            }
        }
    }
}
