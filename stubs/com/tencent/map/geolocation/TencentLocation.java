/*
 * Stand-in for the Tencent location SDK's TencentLocation (not served by any registry): a location
 * fix with its city. Only the members the app reads.
 */
package com.tencent.map.geolocation;

public interface TencentLocation {

    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();

    String getCity();
}
