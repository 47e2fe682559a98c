package com.example.school;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Runs the server stand-in and lets the main looper and the stand-in answer until a condition holds. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the server stand-in once for the whole test run. */
    public static void server() {
        // Called from every test's set-up, so clicks are let through again for each test.
        StandInServer.start();
        clicks();
    }

    /** Lets clicks through again: ButterKnife's debounce flag is static; a test that ended right after a click leaves it off. */
    public static void clicks() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so the receiver is null.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // If ButterKnife has no such field, every test fails here.
            throw new AssertionError(e);
        }
    }

    public static void waitFor(String what, BooleanSupplier condition) {
        // Makes sure the server runs even for a caller that skipped server().
        StandInServer.start();
        // A 20-second wall-clock deadline. The condition is checked before the deadline, so one
        // that holds on the last poll still passes.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                // Real sleep gives the server threads time to answer; idle() never advances the
                // looper clock.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
