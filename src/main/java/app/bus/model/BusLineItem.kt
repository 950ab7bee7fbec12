package app.bus.model

import com.qg.gjdtcxt.bean.BusLineInfo
import com.tencent.lbssearch.`object`.result.SearchResultObject

/**
 * Holds either a bus line or a search result, never both. The constructor overload picks which
 * one; the other field starts null.
 */
class BusLineItem {
    val type: Int
    var searchResult: SearchResultObject.SearchResultData?
    var busLine: BusLineInfo?

    // Bus line item: the search result argument is not kept
    constructor(type: Int, searchResult: SearchResultObject.SearchResultData?, busLine: BusLineInfo?) {
        this.type = type
        this.searchResult = null
        this.busLine = busLine
    }

    // Search result item: the bus line argument and the flags are not kept
    constructor(type: Int, searchResult: SearchResultObject.SearchResultData?, busLine: BusLineInfo?, flags: Int) {
        this.type = type
        this.searchResult = searchResult
        this.busLine = null
    }
}
