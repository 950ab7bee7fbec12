/*
 * Stand-in for the Tencent location SDK's TencentLocationManager (not served by any registry).
 * A device: the fix is Android's last known location (LocationManager) and the city comes from
 * android.location.Geocoder, both of which a Robolectric run can set. The listener is called on
 * the looper given.
 */
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;

public class TencentLocationManager {

    /** No provider has a fix. */
    public static final int ERROR_NO_FIX = 1;
    /** The app holds no location permission. */
    public static final int ERROR_NO_PERMISSION = 2;

    private static TencentLocationManager instance;
    private static boolean userAgreePrivacy;

    private final Context context;

    private TencentLocationManager(Context context) {
        this.context = context;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new TencentLocationManager(app);
        }
        return instance;
    }

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    /** Looks the fix and its city up on the given looper and hands them to the listener there. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        final boolean gpsFirst = request == null || request.isGpsFirst();
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> deliver(gpsFirst, listener));
        // Always returns 0 here and reports every failure only through the listener, unlike the
        // Tencent SDK, where this call can return a non-zero code when the request cannot be
        // registered.
        return 0;
    }

    private void deliver(boolean gpsFirst, TencentLocationListener listener) {
        Location fix;
        try {
            fix = lastKnownFix(gpsFirst);
        } catch (SecurityException e) {
            listener.onLocationChanged(new Fix(0, 0, null), ERROR_NO_PERMISSION, "no location permission");
            return;
        }
        if (fix == null) {
            listener.onLocationChanged(new Fix(0, 0, null), ERROR_NO_FIX, "no location fix");
            return;
        }
        listener.onLocationChanged(new Fix(fix.getLatitude(), fix.getLongitude(),
                cityOf(fix.getLatitude(), fix.getLongitude())), TencentLocation.ERROR_OK, "OK");
    }

    private Location lastKnownFix(boolean gpsFirst) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return null;
        }
        String[] providers = gpsFirst
                ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER, LocationManager.PASSIVE_PROVIDER};
        for (String provider : providers) {
            try {
                Location location = lm.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            } catch (IllegalArgumentException e) {
                // the device has no such provider
            }
        }
        return null;
    }

    private String cityOf(double lat, double lng) {
        try {
            List<Address> addresses = new Geocoder(context).getFromLocation(lat, lng, 1);
            if (addresses == null || addresses.isEmpty()) {
                return null;
            }
            Address address = addresses.get(0);
            if (!TextUtils.isEmpty(address.getLocality())) {
                return address.getLocality();
            }
            if (!TextUtils.isEmpty(address.getSubAdminArea())) {
                return address.getSubAdminArea();
            }
            return address.getAdminArea();
        } catch (Exception e) {
            return null;
        }
    }

    private static final class Fix implements TencentLocation {
        private final double latitude;
        private final double longitude;
        private final String city;

        Fix(double latitude, double longitude, String city) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.city = city;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public String getCity() {
            return city;
        }
    }
}
