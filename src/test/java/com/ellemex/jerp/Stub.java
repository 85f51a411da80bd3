package com.ellemex.jerp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ellemex.jerp.config.RetrofitClient;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import stubapi.ApiServer;

/** The tests' link to the stand-in of the company API, started afresh from the seed for each test. */
final class Stub {

    static ApiServer api;

    private Stub() {
    }

    static ApiServer fresh() throws Exception {
        if (api != null) api.stop();
        api = ApiServer.start(0);
        System.setProperty("jerp.api.url", api.baseUrl());
        System.setProperty("jerp.api.demoUrl", api.baseUrl());
        RetrofitClient.retrofit = null;
        return api;
    }

    /** Runs the main looper until the condition holds (the app's requests go to another thread). */
    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("the app did not get there in time");
    }

    /** Launches the activity that the given one started last, as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
