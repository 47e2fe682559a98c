/*
 * Runs callbacks with their exceptions printed rather than thrown. Series steps share or pass
 * along a PromiseXDispose and stop once one of them disposes it. Single calls can run inline,
 * return a value or null, or run on a new thread through PromiseXThreadRunnable. An instance wraps
 * either a producer, run on each done, or a consumer, fed by then.
 */
package com.example.school.promisex;

public class PromiseX<T> {
    private PromiseXCall<T> callable;
    private PromiseXWhen<T> when;

    public PromiseX(PromiseXCall<T> callable) {
        this.callable = callable;
    }

    public PromiseX(PromiseXWhen<T> when) {
        this.when = when;
    }

    /**
     * All steps share one dispose, so disposing stops every step after the current one. A thrown
     * error is printed and the next step still runs.
     */
    public static <E, R> void series(final PromiseXSerie<E, R>... promises) {
        PromiseXDispose finish = new PromiseXDispose<E, R>();
        for (PromiseXSerie<E, R> promise : promises) {
            if (finish.isDisposed()) {
                return;
            }
            try {
                promise.doing(finish);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works recursively, and each step gets its own dispose; a step that disposes ends the chain
     * before nextPromise. With steps A, B and C where B disposes, C and nextPromise never run. If
     * none disposes, nextPromise runs last.
     */
    public static <E, R> void seriesAnd(final PromiseXSerie<E, R>[] promises, final PromiseXSerie<E, R> nextPromise) {
        if (promises.length == 0) {
            PromiseXDispose<E, R> dispose = new PromiseXDispose<E, R>();
            try {
                nextPromise.doing(dispose);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return;
        }
        final PromiseXSerie<E, R>[] newPromises = new PromiseXSerie[promises.length - 1];
        for (int i = 1; i < promises.length; i++) {
            newPromises[i - 1] = promises[i];
        }
        PromiseXDispose<E, R> dispose = new PromiseXDispose<E, R>();
        try {
            promises[0].doing(dispose);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (dispose.isDisposed()) {
            return;
        }
        seriesAnd(newPromises, nextPromise);
    }

    public static <T> void call(final PromiseXCall<T> call) {
        try {
            call.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null both when the call throws and when it returns null itself.
     */
    public static <T> T get(final PromiseXCall<T> call) {
        try {
            return call.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static class PromiseXThread<T> {
        static void runCall(PromiseXCall call) {
            try {
                call.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void start(final PromiseXCall<T> call) {
            new Thread(new PromiseXThreadRunnable(call)).start();
        }
    }

    public static <T> PromiseX<T> create(PromiseXCall<T> call) {
        return new PromiseX<T>(call);
    }

    public static <T> PromiseX<T> when(PromiseXWhen<T> when) {
        return new PromiseX<T>(when);
    }

    public static <T> PromiseXThread<T> newThread() {
        return new PromiseXThread<T>();
    }

    /**
     * Does nothing on an instance built by create, whose when is null.
     */
    public void then(T value) {
        if (when != null)
            when.when(value);
    }

    public T done() {
        if (callable != null)
            return get(callable);
        return null;
    }
}
