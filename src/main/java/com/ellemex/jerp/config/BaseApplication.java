/*
 * Sets up the whole process when it starts. It installs a ViewPump interceptor so inflated text
 * views default to the bundled Roboto font, then starts Firebase, analytics and messaging
 * auto-init. Finally it stores itself in a static field so getContext can hand out the application
 * context from anywhere.
 */
package com.ellemex.jerp.config;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ellemex.jerp.R;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import io.github.inflationx.viewpump.ViewPump;

public class BaseApplication extends Application {

    private static Application instance;

    @Override
    public void onCreate() {
        // super.onCreate runs first, and the font interceptor is installed before any activity
        // inflates views so their text picks up the default font.
        super.onCreate();
        //init google fonts
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Roboto-Regular.ttf").setFontAttrId(R.attr.fontPath).build()))
                .build());
        // Android starts Firebase through FirebaseInitProvider; a host that runs no providers needs it here
        FirebaseApp.initializeApp(this);
        //init FirebaseAnalytics
        FirebaseAnalytics.getInstance(this);
        //Initialize FCM Cloud Messaging
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        // Initialize Variable
        instance = this;
    }

    /**
     * Throws NullPointerException if called before onCreate has stored the instance, for example
     * from a content provider, which starts before Application.onCreate.
     */
    public static Context getContext() {
        return instance.getApplicationContext();
    }
}
