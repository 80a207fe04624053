@file:JvmName("MainKoinModuleKt")

package com.jalsalix.activityugccards.koin

import com.jalsalix.activityugccards.analytics.AnalyticsManager
import com.jalsalix.activityugccards.repository.UserRepository
import com.jalsalix.activityugccards.repository.impl.UserRepositoryImpl
import com.jalsalix.activityugccards.viewmodel.UserViewModel
import com.jalsalix.activityugccards.webservice.SocialIdentityWebService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Declares the main dependency graph: a ViewModel, a repository built fresh for each request, and
 * single shared instances of the web service and analytics manager.
 */
val mainKoinModule = module {
    viewModel {
        // Each get() is resolved by its constructor parameter type. Every such type must be
        // registered in this Koin application, or creation fails when the instance is first
        // requested.
        UserViewModel(get(), get())
    }
    factory<UserRepository> { UserRepositoryImpl(get(), get(), get(), get()) }
    single { SocialIdentityWebService(get(), get()) }
    single { AnalyticsManager(get()) }
}
