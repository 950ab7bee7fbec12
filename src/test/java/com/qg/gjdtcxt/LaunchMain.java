package com.qg.gjdtcxt;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;


import com.qg.gjdtcxt.ui.HomeSplashActivity;
import com.qg.gjdtcxt.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.network.ServerSettings;
import standin.BusStandInServer;

/**
 * The README's start command (not a test of the suite): starts the stand-in server, lets
 * Robolectric create MyApplication, starts the launcher activity as the launcher would, carries it
 * on to the main screen, agrees to the terms, saves the screen as target/main-screen.png and prints
 * its texts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchMain extends AppTestBase {

    @Test
    public void launch() throws Exception {
        BusStandInServer server = BusStandInServer.start(0);
        System.setProperty(ServerSettings.PROPERTY, server.getBaseUrl());
        try {
            // An ACTION_MAIN intent with CATEGORY_LAUNCHER is what a home-screen tap sends, so the
            // splash activity sees the same start intent as on a device.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            HomeSplashActivity splash = Robolectric.buildActivity(HomeSplashActivity.class, launcher).setup().get();
            // The intent the splash screen asked to start is passed on unchanged, so MainActivity
            // receives whatever extras the splash added.
            Intent next = shadowOf(splash).getNextStartedActivity();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // getLatestAlertDialog can be null when no dialog was shown, hence the null check
            // before pressing the positive button.
            AlertDialog privacy = ShadowAlertDialog.getLatestAlertDialog();
            if (privacy != null && privacy.isShowing()) {
                privacy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            }
            waitFor(() -> true);
            View root = main.getWindow().getDecorView();
            // Measuring exactly and laying out at 1080×1920 gives every view bounds before draw;
            // the bitmap below uses the same size, so nothing is clipped.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The white fill keeps areas that no view paints from coming out transparent in the
            // PNG.
            canvas.drawColor(Color.WHITE);
            root.draw(canvas);
            // The launch.png system property, when set, overrides the output path.
            File png = new File(System.getProperty("launch.png", "target/main-screen.png"));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            System.out.println("Main screen saved to " + png.getAbsolutePath());
            System.out.println("Visible texts: " + texts);
            assertTrue(png.length() > 0);
        } finally {
            server.stop();
        }
    }
}
