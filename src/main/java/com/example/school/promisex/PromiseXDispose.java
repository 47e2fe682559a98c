/*
 * Stop flag with an optional error and result. A series step calls disposed to end the run, and
 * getError and getResult then return what it passed in.
 */
package com.example.school.promisex;

public class PromiseXDispose<E, R> {
    private boolean isDisposed = false;
    private R result;
    private E error;

    public boolean isDisposed() {
        return isDisposed;
    }

    public R getResult() {
        return this.result;
    }

    public E getError() {
        return this.error;
    }

    public void disposed(E error, R result) {
        this.isDisposed = true;
        this.result = result;
        this.error = error;
    }

}
