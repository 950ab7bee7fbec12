package com.qg.gjdtcxt.trip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.qg.gjdtcxt.AppTestBase;
import com.qg.gjdtcxt.room.MyRoomDatabase;
import com.qg.gjdtcxt.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.trip.data.TripDao;
import app.trip.data.TripRecord;

/** Shared steps of the trip tests: the DAO off the main thread, the main screen, rows and days. */
abstract class TripTestBase extends AppTestBase {

    static <T> T io(Callable<T> work) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } finally {
            executor.shutdown();
        }
    }

    static TripDao dao() {
        return MyRoomDatabase.Companion.getInstance().tripDao();
    }

    static void store(String way, String distance, String time, int payType, String remark) throws Exception {
        TripRecord trip = new TripRecord();
        trip.setTypeName(way);
        trip.setDistance(distance);
        trip.setTime(time);
        trip.setTripType(payType);
        trip.setRemark(remark);
        io(() -> {
            dao().insertTrip(trip);
            return null;
        });
    }

    static List<TripRecord> stored() throws Exception {
        return io(() -> dao().getAllTrips());
    }

    /** Starts the main screen (it opens on the bus tab) and lets its first loads come back. */
    static ActivityController<MainActivity> main() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> true);
        return main;
    }

    /** The screen the given one started, checked to be cls, brought up with its intent. */
    static <A extends Activity> ActivityController<A> follow(Activity from, Class<A> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** The row view at a position, once the list has it. */
    static View row(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter().getItemCount() > position
                && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The calendar's cell of a day of the month it shows. */
    static TextView cell(CalendarView calendar, int day) {
        for (int r = 0; r < calendar.getChildCount(); r++) {
            ViewGroup week = (ViewGroup) calendar.getChildAt(r);
            for (int c = 0; c < week.getChildCount(); c++) {
                Object tag = week.getChildAt(c).getTag();
                if (tag != null && ((Calendar) tag).getDay() == day) {
                    return (TextView) week.getChildAt(c);
                }
            }
        }
        throw new AssertionError("no day " + day);
    }
}
