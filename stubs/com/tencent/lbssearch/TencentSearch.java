/*
 * Stand-in for the Tencent search SDK's TencentSearch (not served by any registry): asks the
 * stand-in server's place search (at app.network.ServerSettings) off the main thread and calls the
 * listener back on the main looper.
 */
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.network.ServerSettings;

public class TencentSearch {

    /**
     * The context and key are ignored here, whereas the real SDK uses the key to authorise its
     * requests to Tencent's web service.
     */
    public TencentSearch(Context context, String key) {
    }

    public void search(SearchParam param, HttpResponseListener<BaseObject> listener) {
        final String url = ServerSettings.baseUrl() + "/place/search?" + param.toQuery();
        final Handler main = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            int code = -1;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                code = conn.getResponseCode();
                InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
                SearchResultObject result = new Gson().fromJson(read(in), SearchResultObject.class);
                conn.disconnect();
                if (code != HttpURLConnection.HTTP_OK || result == null || result.status != 0) {
                    String message = result == null || result.message == null ? "HTTP " + code : result.message;
                    int status = code;
                    main.post(() -> listener.onFailure(status, message, new IOException(message)));
                } else {
                    int status = code;
                    main.post(() -> listener.onSuccess(status, result));
                }
            } catch (Exception e) {
                int status = code;
                main.post(() -> listener.onFailure(status, String.valueOf(e), e));
            }
        }, "TencentSearch");
        thread.setDaemon(true);
        thread.start();
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = input.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
