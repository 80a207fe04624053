/*
 * Supplies coach-wide bindings: a named retry handler, the coach DAO taken from the Room database,
 * and a named alias for the snake-case Gson. The nested ComponentInterface lists the coach objects
 * a parent component is meant to expose. The @Singleton providers each yield one instance per
 * component that installs this module.
 */
package com.jalsalix.plusgps.coach.di;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jalsalix.drift.ExponentialBackoffRetryHandler;
import com.jalsalix.driftcore.RetryHandler;
import com.jalsalix.plusgps.coach.CoachAdaptDrawerUtils;
import com.jalsalix.plusgps.coach.CoachDisplayUtils;
import com.jalsalix.plusgps.coach.CoachRepository;
import com.jalsalix.plusgps.coach.database.CoachDao;
import com.jalsalix.plusgps.coach.sync.CoachStoreSyncAdapter;
import com.jalsalix.plusgps.coach.sync.CoachSyncUtils;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class CoachModule {
    /**
     * A component extending this interface must be able to provide each listed type, so a missing
     * binding fails when the graph is built rather than at run time.
     */
    public interface ComponentInterface {

        @NonNull
        CoachDisplayUtils coachDisplayUtils();

        @NonNull
        CoachAdaptDrawerUtils coachAdaptDrawerUtils();

        @NonNull
        CoachRepository coachRepository();

        @NonNull
        CoachSyncUtils coachSyncUtils();

        @NonNull
        CoachStoreSyncAdapter coachStoreSyncAdapter();
    }

    @NonNull
    public static final String NAME_COACH_GSON = "coachGson";

    @NonNull
    public static final String NAME_COACH_RETRY_HANDLER = "coachRetryHandler";

    @Provides
    @Singleton
    @NonNull
    @Named(NAME_COACH_RETRY_HANDLER)
    RetryHandler getRetryHandler() {
        // Builds the handler with a fixed setup: a limit of 5 retries, a total time of 1 × 60 ×
        // 1000 = 60,000 ms, and a first delay of 250 ms.
        int retriesLimit = 5;
        int backoffTotalTime = 1 * 60 * 1000; // 1 min
        long backoffInitialDelay = 250; //250 ms
        return new ExponentialBackoffRetryHandler(409, retriesLimit, backoffTotalTime, backoffInitialDelay);
    }

    @Provides
    @Singleton
    CoachDao provideCoachDao(NrcRoomDatabase database) {
        // The DAO comes from the database, so this binding needs an NrcRoomDatabase binding
        // elsewhere in the graph.
        return database.getCoachDao();
    }

    @Provides
    @Singleton
    @NonNull
    @Named(NAME_COACH_GSON)
    public Gson gson(@Named("NAME_GSON_SNAKECASE") @NonNull Gson gson) {
        return gson;
    }

}
