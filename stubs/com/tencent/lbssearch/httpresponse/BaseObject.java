/*
 * Stand-in for the Tencent search SDK's BaseObject (not served by any registry): the base of a
 * search reply.
 */
package com.tencent.lbssearch.httpresponse;

public class BaseObject {

    public int status;
    public String message;
}
