/*
 * Gson model of the response envelope; isSuccess compares the string code with the success
 * constant.
 */
package com.talvono.library.http;

import com.google.gson.annotations.SerializedName;

import app.api.ApiCodes;

/**
 * The server's envelope: {"code": "1080", "msg": "...", "result": T}. ApiCodes.SUCCESS_CODE marks success.
 */
public class HttpResult<T> {

    private String code;

    /**
     * Gson fills this from either a "msg" or a "message" key.
     */
    @SerializedName(value = "msg", alternate = {"message"})
    private String msg;

    private T result;

    public boolean isSuccess() {
        // Calling equals on the constant means a missing code reads as failure instead of
        // throwing.
        return ApiCodes.SUCCESS_CODE.equals(code);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
