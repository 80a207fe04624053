/*
 * Declares the feature's main Koin module. View model and repository entries are factories, so
 * each request builds a new instance. The web service, analytics helpers and design store are
 * singles, shared for the life of the container that loads this module.
 */
package com.jalsalix.memberhome.koin

import android.app.Application
import com.jalsalix.memberhome.analytics.AnalyticsManager
import com.jalsalix.memberhome.analytics.BreadcrumbHelper
import com.jalsalix.memberhome.analytics.clickstream.ClickstreamHelper
import com.jalsalix.memberhome.repository.MemberHomeRepository
import com.jalsalix.memberhome.repository.impl.MemberHomeRepositoryImpl
import com.jalsalix.memberhome.themes.MemberHomeExperience
import com.jalsalix.memberhome.themes.home.MemberHomeDesignStoreImpl
import com.jalsalix.memberhome.ui.JordanModeMHProvider
import com.jalsalix.memberhome.viewmodel.MemberHomeViewModel
import com.jalsalix.memberhome.webservice.MemberHomeWebService
import com.jalsalix.mpe.capability.design.DesignProvider
import org.koin.core.qualifier.named
import org.koin.dsl.module

val mainKoinModule = module {

    // Needs an Application definition in the same container, or resolution fails when the view
    // model is first requested.
    factory { MemberHomeViewModel(get<Application>()) }
    factory<MemberHomeRepository> {
        MemberHomeRepositoryImpl()
    }

    single { MemberHomeWebService() }

    single { AnalyticsManager() }

    // The provider is resolved from the container when this single is first created; Koin throws
    // if no definition is registered.
    single { BreadcrumbHelper(get<JordanModeMHProvider>()) }

    single { ClickstreamHelper() }

    // Both arguments have the same type, so only the named qualifiers tell them apart: commerce is
    // passed first and jordan second.
    single {
        MemberHomeDesignStoreImpl.newInstance(
            get<DesignProvider>(named(MemberHomeExperience.COMMERCE)),
            get<DesignProvider>(named(MemberHomeExperience.JORDAN))
        )
    }
}
