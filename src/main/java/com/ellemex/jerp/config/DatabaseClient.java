/*
 * Lazy, synchronized singleton that owns the one Room AppDatabase, stored in the database file
 * named jmiErpDb.
 */
package com.ellemex.jerp.config;

import android.content.Context;

import androidx.room.Room;

public class DatabaseClient {

    private static DatabaseClient mInstance;
    private final AppDatabase appDatabase;

    private DatabaseClient(final Context context) {
        appDatabase = Room.databaseBuilder(context, AppDatabase.class, "jmiErpDb").build();
    }

    /**
     * Only the first call's context builds the database and later arguments are ignored;
     * synchronized stops two threads from each building one.
     */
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
