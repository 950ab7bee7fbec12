/*
 * Stand-in for the Tencent search SDK's place-search SearchResultObject (not served by any
 * registry): the places found, nearest first.
 */
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class SearchResultObject extends BaseObject {

    public List<SearchResultData> data;

    public static class SearchResultData {
        public String title;
        public String address;
        public LatLng latLng;
    }
}
