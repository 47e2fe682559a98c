package com.belnofen.security.http.entity;

import com.alibaba.fastjson.JSONObject;

/**
 * A decrypted answer of the server: code, message and its data object.
 */
public class ResponseData {

    private int code;
    private String msg;
    private JSONObject data;

    public ResponseData(int code, String msg, JSONObject data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    /**
     * Http treats 200 as success; any other code is a failure carried with its msg.
     */
    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public JSONObject getData() {
        return data;
    }
}
