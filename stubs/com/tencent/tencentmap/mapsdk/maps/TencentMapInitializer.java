/*
 * Stand-in for the Tencent map SDK's TencentMapInitializer (not served by any registry): records
 * the privacy consent; no map is drawn here.
 */
package com.tencent.tencentmap.mapsdk.maps;

public final class TencentMapInitializer {

    private static boolean agreePrivacy;

    private TencentMapInitializer() {
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }
}
