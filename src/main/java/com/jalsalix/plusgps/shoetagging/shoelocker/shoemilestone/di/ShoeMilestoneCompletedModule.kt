/*
 * Carries the milestone screen's launch values into Dagger. Each value is exposed through its own
 * qualifier, so the three String-typed values and the distance can be injected without clashing
 * with other bindings of the same type.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di

import com.jalsalix.plusgps.core.di.NameShoeImageUrl
import com.jalsalix.plusgps.core.di.NameShoeModel
import com.jalsalix.plusgps.core.di.NameShoePlatformId
import com.jalsalix.plusgps.core.di.NameShoeTargetDistance
import dagger.Module
import dagger.Provides

@Module
class ShoeMilestoneCompletedModule(private val platformId: String,
                                   private val imageUrl: String?,
                                   private val model: String?,
                                   private val targetDistance: Double) {

    @Provides
    @NameShoePlatformId
    fun provideShoePlatformId(): String {
        return platformId
    }

    @Provides
    @NameShoeTargetDistance
    fun provideShoeTargetDistance(): Double {
        return targetDistance
    }

    /**
     * Image URL and model stay nullable; the distance already arrives defaulted to 0.0 by the
     * activity.
     */
    @Provides
    @NameShoeImageUrl
    fun provideShoeImageUrl(): String? {
        return imageUrl
    }

    @Provides
    @NameShoeModel
    fun provideShoeModel(): String? {
        return model
    }
}
