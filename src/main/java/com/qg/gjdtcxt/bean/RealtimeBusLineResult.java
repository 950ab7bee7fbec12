package com.qg.gjdtcxt.bean;

/**
 * Reply of the realtime request for one line in one direction.
 */
public class RealtimeBusLineResult {

    private RealtimeBusLineData returl_list;

    public RealtimeBusLineData getReturl_list() {
        return returl_list;
    }

    public void setReturl_list(RealtimeBusLineData returl_list) {
        this.returl_list = returl_list;
    }
}
