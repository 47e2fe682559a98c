/*
 * Holds the code, message and payload of a server response. The two predicates classify only the
 * code: 200 counts as success and 1001 as a token failure, while any other code matches neither.
 */
package com.example.school.baseapp.model;

import com.nmmedit.protect.NativeUtil;

public class HttpData<T> {
    /** 返回码 */
    private int code;
    /** 描述语 */
    private String msg;
    /** 数据 */
    private T data;

    static {
        NativeUtil.classesInit0(651);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isRequestSucceed() {
        return code == 200;
    }

    public boolean isTokenFailure() {
        return code == 1001;
    }
}
