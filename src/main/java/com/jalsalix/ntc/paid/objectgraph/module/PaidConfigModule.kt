/*
 * Dagger module binding PremiumRepository to DefaultPremiumRepository, scoped Singleton so every
 * injection in the component shares one repository.
 */
package com.jalsalix.ntc.paid.objectgraph.module

import com.jalsalix.ntc.paid.user.DefaultPremiumRepository
import com.jalsalix.ntc.paid.user.PremiumRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object PaidConfigModule {
    @Singleton
    @Provides
    fun providePremiumConfig(repository: DefaultPremiumRepository): PremiumRepository = repository
}
