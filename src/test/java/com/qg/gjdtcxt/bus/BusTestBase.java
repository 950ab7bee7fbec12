package com.qg.gjdtcxt.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.qg.gjdtcxt.AppTestBase;
import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.ui.MainActivity;
import com.qg.gjdtcxt.ui.second.NearStationActivity;
import com.qg.gjdtcxt.ui.second.SearchActivity;
import com.qg.gjdtcxt.ui.second.SecondFragment;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.network.ServerSettings;
import standin.BusStandInServer;

/** The stand-in server, a fix in 深圳市 and the bus tab's screens as a user reaches them. */
@Config(shadows = BusTestBase.CityGeocoder.class)
abstract class BusTestBase extends AppTestBase {

    /**
     * Robolectric's own Geocoder shadow answers per instance, and the location stand-in makes a
     * new Geocoder for every fix: this one answers every instance alike.
     */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        static List<Address> answer = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            return answer.subList(0, Math.min(max, answer.size()));
        }
    }

    BusStandInServer server;
    private final List<ActivityController<?>> started = new ArrayList<>();
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = BusStandInServer.start(0);
        System.setProperty(ServerSettings.PROPERTY, server.getBaseUrl());
    }

    /**
     * The location LiveData outlives a test: its screens are closed so that they stop observing it,
     * and a value still posted to it is delivered. The bus cities are read once per process.
     */
    @After
    public void closeScreensAndStopServer() {
        for (int i = started.size() - 1; i >= 0; i--) {
            started.get(i).pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
        CityGeocoder.answer = new ArrayList<>();
        if (server != null) {
            server.stop();
        }
    }

    void stopServerNow() {
        server.stop();
        server = null;
    }

    /** A GPS fix at 市民中心 that the geocoder places in 深圳市. */
    void fixInShenzhen() {
        fixIn("深圳市");
    }

    void fixIn(String city) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.5431);
        fix.setLongitude(114.0579);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Address address = new Address(Locale.CHINA);
        address.setLocality(city);
        CityGeocoder.answer = Collections.singletonList(address);
    }

    void grantLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Starts the main screen; the bus tab is the one selected at start. */
    SecondFragment busTab() {
        MainActivity main = start(MainActivity.class, null);
        waitFor(() -> main.getSecondFragment() != null && main.getSecondFragment().isVisible());
        return main.getSecondFragment();
    }

    static void click(SecondFragment tab, int id) {
        tab.requireView().findViewById(id).performClick();
    }

    Intent nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return intent;
    }

    <T extends Activity> T follow(Class<T> cls) {
        Intent intent = nextStarted();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        started.add(controller);
        return controller.setup().get();
    }

    /** Bus tab -> 附近站点, waiting for the six nearest stations with their live lines. */
    NearStationActivity nearby() {
        click(busTab(), R.id.btnNearStation);
        NearStationActivity near = follow(NearStationActivity.class);
        RecyclerView list = near.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0 && near.getPendingRequests() == 0);
        return near;
    }

    /** Bus tab -> 搜索. */
    SearchActivity search() {
        click(busTab(), R.id.btnSearch);
        return follow(SearchActivity.class);
    }

    /** Types the keyword and presses the keyboard's search key. */
    static void searchFor(SearchActivity search, String keyword) {
        EditText box = search.findViewById(R.id.etSearch);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collectTexts(view, out);
        return out;
    }

    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
