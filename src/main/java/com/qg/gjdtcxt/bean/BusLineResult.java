package com.qg.gjdtcxt.bean;

import java.util.List;

/**
 * Reply of the line search: every direction of every line whose name matches.
 */
public class BusLineResult {

    private List<BusLineInfo> returl_list;

    public List<BusLineInfo> getReturl_list() {
        return returl_list;
    }

    public void setReturl_list(List<BusLineInfo> returl_list) {
        this.returl_list = returl_list;
    }
}
