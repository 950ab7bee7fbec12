package com.qg.gjdtcxt.bean;

/**
 * A line's realtime header: its name, first and last station of this direction, first and last
 * bus times, and the id of the other direction.
 */
public class LineInfo {

    private String bus_staname;
    private String sta_sta;
    private String end_sta;
    private String fir_time;
    private String end_time;
    private String other_lineid;

    public String getBus_staname() {
        return bus_staname;
    }

    public void setBus_staname(String bus_staname) {
        this.bus_staname = bus_staname;
    }

    public String getSta_sta() {
        return sta_sta;
    }

    public void setSta_sta(String sta_sta) {
        this.sta_sta = sta_sta;
    }

    public String getEnd_sta() {
        return end_sta;
    }

    public void setEnd_sta(String end_sta) {
        this.end_sta = end_sta;
    }

    public String getFir_time() {
        return fir_time;
    }

    public void setFir_time(String fir_time) {
        this.fir_time = fir_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getOther_lineid() {
        return other_lineid;
    }

    public void setOther_lineid(String other_lineid) {
        this.other_lineid = other_lineid;
    }
}
