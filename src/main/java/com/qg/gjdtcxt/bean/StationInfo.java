package com.qg.gjdtcxt.bean;

/**
 * A station on a line, in the line's order.
 */
public class StationInfo {

    private String bus_staname;

    public String getBus_staname() {
        return bus_staname;
    }

    public void setBus_staname(String bus_staname) {
        this.bus_staname = bus_staname;
    }
}
