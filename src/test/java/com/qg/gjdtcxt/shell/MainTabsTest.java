/*
 * Checks MainActivity's tab shell: three fragments added once to the same container and switched
 * by visibility, the back key's home-then-confirm sequence, and the interstitial logged on tab
 * switches. Each test starts a fresh MainActivity after resetting AdManager's shared load time,
 * since the singleton keeps it between tests.
 */
package com.qg.gjdtcxt.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.databinding.ActivityMainBinding;
import com.qg.gjdtcxt.ui.MainActivity;
import com.qg.gjdtcxt.ui.home.HomeFragment;
import com.qg.gjdtcxt.ui.mine.MineFragment;
import com.qg.gjdtcxt.ui.second.SecondFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.util.device.AdManager;

/** The three tabs, the back key, and the tab-switch interstitial. */
public class MainTabsTest extends ShellBase {

    private MainActivity main;
    private ActivityMainBinding tabs;

    @Before
    public void start() {
        // Zero puts the last load far in the past, so the 500 ms throttle cannot carry over from
        // an earlier test.
        AdManager.getInstance().lastLoadTime = 0;
        main = startMain().get();
        tabs = main.getBinding();
    }

    @Test
    public void busTabFirstAndTheTabButtonsSwitchFragmentsAddedOnceAndKept() {
        Fragment bus = main.getFragment();
        assertTrue(bus instanceof SecondFragment);
        tabs.tabHome.performClick();
        idle();
        assertTrue(main.getFragment() instanceof HomeFragment);
        tabs.tabMine.performClick();
        idle();
        assertTrue(main.getFragment() instanceof MineFragment);
        tabs.tabSecond.performClick();
        idle();
        assertSame(bus, main.getFragment());

        // All three fragments stay added to frameLayout and only the bus tab is visible, so
        // switching hides and shows rather than replacing.
        List<Fragment> added = main.getSupportFragmentManager().getFragments();
        assertEquals(3, added.size());
        for (Fragment f : added) {
            assertEquals(R.id.frameLayout, f.getId());
            assertEquals(f == bus, f.isVisible());
        }
    }

    /** A second press within two seconds calls System.exit(0), which would end the test JVM: not run here. */
    @Test
    public void backReturnsHomeThenAsksForASecondPressWithinTwoSeconds() {
        // From the bus tab, the first back press goes to the home tab without a toast.
        assertTrue(back());
        assertTrue(main.getFragment() instanceof HomeFragment);
        assertEquals(0, ShadowToast.shownToastCount());

        assertTrue(back());
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // Moving the stored press time back 2001 ms puts it outside the two-second window, so this
        // press toasts again instead of exiting.
        main.setLastBackPressTime(main.getLastBackPressTime() - 2001);
        assertTrue(back());
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
    }

    @Test
    public void tabSwitchInterstitialSkipsTheFirstTabAndLoadsAtMostOnceIn500ms() {
        assertTrue(tabAds().isEmpty());
        assertFalse(main.getExitPending());

        // Two switches with no idle between them fall inside one 500 ms window, so only one
        // interstitial is logged, tagged cp4.
        tabs.tabHome.performClick();
        tabs.tabMine.performClick();
        idle();
        assertEquals(1, tabAds().size());
        assertTrue(tabAds().get(0).contains("cp4"));

        // Shifting the last load 501 ms back opens the window, so the next switch logs a second
        // one, tagged cp5.
        AdManager.getInstance().lastLoadTime -= 501;
        tabs.tabSecond.performClick();
        idle();
        assertEquals(2, tabAds().size());
        assertTrue(tabAds().get(1).contains("cp5"));
    }

    private boolean back() {
        boolean handled = main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        return handled;
    }

    /**
     * Ad loads are counted from the log entries that logs returns for the HHADSDK tag and this
     * message.
     */
    private static List<String> tabAds() {
        return logs("HHADSDK", "首页点击TAB切换展示插屏");
    }
}
