package com.qg.gjdtcxt.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.ui.second.LineDetailActivity;
import com.qg.gjdtcxt.ui.second.NearStationActivity;
import com.qg.gjdtcxt.ui.second.SearchActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Search from the bus tab. */
public class BusSearchTest extends BusTestBase {

    @Test
    public void aKeywordListsMatchingLinesAndALineRowOpensItsDetail() {
        fixInShenzhen();
        grantLocation();
        SearchActivity search = search();
        RecyclerView lines = search.findViewById(R.id.rvLine);
        searchFor(search, "12路");
        waitFor(() -> search.findViewById(R.id.resultLayout).getVisibility() == View.VISIBLE);
        layout(search);
        assertEquals(4, lines.getAdapter().getItemCount()); // 12路 and 112路, both ways
        assertEquals(Arrays.asList("12路", "车公庙→华强路口"), texts(row(lines, 0)));
        assertEquals(Arrays.asList("12路", "华强路口→车公庙"), texts(row(lines, 1)));
        assertEquals(Arrays.asList("112路", "会展中心→华强路口"), texts(row(lines, 2)));
        // Only lines match this keyword, so the station list is hidden rather than shown empty.
        assertEquals(View.GONE, search.findViewById(R.id.rvStation).getVisibility());

        // Row 1 is 12路 in the 华强路口→车公庙 direction, and the detail screen must open on that same
        // direction rather than the first one.
        row(lines, 1).performClick();
        LineDetailActivity detail = follow(LineDetailActivity.class);
        // Opened from search there is no station to mark, so the current-station row stays hidden,
        // unlike the grid path in NearStationTest.
        assertEquals(View.GONE, detail.findViewById(R.id.llCurrentStation).getVisibility());
        waitFor(() -> text(detail, R.id.tvDirection).equals("华强路口—>车公庙"));

        // The same SearchActivity is searched again; a keyword with no match shows emptyView and
        // hides resultLayout.
        searchFor(search, "无此站");
        waitFor(() -> search.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.resultLayout).getVisibility());
    }

    @Test
    public void aStationRowOpensThatStopWithItsLines() {
        fixInShenzhen();
        grantLocation();
        SearchActivity search = search();
        RecyclerView stations = search.findViewById(R.id.rvStation);
        searchFor(search, "岗厦");
        waitFor(() -> search.findViewById(R.id.resultLayout).getVisibility() == View.VISIBLE);
        layout(search);
        assertEquals(1, stations.getAdapter().getItemCount());
        assertEquals(Arrays.asList("岗厦[公交站]", "12路", "112路"), texts(row(stations, 0)));
        // A station-only match hides the line list, the mirror of the first test.
        assertEquals(View.GONE, search.findViewById(R.id.rvLine).getVisibility());

        row(stations, 0).performClick();
        NearStationActivity stop = follow(NearStationActivity.class);
        assertEquals("岗厦", text(stop, R.id.tvTitle));
        // The grid is read only once getPendingRequests reports none outstanding, so both lines
        // are bound.
        waitFor(() -> stop.getPendingRequests() == 0);
        layout(stop);
        GridView grid = row(stop.findViewById(R.id.recyclerView), 0).findViewById(R.id.bus_near_grid);
        assertEquals(2, grid.getCount());
        // Item 1 of the grid is 112路, the second line listed for 岗厦 above.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        LineDetailActivity detail = follow(LineDetailActivity.class);
        assertEquals("440300_112_0", detail.getBusLineInfo().getBus_linestrid());
        assertEquals("当前站：岗厦", text(detail, R.id.tvCurrentStation));
        waitFor(() -> detail.stationAdapter.selectedPosition == 1); // 会展中心, 岗厦, 华强路口

        searchFor(search, "会展中心"); // the reused row shows only the new station's lines
        waitFor(() -> {
            // The list is laid out again on every check, so the row text that is read reflects the
            // newest results.
            layout(search);
            return texts(row(stations, 0)).contains("35路");
        });
        assertEquals(Arrays.asList("会展中心[公交站]", "35路", "112路"), texts(row(stations, 0)));

        stopServerNow(); // the stop's lines get no live data now
        row(stations, 0).performClick();
        NearStationActivity offline = follow(NearStationActivity.class);
        waitFor(() -> offline.getPendingRequests() == 0);
        layout(offline);
        grid = row(offline.findViewById(R.id.recyclerView), 0).findViewById(R.id.bus_near_grid);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertEquals("未找到线路信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withTheServerDownNothingIsFound() {
        fixInShenzhen();
        grantLocation();
        SearchActivity search = search();
        // The server stops after the search screen is open, so only the search request itself
        // fails.
        stopServerNow();
        searchFor(search, "岗厦");
        waitFor(() -> search.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.resultLayout).getVisibility());
        // The failed search must also dismiss the loading dialog, not just show the empty view.
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading indicator
    }

    @Test
    public void searchingWithoutAFixToasts() {
        // No fix and no permission are set here, and CityGeocoder's answer is empty, so the search
        // stops at the location step.
        SearchActivity search = search();
        searchFor(search, "岗厦");
        assertEquals("获取定位失败", ShadowToast.getTextOfLatestToast());
    }
}
