/*
 * Stand-in for the Tencent location SDK's TencentLocationListener (not served by any registry).
 * Java, so Kotlin listeners override it with non-null parameters.
 */
package com.tencent.map.geolocation;

public interface TencentLocationListener {

    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
