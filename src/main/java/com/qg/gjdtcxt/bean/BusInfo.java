package com.qg.gjdtcxt.bean;

/**
 * A bus on a line: dis_stat is the 1-based index of its station, distance the metres left to the
 * next stop (0 = arrived at dis_stat).
 */
public class BusInfo {

    private int distance;
    private int dis_stat;

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getDis_stat() {
        return dis_stat;
    }

    public void setDis_stat(int dis_stat) {
        this.dis_stat = dis_stat;
    }
}
