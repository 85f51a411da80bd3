package com.ellemex.jerp.config;

import android.app.ActivityManager;
import android.content.Context;

import m1.e_2;

import r1.c_2;

public class DatabaseClient {

    private static DatabaseClient mInstance;
    private final AppDatabase appDatabase;

    private DatabaseClient(final Context context) {
        e_2.b_2 appDbCallback = new e_2.b_2();
        e_2 database;

        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }

        n.a backgroundQueryExecutor = n.a.r;
        c_2 sqLiteOpenHelperFactory = new c_2();
        String DB_NAME = "jmiErpDb";

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int appDbVersion = 2;

        if (activityManager != null && !activityManager.isLowRamDevice()) {
            appDbVersion = 3;
        }

        // Initialize the app database
        m1.a configuration = new m1.a(context, DB_NAME, sqLiteOpenHelperFactory,
                appDbCallback, appDbVersion, backgroundQueryExecutor, false);

        Class<AppDatabase> klass = AppDatabase.class;
        String pkg = klass.getPackage().getName(), fullPkg = klass.getCanonicalName();
        String name = (pkg.isEmpty() ? fullPkg : fullPkg.substring(pkg.length() + 1)).replace('.', '_') + "_Impl";

        try {
            database = (e_2) Class.forName(pkg.isEmpty() ? name : pkg + "." + name).newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("cannot find implementation for "
                    + klass.getCanonicalName() + ". " + name + " does not exist");
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot access the constructor" + klass.getCanonicalName());
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to create an instance of " + klass.getCanonicalName());
        }

        database.init(configuration);
        appDatabase = (AppDatabase) database;
    }

    public static synchronized DatabaseClient getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DatabaseClient(context);
        }
        return mInstance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
