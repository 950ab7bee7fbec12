package com.qg.gjdtcxt.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.hhjz.adlib.HHADSDK;
import com.qg.gjdtcxt.MyApplication;
import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.ui.second.SecondFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.city.SubwayCities;

/** The bus tab: the city of the fix and the ride-code buttons. */
public class BusTabTest extends BusTestBase {

    @Test
    public void startWithLocationShowsTheCityAndKeepsItsIdAndFix() {
        fixInShenzhen();
        grantLocation();
        SecondFragment tab = busTab();
        TextView city = tab.requireView().findViewById(R.id.tvCity);
        // The city label is filled asynchronously, so the test waits for it before reading the
        // stored id.
        waitFor(() -> "深圳市".contentEquals(city.getText()));
        assertEquals("440300", MyApplication.cityId); // from bus_cities.json
        // Both coordinates must match fixIn's 22.5431 and 114.0579 to within 1e-9.
        assertEquals(22.5431, SubwayCities.locationLiveData.getValue().getLatitude(), 1e-9);
        assertEquals(114.0579, SubwayCities.locationLiveData.getValue().getLongitude(), 1e-9);
    }

    @Test
    public void aCityOutsideBusCitiesIsShownWithoutACityId() {
        fixIn("东莞市");
        grantLocation();
        TextView city = busTab().requireView().findViewById(R.id.tvCity);
        waitFor(() -> "东莞市".contentEquals(city.getText()));
        // 东莞市 is absent from bus_cities.json, so cityId stays null while the fix is still kept.
        assertEquals(null, MyApplication.cityId);
        assertEquals(22.5431, SubwayCities.locationLiveData.getValue().getLatitude(), 1e-9);
    }

    @Test
    public void withoutPermissionTheTabSaysSoAndWithoutAFixTheErrorIsToasted() {
        TextView location = busTab().requireView().findViewById(R.id.tvLocation);
        assertEquals("未开启定位权限", location.getText().toString());

        // Permission is granted, but setLastKnownLocation was never called, so the location lookup
        // fails and posts nothing to locationLiveData.
        grantLocation(); // but no fix anywhere
        busTab();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("定位失败，错误码=1"));
        assertEquals(null, SubwayCities.locationLiveData.getValue());
    }

    @Test
    public void rideCodeButtonsOpenAlipayAndWechatOrToast() {
        // With allSwitch off, the ad-switch row is hidden.
        HHADSDK.allSwitch = false;
        SecondFragment tab = busTab();
        assertEquals(View.GONE, tab.requireView().findViewById(R.id.adSwitchLayout).getVisibility());

        click(tab, R.id.btnAlipay);
        assertEquals("com.eg.android.AlipayGphone/.AlipayLogin", nextStarted().getComponent().flattenToShortString());
        click(tab, R.id.btnWechat);
        assertEquals("com.tencent.mm/.ui.LauncherUI", nextStarted().getComponent().flattenToShortString());

        // checkActivities(true) makes startActivity throw when no installed activity matches, so
        // each button now reaches its failure toast.
        shadowOf(app).checkActivities(true); // neither app is installed
        click(tab, R.id.btnAlipay);
        assertEquals("打开支付宝失败", ShadowToast.getTextOfLatestToast());
        click(tab, R.id.btnWechat);
        assertEquals("打开微信失败", ShadowToast.getTextOfLatestToast());
    }
}
