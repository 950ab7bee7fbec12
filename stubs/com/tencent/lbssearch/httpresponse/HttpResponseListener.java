/*
 * Stand-in for the Tencent search SDK's HttpResponseListener (not served by any registry). Java,
 * so Kotlin overrides it with nullable and non-null parameters alike; the stand-in never passes
 * null for the message or the throwable.
 */
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> {

    void onSuccess(int statusCode, T object);

    void onFailure(int statusCode, String responseString, Throwable throwable);
}
