/*
 * Exercises the trip records end to end through the app's screens. Rows are inserted with the base
 * class's off-thread DAO calls, and the main screen is started. Then tabs, list rows and calendar
 * cells are clicked, while follow builds each AddTripActivity or TripRecordListActivity from the
 * intent it was started with. Checks on loaded views go through waitFor or row, so they run once
 * the data has reached the views. Stored rows are read back to prove what a save or a delete
 * wrote.
 */
package com.qg.gjdtcxt.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.databinding.ActivityAddTripBinding;
import com.qg.gjdtcxt.databinding.FragmentHomeBinding;
import com.qg.gjdtcxt.ui.MainActivity;
import com.qg.gjdtcxt.ui.home.AddTripActivity;
import com.qg.gjdtcxt.ui.home.TripRecordListActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.trip.data.TripRecord;

/** The trip records: added, edited, deleted and listed from the app's own screens. */
public class TripRecordsTest extends TripTestBase {

    /** This month as yyyy-MM, so the trips land on the calendar the home tab opens on. */
    private final String month = new SimpleDateFormat("yyyy-MM").format(new Date());

    /**
     * Clicking the tab does not make the home fragment ready at once, so the wait comes before its
     * binding is read.
     */
    private static FragmentHomeBinding homeTab(MainActivity main) {
        main.getBinding().tabHome.performClick();
        waitFor(() -> main.getHomeFragment() != null && main.getHomeFragment().isResumed());
        return main.getHomeFragment().getBinding();
    }

