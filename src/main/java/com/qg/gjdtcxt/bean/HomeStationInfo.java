package com.qg.gjdtcxt.bean;

import java.util.List;

/**
 * A nearby station as the station list shows it: name, position, and one entry per line stopping
 * there (filled in with realtime data as the replies come).
 */
public class HomeStationInfo {

    private String name;
    private double lat;
    private double lng;
    private boolean expand;
    private List<RealtimeBusLineData> lineData;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public List<RealtimeBusLineData> getLineData() {
        return lineData;
    }

    public void setLineData(List<RealtimeBusLineData> lineData) {
        this.lineData = lineData;
    }
}
