/*
 * Stand-in for the Tencent search SDK's place-search SearchParam (not served by any registry): a
 * keyword within a city near a centre, with an optional category filter.
 */
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class SearchParam {

    final String keyword;
    final Region region;
    String filter;

    public SearchParam(String keyword, Region region) {
        this.keyword = keyword;
        this.region = region;
    }

    public SearchParam filter(String filter) {
        this.filter = filter;
        return this;
    }

    /** The query string the stand-in server's place search reads. */
    public String toQuery() {
        StringBuilder q = new StringBuilder();
        append(q, "keyword", keyword);
        append(q, "filter", filter);
        if (region != null) {
            append(q, "city", region.city);
            if (region.center != null) {
                append(q, "lat", String.valueOf(region.center.latitude));
                append(q, "lng", String.valueOf(region.center.longitude));
            }
            append(q, "auto_extend", region.autoExtend ? "1" : "0");
        }
        return q.toString();
    }

    private static void append(StringBuilder q, String name, String value) {
        if (value == null) {
            return;
        }
        if (q.length() > 0) {
            q.append('&');
        }
        q.append(name).append('=').append(encode(value));
    }

    /** Callers hand some values in already URL-encoded and some raw: decode once, then encode. */
    private static String encode(String value) {
        try {
            String raw;
            try {
                raw = java.net.URLDecoder.decode(value, "UTF-8");
            } catch (IllegalArgumentException e) {
                raw = value;
            }
            return java.net.URLEncoder.encode(raw, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Region {

        final String city;
        LatLng center;
        boolean autoExtend = true;

        public Region(String city) {
            this.city = city;
        }

        public Region center(LatLng center) {
            this.center = center;
            return this;
        }

        public Region autoExtend(boolean autoExtend) {
            this.autoExtend = autoExtend;
            return this;
        }
    }
}
