/*
 * Covers the nearby-stations screen from its permission row through the list to a line's detail.
 * The permission path runs through the app's own dialog: cancel asks nothing, and confirm issues
 * request code 1025. answerDialog hands the results straight to onRequestPermissionsResult,
 * because Robolectric never answers a request itself. With the fixed GPS point at 市民中心, the list
 * holds the six nearest stations, and a grid tap opens LineDetailActivity with that station
 * marked.
 */
package com.qg.gjdtcxt.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.qg.gjdtcxt.MyApplication;
import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.bean.RealtimeBusLineData;
import com.qg.gjdtcxt.bean.RealtimeBusLineResult;
import com.qg.gjdtcxt.ui.second.LineDetailActivity;
import com.qg.gjdtcxt.ui.second.NearStationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.second.callbacks.LineDetailCallback;

/** Nearby stations and the line detail opened from a station's grid. */
public class NearStationTest extends BusTestBase {

    @Test
    public void permissionRowAsksThroughTheDialogAndAGrantFindsTheStations() {
        // Only the fix is set, not the permission, so the screen shows its permission row instead
        // of stations.
        fixInShenzhen();
        click(busTab(), R.id.btnNearStation);
        NearStationActivity near = follow(NearStationActivity.class);
        View row = near.findViewById(R.id.permissionLayout);
        assertEquals(View.VISIBLE, row.getVisibility());

        near.findViewById(R.id.btnPermission).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancelButton).performClick();
        assertFalse(dialog.isShowing());
        // Cancelling closes the dialog without any system permission request.
        assertEquals(null, shadowOf(near).getLastRequestedPermission());

        int denied = PackageManager.PERMISSION_DENIED;
        answerDialog(near, new int[]{denied, denied});
        assertEquals("权限已被拒绝", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, row.getVisibility());

        // The shadow grant comes before the granted result, so permission checks made while
        // handling that result agree with it.
        grantLocation();
        answerDialog(near, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(View.GONE, row.getVisibility());
        RecyclerView list = near.findViewById(R.id.recyclerView);
        // Granting alone fills the list with six stations and sets Shenzhen's city id, without
        // reopening the screen.
        waitFor(() -> list.getAdapter().getItemCount() == 6 && near.getPendingRequests() == 0);
        assertEquals("440300", MyApplication.cityId);
    }

