package com.solmelix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solmelix.backend.Backend;

import java.util.function.BooleanSupplier;

/**
 * The backend, started once per JVM before the first model is made, with the app pointed at it.
 */
public final class TestBackend {

    public static final Backend BACKEND = start();

    private static Backend start() {
        Backend backend = Backend.start(0);
        System.setProperty("solmelix.baseUrl", backend.baseUrl());
        return backend;
    }

    /** Runs the main looper until the condition holds; answers arrive from other threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + Long.getLong("waitMs", 10000);
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
