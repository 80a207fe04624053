package com.jalsalix.activityugc.koin

import android.app.Application
import com.jalsalix.activityugc.analytics.AnalyticsManager
import com.jalsalix.activityugc.repository.ActivityUgcRepository
import com.jalsalix.activityugc.repository.impl.ActivityUgcRepositoryImpl
import com.jalsalix.activityugc.viewmodel.ActivityUgcViewModel
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import org.koin.dsl.module

/**
 * The view model and repository are factories, so each injection gets a new instance.
 * AnalyticsManager is a single shared instance.
 */
val middleLayerKoinModule = module {
    factory {
        // Application and AnalyticsProvider must be resolvable from this Koin instance, or
        // resolution fails.
        ActivityUgcViewModel(get<Application>())
    }

    factory<ActivityUgcRepository> {
        ActivityUgcRepositoryImpl()
    }

    single {
        AnalyticsManager(get<AnalyticsProvider>())
    }
}
