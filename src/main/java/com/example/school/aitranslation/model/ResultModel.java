/*
 * Wraps either a value or a Throwable, judging success only by whether the exception field is
 * null. success and error each run their callback only in the matching state and return this, so a
 * chained result.success(...).error(...) fires exactly one of them.
 */
package com.example.school.aitranslation.model;

import com.nmmedit.protect.NativeUtil;

public class ResultModel<T> {
    private T data;
    private Throwable exception;

    static {
        NativeUtil.classesInit0(614);
    }

    /**
     * A null data value still counts as success, since only the exception decides.
     */
    public ResultModel(T data) {
        this.data = data;
    }

    public ResultModel(Exception exception) {
        this.exception = exception;
    }

    public ResultModel(Throwable eror) {
        this.exception = eror;
    }

    public boolean isFailure() {
        return exception != null;
    }
    public boolean isSuccess() {
        return exception == null;
    }
    public T getData() {
        return data;
    }
    /**
     * Does not clear the exception, so a failed result stays failed.
     */
    public void setData(T data) {
        this.data = data;
    }
    public Throwable getException() {
        return exception;
    }
    /**
     * Setting null here turns the result into a success.
     */
    public void setException(Exception exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "ResultModel{data=" + data + ", exception=" + exception + "}";
    }


    public ResultModel<T> success(OnSuccess<T> success) {
        if (isSuccess()) {
            success.onSuccess(data);
        }
        return this;
    }

    public interface OnSuccess <T>{
        void onSuccess(T data);
    }

    public ResultModel<T> error(OnError error) {
        if (isFailure()) {
            error.onError(exception);
        }
        return this;
    }

    public interface OnError{
        void onError(Throwable eror);
    }
}
