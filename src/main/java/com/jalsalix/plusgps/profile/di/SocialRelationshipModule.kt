/*
 * Hilt module in the singleton component that exposes the Gson qualified as NAME_GSON_CAMELCASE
 * under a second, module-specific name, returning the very object it receives.
 */
package com.jalsalix.plusgps.profile.di

import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object SocialRelationshipModule {
    const val NAME_SOCIAL_RELATIONSHIP_MODULE_GSON: String =
        "com.jalsalix.plusgps.profile.GSON"

    @Singleton
    @Provides
    @Named(NAME_SOCIAL_RELATIONSHIP_MODULE_GSON)
    fun gson(@Named("NAME_GSON_CAMELCASE") gson: Gson): Gson {
        return gson
    }
}
