/*
 * Checks the mine tab's rows after MainActivity is started and switched to that tab. The phone row
 * is driven by HHADSDK.serverValues, which must be filled before openMine builds the screen. The
 * other rows are checked by building each activity they open from the intent that opened records.
 * The privacy settings screen is checked against permissions granted through the shadow
 * application.
 */
package com.qg.gjdtcxt.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hhjz.adlib.HHADSDK;
import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.databinding.FragmentMineBinding;
import com.qg.gjdtcxt.ui.MainActivity;
import com.qg.gjdtcxt.ui.WebViewActivity;
import com.qg.gjdtcxt.ui.mine.SuggestionActivity;
import com.qg.gjdtcxt.ui.sdkInfo.SecretSettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** The mine tab's phone row and its rows. */
public class MineTabTest extends ShellBase {

    private MainActivity main;
    private FragmentMineBinding mine;

    private void openMine() {
        main = startMain().get();
        main.getBinding().tabMine.performClick();
        idle();
        mine = main.getMineFragment().getBinding();
    }

    @Test
    public void phoneRowShowsNameAndNumberAndATapCopiesTheNumber() {
        // The value splits at the underscore into a name and a number: 客服_4001234567 is shown as
        // 客服：4001234567, and only 4001234567 is copied.
        HHADSDK.serverValues.put("telNumber", "客服_4001234567");
        openMine();
        assertEquals("客服：4001234567", mine.tvTel.getText().toString());
        assertTrue(mine.llTel.isShown());

        mine.llTel.performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("4001234567", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已将客服复制到粘贴板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAPhoneValueTheRowIsHidden() {
        // No telNumber is put into serverValues here, so the row is GONE.
        openMine();
        assertEquals(View.GONE, mine.llTel.getVisibility());
    }

    @Test
    public void rowsOpenFeedbackTheTwoLocalPagesAndTellThereIsNoUpdate() throws Exception {
        openMine();
        mine.rowFeedback.performClick();
        // The feedback activity only has to get through setup with the intent the row sent.
        Robolectric.buildActivity(SuggestionActivity.class, opened(main, SuggestionActivity.class)).setup();

        // Each pair holds the expected page title and its asset file name.
        String[][] pages = {{"用户协议", "user_agreement.html"}, {"隐私政策", "privacy_policy.html"}};
        View[] rows = {mine.rowAgreement, mine.rowPrivacy};
        for (int i = 0; i < 2; i++) {
            rows[i].performClick();
            Intent intent = opened(main, WebViewActivity.class);
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            assertEquals(pages[i][0], ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
            WebView web = page.findViewById(R.id.webView);
            assertEquals("file:///android_asset/" + pages[i][1], shadowOf(web).getLastLoadedUrl());
            // Opening the asset throws if the file is not packaged, so the loaded URL is backed by
            // a real asset.
            page.getAssets().open(pages[i][1]).close();
        }

        mine.rowUpdate.performClick();
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacySettingsListTheDeclaredPermissionsWithTheirState() {
        // Only fine location is granted, so the two location permissions must show different
        // states.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        openMine();
        mine.rowPrivacySettings.performClick();
        SecretSettingActivity settings = Robolectric.buildActivity(SecretSettingActivity.class,
                opened(main, SecretSettingActivity.class)).setup().get();

        LinearLayout list = settings.findViewById(R.id.llPermissions);
        Map<String, String> states = new HashMap<>();
        // Child 0 is skipped; each later child is a row whose name and state are collected by
        // permission name.
        for (int i = 1; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            states.put(((TextView) row.findViewById(R.id.tvName)).getText().toString(),
                    ((TextView) row.findViewById(R.id.tvState)).getText().toString());
        }
        // Three distinct permission names are listed in all.
        assertEquals(3, states.size());
        assertEquals("已授权", states.get(Manifest.permission.ACCESS_FINE_LOCATION));
        assertEquals("未授权", states.get(Manifest.permission.ACCESS_COARSE_LOCATION));
    }
}
