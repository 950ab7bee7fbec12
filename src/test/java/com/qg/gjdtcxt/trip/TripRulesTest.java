/*
 * Checks the rules under the trip screens. Raw SQL on record_trip shows which columns the
 * TripRecord fields are stored in. The DAO's one-day query and its delete by id are tested on
 * trips at the edges of a day. The home fragment's month buttons are stepped across a year end,
 * starting from the last day of a month.
 */
package com.qg.gjdtcxt.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;

import com.qg.gjdtcxt.databinding.FragmentHomeBinding;
import com.qg.gjdtcxt.room.MyRoomDatabase;
import com.qg.gjdtcxt.ui.MainActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.trip.data.TripRecord;

/** The rules under the trip records: record_trip's columns, the day match, month steps. */
public class TripRulesTest extends TripTestBase {

    @Test
    public void daoStoresInTableColumnsMatchesOneDayAndDeletesById() throws Exception {
        // This is the first row stored, and the test expects it to get id 1, which the query and
        // the delete below use.
        store("地铁", "12.5", "2024-03-05 23:59", 1, "晚归");
        store("公交", "3", "2024-03-05 00:00", 0, "");
        store("高铁", "300", "2024-03-06 00:00", 2, "");
        // Reads the table through the open helper to show that typeName, distance, tripType and
        // remark are stored as way, cost, payWay and remark.
        String columns = io(() -> {
            try (Cursor c = MyRoomDatabase.Companion.getInstance().getOpenHelper().getReadableDatabase()
                    .query("SELECT way, cost, payWay, remark FROM record_trip WHERE id = 1")) {
                c.moveToFirst();
                return c.getString(0) + " " + c.getString(1) + " " + c.getInt(2) + " " + c.getString(3);
            }
        });
        assertEquals("地铁 12.5 1 晚归", columns);

        List<String> days = new ArrayList<>();
        // Both 00:00 and 23:59 on the 5th must match that date, and midnight on the 6th must not.
        // Sorting makes the check independent of query order.
        for (TripRecord trip : io(() -> dao().getTripsByDate("2024-03-05"))) {
            days.add(trip.getTypeName());
        }
        days.sort(null);
        assertEquals("[公交, 地铁]", days.toString());

        io(() -> {
            // Deleting id 1 removes the metro trip; the two that remain come back newest first.
            dao().delete(1);
            return null;
        });
        List<String> left = new ArrayList<>();
        for (TripRecord trip : stored()) {
            left.add(trip.getTime());
        }
        assertEquals("[2024-03-06 00:00, 2024-03-05 00:00]", left.toString());
    }

    @Test
    public void monthStepsCrossYearsAndClampTheDay() throws Exception {
        MainActivity main = main().get();
        main.getBinding().tabHome.performClick();
        waitFor(() -> main.getHomeFragment() != null && main.getHomeFragment().isResumed());
        FragmentHomeBinding home = main.getHomeFragment().getBinding();
        // Starts from 31 March, so stepping into a shorter month has to clamp the day.
        main.getHomeFragment().setSelectedDate(new SimpleDateFormat("yyyy-MM-dd").parse("2025-03-31").getTime());
        home.prevMonthButton.performClick();
        // One step back gives February. Two more cross the year into December 2024, and one step
        // forward gives January 2025.
        assertEquals("2025年02月", home.dateText.getText().toString());
        home.prevMonthButton.performClick();
        home.prevMonthButton.performClick();
        assertEquals("2024年12月", home.dateText.getText().toString());
        home.nextMonthButton.performClick();
        assertEquals("2025年01月", home.dateText.getText().toString());
        // The day ends at 28: it was clamped in February and stays 28 in the months after.
        assertEquals("2025-01-28", new SimpleDateFormat("yyyy-MM-dd").format(main.getHomeFragment().getSelectedDate()));
        // Stepping through months must not start any screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
