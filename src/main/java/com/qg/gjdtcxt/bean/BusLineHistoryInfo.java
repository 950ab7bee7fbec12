/*
 * Room entity pairing a line request with the result stored for it, plus when it was saved; Room
 * reaches the private fields through the getters and setters.
 */
package com.qg.gjdtcxt.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored bus line request and its result (table busLineHistoryInfo); time is epoch millis.
 */
@Entity(tableName = "busLineHistoryInfo")
public class BusLineHistoryInfo {
    /**
     * Left at 0 before insert, Room lets SQLite assign the next row id and the stored row carries
     * that id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String requestData;
    private String resultData;
    private long time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRequestData() {
        return requestData;
    }

    public void setRequestData(String requestData) {
        this.requestData = requestData;
    }

    public String getResultData() {
        return resultData;
    }

    public void setResultData(String resultData) {
        this.resultData = resultData;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
