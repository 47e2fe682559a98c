/*
 * Runnable that PromiseXThread.start puts on a new thread; it runs the call with exceptions
 * printed.
 */
package com.example.school.promisex;

public final class PromiseXThreadRunnable implements Runnable {
    public final PromiseXCall call;

    public PromiseXThreadRunnable(PromiseXCall call) {
        this.call = call;
    }

    @Override
    public final void run() {
        PromiseX.PromiseXThread.runCall(call);
    }
}
