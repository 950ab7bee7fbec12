/*
 * Holds the city list read from the bundled JSON, one BusCity per entry with its name and id.
 */
package com.qg.gjdtcxt.bean;

import java.util.List;

/**
 * The cities of assets/bus_cities.json, each with the cityid the bus-line server knows it by.
 */
public class LocalBusCityData {

    private List<BusCity> returl_list;

    public List<BusCity> getReturl_list() {
        return returl_list;
    }

    public void setReturl_list(List<BusCity> returl_list) {
        this.returl_list = returl_list;
    }

    /**
     * Static, so a BusCity can be created without an enclosing LocalBusCityData, which reflective
     * JSON readers need.
     */
    public static class BusCity {

        private String city;
        private String cityid;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCityid() {
            return cityid;
        }

        public void setCityid(String cityid) {
            this.cityid = cityid;
        }
    }
}
