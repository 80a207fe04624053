/*
 * Supplies the database helper to Hilt's application-wide singleton component, so each injection
 * point in that graph receives one helper opened under the fixed database name below.
 */
package com.jalsalix.plusgps.runclubstore.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabaseHelper;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * Dagger module providing the local RunClubStore database helper.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class RunClubStoreModule {

    public static final String DB_NAME = "com.jalsalix.nrc.database";

    @Provides
    @Singleton
    @NonNull
    static RunClubStoreDatabaseHelper mRunClubStoreDatabaseHelper(@NonNull @ApplicationContext Context context) {
        // The helper is built from the application context, so the singleton it becomes never
        // holds a shorter-lived context such as an activity.
        return new RunClubStoreDatabaseHelper(context, DB_NAME, null);
    }
}
