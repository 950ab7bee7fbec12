package com.qg.gjdtcxt.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.qg.gjdtcxt.AppTestBase;
import com.qg.gjdtcxt.ui.HomeSplashActivity;
import com.qg.gjdtcxt.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** Starts the app as the launcher does and follows the screens it opens. */
abstract class ShellBase extends AppTestBase {

    /** The launcher's splash finishes in onCreate, as on a device, after opening MainActivity. */
    static ActivityController<MainActivity> startMain() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<HomeSplashActivity> splash = Robolectric.buildActivity(HomeSplashActivity.class, launcher).create();
        assertTrue(splash.get().isFinishing());
        Intent next = opened(splash.get(), MainActivity.class);
        splash.destroy();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        idle();
        return main;
    }

    /** The intent of the activity that the screen started last, checked to open cls. */
    static Intent opened(Activity from, Class<?> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The messages logged under a tag during this test, with the one given text. */
    static List<String> logs(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg)
                .filter(msg -> msg.contains(text)).collect(Collectors.toList());
    }
}
