package com.qg.gjdtcxt.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One line in one direction: its info, its stations in order and the buses on it. busLineInfo is
 * not in the reply; the app sets it to the line search entry the data was asked for.
 */
public class RealtimeBusLineData {

    private LineInfo lineinfo;
    private ArrayList<StationInfo> stations;
    private List<BusInfo> buses;
    private BusLineInfo busLineInfo;

    public LineInfo getLineinfo() {
        return lineinfo;
    }

    public void setLineinfo(LineInfo lineinfo) {
        this.lineinfo = lineinfo;
    }

    public ArrayList<StationInfo> getStations() {
        return stations;
    }

    public void setStations(ArrayList<StationInfo> stations) {
        this.stations = stations;
    }

    public List<BusInfo> getBuses() {
        return buses;
    }

    public void setBuses(List<BusInfo> buses) {
        this.buses = buses;
    }

    public BusLineInfo getBusLineInfo() {
        return busLineInfo;
    }

    public void setBusLineInfo(BusLineInfo busLineInfo) {
        this.busLineInfo = busLineInfo;
    }
}
