/*
 * Holds either a result value or a failure. Success depends only on whether exception is null, so
 * data is not checked: a model holding null data still counts as a success. setException(null)
 * turns a failure back into a success and keeps any data already set.
 */
package com.example.school.model;

import androidx.annotation.Nullable;

import com.nmmedit.protect.NativeUtil;

public class ResultModel<T> {
    private T data;
    private Throwable exception;

    public ResultModel(T data) {
        this.data = data;
    }

    public ResultModel(Exception exception) {
        this.exception = exception;
    }

    public ResultModel(Throwable exception) {
        this.exception = exception;
    }

    static {
        NativeUtil.classesInit0(975);
    }

    public boolean isSuccess() {
        return exception == null;
    }

    public boolean isFailure() {
        return exception != null;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Throwable getException() {
        return exception;
    }

    public void setException(@Nullable Exception exception) {
        this.exception = exception;
    }

}
