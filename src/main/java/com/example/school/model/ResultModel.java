package com.example.school.model;

import androidx.annotation.Nullable;

import com.nmmedit.protect.NativeUtil;

/**
 * Holds either data or an exception. Each constructor sets only one of them and leaves the other
 * null.
 */
public class ResultModel<T> {
    private T data;
    private Throwable exception;

    public ResultModel(T data) {
        this.data = data;
    }

    /**
     * This overload stops a plain Exception argument from matching the T constructor.
     */
    public ResultModel(Exception exception) {
        this.exception = exception;
    }

    public ResultModel(Throwable exception) {
        this.exception = exception;
    }

    static {
        NativeUtil.classesInit0(975);
    }

    public native boolean isSuccess();

    public native boolean isFailure();

    public native T getData();

    public native void setData(T data);

    public native Throwable getException();

    /**
     * Accepts only an Exception, although the field holds any Throwable.
     */
    public native void setException(@Nullable Exception exception);

}
