package com.ellemex.jerp.config;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ellemex.jerp.R;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import java.util.ArrayList;
import java.util.Objects;

import jb.e_2;

import mc.n_2;

public class BaseApplication extends Application {

    private static Application instance;

    @Override
    public void onCreate() {
        super.onCreate();
        //init google fonts
        Objects.requireNonNull(e_2.g);
        ArrayList interceptors = new ArrayList<>();
        interceptors.add(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Roboto-Regular.ttf").setFontAttrId(R.attr.fontPath).build()));
        e_2.e = new e_2(n_2.s(interceptors), true, true);
        //init FirebaseAnalytics
        FirebaseAnalytics.getInstance(this);
        //Initialize FCM Cloud Messaging
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        // Initialize Variable
        instance = this;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }
}
