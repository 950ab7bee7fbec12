/*
 * Checks application start-up and what the launcher path sets off. Log lines under busServer and
 * HHADSDK serve as proof that the SDK init and the cold-start or hot-start interstitial ran. They
 * are counted, so a missing run and a repeated run both fail.
 */
package com.qg.gjdtcxt.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.qg.gjdtcxt.MyApplication;
import com.qg.gjdtcxt.bean.LocalBusCityData;
import com.qg.gjdtcxt.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.stream.Collectors;

/** The application, the launcher, the privacy terms and the return to the foreground. */
public class StartTest extends ShellBase {

    @Test
    public void applicationIsCreatedOnceAndLoadsTheBusCities() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.instance);
        // A second onCreate on the live instance must throw. Clearing the static instance and
        // busCities first lets onCreate run again and reload the cities.
        assertThrows(IllegalStateException.class, app::onCreate);

        MyApplication.instance = null;
        MyApplication.busCities = null;
        app.onCreate();
        LocalBusCityData cities = MyApplication.busCities;
        // Joins each city's name with its id, so 深圳市 and 440300 must sit in the same entry.
        assertTrue(cities.getReturl_list().stream().map(c -> c.getCity() + c.getCityid())
                .collect(Collectors.toList()).contains("深圳市440300"));
    }

    @Test
    public void agreeingOnTheFirstStartRunsInitSdkAndTheColdStartInterstitial() {
        startMain();
        AlertDialog privacy = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(privacy.isShowing());
        // Nothing may be logged before a button is pressed. The exact counts of 1 below also catch
        // a second init or a second interstitial.
        assertTrue(logs("busServer", "同意隐私政策").isEmpty());

        privacy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, logs("busServer", "同意隐私政策").size());
        assertEquals(1, logs("HHADSDK", "interstitial cp3 ").size());
    }

    @Test
    public void disagreeingRunsNeitherInitSdkNorTheInterstitial() {
        startMain();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(logs("busServer", "同意隐私政策").isEmpty());
        assertTrue(logs("HHADSDK", "interstitial cp3 ").isEmpty());
    }

    @Test
    public void comingBackToTheForegroundShowsTheHotStartInterstitial() {
        ActivityController<MainActivity> main = startMain();
        // Stopping alone must not log the hot-start ad. Only start and resume after it, with idle
        // for posted work, should log it once.
        main.pause().stop();
        assertTrue(logs("HHADSDK", "interstitial cp2 ").isEmpty());
        main.start().resume();
        idle();
        assertEquals(1, logs("HHADSDK", "interstitial cp2 ").size());
    }
}
