/*
 * Drives the subway and page screens under Robolectric. The first test starts the app the way the
 * launcher does, then follows each screen the previous one started: the main screen's subway
 * button, the city list, then one city's map. Each of those screens is built from the intent that
 * the earlier screen recorded. The other tests build a numbered static activity directly and read
 * its texts. They also rebind one GuideAdapter holder to three guide pages out of order.
 */
package com.qg.gjdtcxt.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.adapter.GuideAdapter;
import com.qg.gjdtcxt.bean.GuideBean;
import com.qg.gjdtcxt.pages.StaticPage10Activity;
import com.qg.gjdtcxt.pages.Screen109Activity;
import com.qg.gjdtcxt.ui.MainActivity;
import com.qg.gjdtcxt.ui.second.SubwayCityListActivity;
import com.qg.gjdtcxt.ui.second.SubwayMapActivity;
import com.svkj.basemvvm.adapter.BaseRecycleAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.city.SubwayCities;

/** Subway maps, the static screens, the guide pages. */
public class ScreensTest extends ShellBase {

    @Test
    public void subwayButtonListsTheCitiesAndATapOpensTheCitysMap() {
        MainActivity main = startMain().get();
        // The click only records a started intent, because Robolectric does not launch activities.
        // opened reads that intent back and buildActivity makes the list screen from it.
        main.getSecondFragment().getBinding().btnSubway.performClick();
        SubwayCityListActivity list = Robolectric.buildActivity(SubwayCityListActivity.class,
                opened(main, SubwayCityListActivity.class)).setup().get();
        // Runs whatever the list screen posted to the main looper before its rows are counted and
        // read.
        idle();
        RecyclerView cities = list.getBinding().rvCity;
        assertEquals(SubwayCities.INSTANCE.getCities().size(), cities.getAdapter().getItemCount());
        // Child 1 is the second laid-out row, which must be 常州, so the order of SubwayCities
        // matters to this check.
        View row = cities.getChildAt(1);
        assertEquals("常州", ((TextView) row.findViewById(R.id.city_name)).getText().toString());

        row.performClick();
        SubwayMapActivity map = Robolectric.buildActivity(SubwayMapActivity.class,
                opened(list, SubwayMapActivity.class)).setup().get();
        assertEquals("常州", ((TextView) map.findViewById(R.id.tvTitle)).getText().toString());
        ImageView image = map.findViewById(R.id.ivMap);
        // Compares the resource the map drawable was created from, not the pixels; 常州's map is
        // expected to come from shape_mark_2.
        assertEquals(R.drawable.shape_mark_2, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aStaticScreenOpensWithItsLayoutByNumericId() {
        Activity activity = Robolectric.buildActivity(StaticPage10Activity.class).setup().get();
        List<String> texts = new ArrayList<>();
        // Gathers every text under the content view; the screen's only text must be its own class
        // name.
        collectTexts(activity.findViewById(android.R.id.content), texts);
        assertEquals(Arrays.asList("StaticPage10Activity"), texts);
    }

    @Test
    public void guidePagesShowTheirImageAndTheStartButtonOnlyOnTheThirdPage() {
        Activity activity = Robolectric.buildActivity(Screen109Activity.class).setup().get();
        ArrayList<GuideBean> pages = new ArrayList<>(Arrays.asList(new GuideBean(R.drawable.shape_mark_1),
                new GuideBean(R.drawable.shape_mark_2), new GuideBean(R.drawable.shape_mark_3)));
        GuideAdapter adapter = new GuideAdapter(activity, pages, null);
        // A single holder is bound in turn to positions 2, 0 and 1, so an image or a visible
        // button left over from an earlier bind would fail the next check.
        BaseRecycleAdapter.BindingHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        for (int pos : new int[] {2, 0, 1}) {
            adapter.onBindViewHolder(holder, pos);
            ImageView image = holder.itemView.findViewById(R.id.guideImage);
            assertEquals((int) pages.get(pos).getResId(), shadowOf(image.getDrawable()).getCreatedFromResId());
            // Only position 2, the last of the three pages, may show the start button.
            assertEquals(pos == 2, holder.itemView.findViewById(R.id.startButton).getVisibility() == View.VISIBLE);
        }
    }
}