    /** Confirms the dialog and answers the system's request for location. */
    private void answerDialog(NearStationActivity near, int[] results) {
        near.findViewById(R.id.btnPermission).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirmButton).performClick();
        assertFalse(dialog.isShowing());
        ShadowActivity.PermissionsRequest request = shadowOf(near).getLastRequestedPermission();
        // Fine location is requested before coarse, and the results array is matched to them in
        // that order.
        assertEquals(1025, request.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                Arrays.asList(request.requestedPermissions));
        near.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @Test
    public void sixNearestStationsWithDistancesAndLines() {
        fixInShenzhen();
        grantLocation();
        NearStationActivity near = nearby();
        layout(near);
        RecyclerView list = near.findViewById(R.id.recyclerView);
        assertEquals(View.GONE, near.findViewById(R.id.permissionLayout).getVisibility());
        // The fix sits at 市民中心, so its distance is 0米; the last text is the toggle's label, 标签显示
        // while the grid is shown.
        assertEquals(Arrays.asList("市民中心", "0米", "12路", "35路", "标签显示"), texts(row(list, 0)));
        // Toggling shows the tag view and flips the label to 网格显示.
        row(list, 0).findViewById(R.id.bus_near_show_tags).performClick();
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.bus_near_tags).getVisibility());
        assertEquals(Arrays.asList("市民中心", "0米", "12路", "35路", "网格显示"), texts(row(list, 0)));
        List<String> second = texts(row(list, 1));
        assertEquals(Arrays.asList("会展中心", "35路", "112路"), Arrays.asList(second.get(0), second.get(2), second.get(3)));
        // √(600² + 257²) = √426049 ≈ 652.7, so any label from 650米 to 659米 passes, allowing for
        // rounding and the distance formula used.
        assertTrue(second.get(1), second.get(1).matches("65\\d米")); // 600 m north, 257 m west
        List<String> names = new ArrayList<>();
        // The first text of each row is the station name, read for all six rows.
        for (int i = 0; i < 6; i++) {
            names.add(texts(row(list, i)).get(0));
        }
        // nearest first; the seventh (车公庙, 3.7 km) is left out
        assertEquals(Arrays.asList("市民中心", "会展中心", "岗厦", "华强路口", "福田口岸", "香蜜湖"), names);
    }

    @Test
    public void aLineInAStationsGridOpensItsDetailAtThatStation() {
        fixInShenzhen();
        grantLocation();
        NearStationActivity near = nearby();
        layout(near);
        GridView grid = row(near.findViewById(R.id.recyclerView), 0).findViewById(R.id.bus_near_grid);
        grid.performItemClick(grid.getChildAt(0), 0, 0); // 市民中心's 12路
        LineDetailActivity detail = follow(LineDetailActivity.class);

        // The title comes from the tapped grid line, and the current station comes from the row
        // the grid sat in.
        assertEquals("12路", text(detail, R.id.tvTitle));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llCurrentStation).getVisibility());
        assertEquals("当前站：市民中心", text(detail, R.id.tvCurrentStation));
        // Timetable and direction arrive from the server, hence the wait; the first and last times
        // are separated by a tab.
        waitFor(() -> text(detail, R.id.tvTime).equals("首：06:30\t末：22:30"));
        assertEquals("车公庙—>华强路口", text(detail, R.id.tvDirection));
        layout(detail);
        RecyclerView stations = detail.findViewById(R.id.rvStations);
        assertEquals(5, stations.getAdapter().getItemCount());
        for (int i = 0; i < 5; i++) {
            View station = row(stations, i);
            // In the 车公庙→华强路口 order, 市民中心 is index 2: only it shows the logo, it and later stops
            // are selected, and indexes 0 and 4 carry the end marks.
            assertEquals("logo " + i, i == 2, station.findViewById(R.id.bus_station_logo).getVisibility() == View.VISIBLE);
            assertEquals("passed " + i, i >= 2, station.findViewById(R.id.bus_station_name).isSelected());
            assertEquals("end " + i, i == 0 || i == 4, station.findViewById(R.id.bus_station_end_mark).getVisibility() == View.VISIBLE);
        }
        assertEquals(Arrays.asList("已到站", "距下站420米"), texts(detail.findViewById(R.id.countTvLayout)));

        View toggle = detail.findViewById(R.id.btnToggleDirection);
        // The toggle switches to the opposite direction; the wait covers the reply before the
        // count row is read.
        toggle.performClick();
        waitFor(() -> text(detail, R.id.tvDirection).equals("华强路口—>车公庙"));
        assertEquals(Arrays.asList("距下站260米"), texts(detail.findViewById(R.id.countTvLayout)));
        toggle.performClick();
        waitFor(() -> text(detail, R.id.tvDirection).equals("车公庙—>华强路口"));

        RealtimeBusLineResult noLineInfo = new RealtimeBusLineResult();
        noLineInfo.setReturl_list(new RealtimeBusLineData());
        // Calling LineDetailCallback directly with an empty RealtimeBusLineData shows the failure
        // toast and leaves the shown direction unchanged.
        new LineDetailCallback(detail).onSuccess(noLineInfo);
        assertEquals("暂未获取到线路信息", ShadowToast.getTextOfLatestToast());
        assertEquals("车公庙—>华强路口", text(detail, R.id.tvDirection));

        stopServerNow();
        // Clearing toasts first means the wait can only pass on a toast from this failed toggle.
        ShadowToast.reset();
        toggle.performClick();
        waitFor(() -> "暂未获取到线路信息".equals(ShadowToast.getTextOfLatestToast()));
    }
}
