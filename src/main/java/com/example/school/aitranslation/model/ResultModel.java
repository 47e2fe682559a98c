package com.example.school.aitranslation.model;

import com.nmmedit.protect.NativeUtil;

public class ResultModel<T> {
    private T data;
    private Throwable exception;

    static {
        NativeUtil.classesInit0(614);
    }

    /**
     * A null argument here is ambiguous with the Exception and Throwable overloads and needs a
     * cast.
     */
    public ResultModel(T data) {
        this.data = data;
    }

    /**
     * Delegates to neither other constructor; data stays null for every failure result.
     */
    public ResultModel(Exception exception) {
        this.exception = exception;
    }

    public ResultModel(Throwable eror) {
        this.exception = eror;
    }

    public native boolean isFailure();
    public native boolean isSuccess();
    public native T getData();
    public native void setData(T data);
    public native Throwable getException();
    public native void setException(Exception exception);

    @Override
    public native String toString();


    /**
     * Returns this model so success and error handlers can be chained.
     */
    public native ResultModel<T> success(OnSuccess<T> success);

    public interface OnSuccess <T>{
        void onSuccess(T data);
    }

    public native ResultModel<T> error(OnError error);

    public interface OnError{
        void onError(Throwable eror);
    }
}
