/*
 * Declares how koinInstance builds the carousel view model, the repository, the web service and
 * the analytics helpers. The view model and repository are factories, so each lookup creates a new
 * object. The web service, AnalyticsManager and BreadcrumbHelper are singletons shared by all
 * lookups.
 */
package com.jalsalix.damncards.koin

import android.app.Application
import com.jalsalix.damncards.analytics.AnalyticsManager
import com.jalsalix.damncards.analytics.BreadcrumbHelper
import com.jalsalix.damncards.repository.DamnRepository
import com.jalsalix.damncards.repository.impl.DamnRepositoryImpl
import com.jalsalix.damncards.viewmodel.DamnCarouselViewModel
import com.jalsalix.damncards.webservice.DamnWebService
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import org.koin.dsl.module

val mainKoinModule = module {
    // Each view model gets its own fresh DamnRepositoryImpl because that binding is also a
    // factory.
    factory {
        DamnCarouselViewModel(
            application = get<Application>(),
            damnRepository = get<DamnRepository>()
        )
    }
    factory<DamnRepository> {
        DamnRepositoryImpl()
    }
    // Application, NetworkProvider, ServiceDefinition and AnalyticsProvider must be registered in
    // koinInstance before these definitions are first resolved.
    single {
        DamnWebService(
            networkProvider = get<NetworkProvider>(),
            serviceDefinition = get<ServiceDefinition>()
        )
    }
    single {
        AnalyticsManager(
            analyticsProvider = get<AnalyticsProvider>()
        )
    }
    single {
        BreadcrumbHelper()
    }
}