    @Test
    public void addTripFromBusTabStoresItAndShowsCalendarTab() throws Exception {
        MainActivity main = main().get();
        // The main screen opens on the bus tab, so the current fragment must be the second one.
        assertSame(main.getSecondFragment(), main.getFragment());
        main.getSecondFragment().getBinding().btnAddTrip.performClick();
        AddTripActivity add = follow(main, AddTripActivity.class).get();
        ActivityAddTripBinding b = add.getBinding();
        // The time field starts at the current time. Parsed back from yyyy-MM-dd HH:mm, it must be
        // within two minutes of the clock, which also covers the seconds the format drops.
        long shown = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(b.timeText.getText().toString()).getTime();
        assertTrue(Math.abs(System.currentTimeMillis() - shown) < 120_000);

        // Row 2 of the travel-way list must be the car, with the text 汽车 and the small car icon.
        row(b.recyclerView, 2).performClick();
        assertEquals("汽车", b.wayText.getText().toString());
        assertEquals(R.drawable.traffic_car_small, shadowOf(b.wayIcon.getDrawable()).getCreatedFromResId());

        b.timeLayout.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate counts months from 0, so 2 is March; the expected text is 2024-03-05.
        date.updateDate(2024, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The time picker appears only after the date is confirmed, so the test waits until it is
        // the latest dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(8, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !time.isShowing());
        assertEquals("2024-03-05 08:30", b.timeText.getText().toString());

        b.remarkEdit.setText("上班");
        // pay_wechat is the choice that is stored as tripType 1, as the saved record shows below.
        add.findViewById(R.id.pay_wechat).performClick();
        // For a new trip deleteButton saves it. On an existing trip the same button reads 删除 and
        // deletes it.
        b.deleteButton.performClick();
        waitFor(add::isFinishing);
        TripRecord saved = stored().get(0);
        // No distance was typed, so the distance is stored as 0. Joining the fields with spaces
        // lets one assert show them all.
        assertEquals("汽车 0 2024-03-05 08:30 1 上班", saved.getTypeName() + " " + saved.getDistance()
                + " " + saved.getTime() + " " + saved.getTripType() + " " + saved.getRemark());
        // After saving, the main screen must switch to the home tab with its calendar visible.
        waitFor(() -> main.getFragment() == main.getHomeFragment() && main.getHomeFragment().isVisible());
    }

    @Test
    public void addTripFromHomeTabBackClosesWithoutSaving() throws Exception {
        MainActivity main = main().get();
        homeTab(main).addTripButton.performClick();
        AddTripActivity add = follow(main, AddTripActivity.class).get();
        add.getBinding().distanceEdit.setText("3");
        // The typed distance is discarded: back finishes the screen and nothing is stored.
        add.getBinding().backButton.performClick();
        assertTrue(add.isFinishing());
        assertTrue(stored().isEmpty());
    }

    @Test
    public void recordRowShowsTripForEditAndDeletesIt() throws Exception {
        // payType 2 must check pay_alipay when the trip is opened for editing.
        store("地铁", "12.5", "2024-03-05 08:30", 2, "开会");
        ActivityController<TripRecordListActivity> list =
                org.robolectric.Robolectric.buildActivity(TripRecordListActivity.class).setup();
        // Row 1, not row 0: the list begins with a day header row, as the test of all records
        // shows.
        row(list.get().getBinding().recyclerView, 1).performClick();
        AddTripActivity edit = follow(list.get(), AddTripActivity.class).get();
        ActivityAddTripBinding b = edit.getBinding();
        assertEquals("地铁", b.wayText.getText().toString());
        assertEquals(R.drawable.traffic_subway_small, shadowOf(b.wayIcon.getDrawable()).getCreatedFromResId());
        assertEquals("12.5", b.distanceEdit.getText().toString());
        assertEquals("2024-03-05 08:30", b.timeText.getText().toString());
        assertEquals("开会", b.remarkEdit.getText().toString());
        assertEquals(R.id.pay_alipay, b.tripTypeGroup.getCheckedRadioButtonId());
        assertEquals("删除", b.deleteButton.getText().toString());

        b.deleteButton.performClick();
        waitFor(edit::isFinishing);
        assertTrue(stored().isEmpty());
        // Pausing and resuming reloads the list, after which the empty view shows and no rows
        // remain.
        list.pause().resume();
        waitFor(() -> list.get().getBinding().emptyView.getVisibility() == View.VISIBLE
                && list.get().getBinding().recyclerView.getChildCount() == 0);
    }

    @Test
    public void allRecordsFromHomeListsTripsUnderDayHeaders() throws Exception {
        // Two trips on the 5th and one on the 6th, stored out of order.
        store("公交", "3", "2024-03-05 08:30", 0, "");
        store("高铁", "300", "2024-03-06 09:00", 1, "");
        store("轮船", "20", "2024-03-05 18:00", 0, "");
        MainActivity main = main().get();
        homeTab(main).allRecordsButton.performClick();
        TripRecordListActivity list = follow(main, TripRecordListActivity.class).get();
        RecyclerView rows = list.getBinding().recyclerView;
        // The newest day comes first. The rows are: the 6th's header, its trip, the 5th's header,
        // then 18:00 before 08:30, five rows in all.
        assertEquals("2024-03-06", text(row(rows, 0), R.id.tv_date));
        // payType 1 is shown as 微信.
        assertEquals("高铁 300 微信", text(row(rows, 1), R.id.type_name) + " "
                + text(row(rows, 1), R.id.distance) + " " + text(row(rows, 1), R.id.pay_content));
        assertEquals("2024-03-05", text(row(rows, 2), R.id.tv_date));
        assertEquals("轮船", text(row(rows, 3), R.id.type_name));
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, list.getBinding().emptyView.getVisibility());

        // Row 4 is the 5th's earlier trip at 08:30, and it opens in the editor.
        row(rows, 4).performClick();
        AddTripActivity edit = follow(list, AddTripActivity.class).get();
        assertEquals("2024-03-05 08:30", edit.getBinding().timeText.getText().toString());
        list.getBinding().backButton.performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void tappedCalendarDayListsThatDaysTripsOrNone() throws Exception {
        // The trips fall on the 1st and 2nd of the current month, so they show on the calendar the
        // home tab opens on.
        store("公交", "3", month + "-01 08:30", 0, "");
        store("地铁", "5", month + "-02 09:00", 0, "");
        MainActivity main = main().get();
        FragmentHomeBinding home = homeTab(main);
        // Tapping day 2 opens that day's list: a header and its one trip, two items in all.
        cell(home.calendarView, 2).performClick();
        TripRecordListActivity day = follow(main, TripRecordListActivity.class).get();
        RecyclerView rows = day.getBinding().recyclerView;
        assertEquals("地铁", text(row(rows, 1), R.id.type_name));
        assertEquals(2, rows.getAdapter().getItemCount());

        // Day 3 has no trips, yet a list screen still opens, showing its empty view.
        cell(home.calendarView, 3).performClick();
        TripRecordListActivity empty = follow(main, TripRecordListActivity.class).get();
        waitFor(() -> empty.getBinding().emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, empty.getBinding().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void calendarMarksDaysTotalsDistanceReloadsAndChangesMonth() throws Exception {
        // Day 1 has trips of 2.5 and 0, and day 2 has one of 4, so the total is 6.5.
        store("公交", "2.5", month + "-01 08:30", 0, "");
        store("地铁", "0", month + "-01 18:30", 0, "");
        store("汽车", "4", month + "-02 09:00", 0, "");
        ActivityController<MainActivity> controller = main();
        FragmentHomeBinding home = homeTab(controller.get());
        waitFor(() -> "6.5".equals(home.totalText.getText().toString()));
        // A cell shows the day number, then on a second line that day's trip count. Day 3 has
        // none, so it shows only its number.
        assertEquals("1\n2", cell(home.calendarView, 1).getText().toString());
        assertEquals("2\n1", cell(home.calendarView, 2).getText().toString());
        assertEquals("3", cell(home.calendarView, 3).getText().toString());

        // A trip stored while the screen is up appears only after pause and resume reload the
        // data: the total becomes 7.5 and day 3 shows one trip.
        store("飞机", "1", month + "-03 07:00", 0, "");
        controller.pause().resume();
        waitFor(() -> "7.5".equals(home.totalText.getText().toString()));
        assertEquals("3\n1", cell(home.calendarView, 3).getText().toString());

        // The expected title moves like the screen does: back one month, then forward two, ending
        // one month after the current one.
        SimpleDateFormat title = new SimpleDateFormat("yyyy年MM月");
        Calendar shown = Calendar.getInstance();
        home.prevMonthButton.performClick();
        shown.add(Calendar.MONTH, -1);
        assertEquals(title.format(shown.getTime()), home.dateText.getText().toString());
        home.nextMonthButton.performClick();
        home.nextMonthButton.performClick();
        shown.add(Calendar.MONTH, 2);
        assertEquals(title.format(shown.getTime()), home.dateText.getText().toString());
    }

    @Test
    public void busTabListsStoredTripsAndRowOpensTheTrip() throws Exception {
        // The bus tab lists the newest trip first, so the 7th's trip is row 0, shown with its
        // time, its distance and 微信 for payType 1.
        store("自行车", "6", "2024-03-05 08:30", 0, "");
        store("公交", "9", "2024-03-07 08:30", 1, "");
        MainActivity main = main().get();
        RecyclerView trips = main.getSecondFragment().getBinding().rvTrip;
        assertEquals("公交 2024-03-07 08:30 9 微信", text(row(trips, 0), R.id.type_name) + " "
                + text(row(trips, 0), R.id.time) + " " + text(row(trips, 0), R.id.distance) + " "
                + text(row(trips, 0), R.id.pay_content));
        assertEquals(2, trips.getAdapter().getItemCount());

        // Row 1 is the older bicycle trip. It opens for editing, so its button reads 删除.
        row(trips, 1).performClick();
        AddTripActivity edit = follow(main, AddTripActivity.class).get();
        assertEquals("自行车", edit.getBinding().wayText.getText().toString());
        assertEquals("删除", edit.getBinding().deleteButton.getText().toString());
    }
}
