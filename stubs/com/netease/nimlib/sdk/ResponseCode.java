package com.netease.nimlib.sdk;

/**
 * Stand-in for the NIM SDK result codes that the in-process stand-in answers with.
 */
public interface ResponseCode {
    int RES_SUCCESS = 200;
    int RES_PWD_ERROR = 302;
    int RES_FORBIDDEN = 403;
    int RES_ENONEXIST = 404;
    int RES_EPARAM = 414;
    int RES_EXCEPTION = 1000;
}
