/*
 * Stand-in for the Tencent location SDK's TencentLocationRequest (not served by any registry).
 */
package com.tencent.map.geolocation;

public class TencentLocationRequest {

    private boolean gpsFirst;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setGpsFirst(boolean gpsFirst) {
        this.gpsFirst = gpsFirst;
        return this;
    }

    boolean isGpsFirst() {
        return gpsFirst;
    }
}
