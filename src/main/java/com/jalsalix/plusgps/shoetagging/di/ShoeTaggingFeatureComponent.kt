/*
 * Declares the root Dagger graph for shoe tagging, built from ShoeTaggingFeatureModule and
 * ShoesModule plus the bindings exposed by ShoeTaggingFeature.Configuration. ShoeTaggingFeature is
 * filled in through it. Each feature area gets its own child graph through the builder properties,
 * and that child graph inherits everything bound here, including the singletons.
 */
package com.jalsalix.plusgps.shoetagging.di

import com.jalsalix.plusgps.core.di.ShoesModule
import com.jalsalix.plusgps.shoetagging.ShoeTaggingFeature
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntrySubComponent
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerSubComponent
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di.ShoeMilestoneCompletedSubComponent
import com.jalsalix.plusgps.shoetagging.shoenotifications.di.ShoeNotificationSchedulingJobSubComponent
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileSubComponent
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchSubComponent
import com.jalsalix.plusgps.shoetagging.shoesearch.color.di.ShoeColorSearchSubComponent
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchSubComponent
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.di.ShoePickerDialogSubComponent
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.di.ShoeTaggingOnboardingSubComponent
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ShoeTaggingFeatureModule::class,
        ShoesModule::class,
    ],
    dependencies = [
        ShoeTaggingFeature.Configuration::class,
    ]
)
interface ShoeTaggingFeatureComponent {

    /**
     * Each builder property gives a new builder, and each subcomponent built from it sees every
     * binding of this component alongside its own.
     */
    val shoeEntrySubComponentBuilder: ShoeEntrySubComponent.Builder
    val shoeBrandSearchSubComponentBuilder: ShoeBrandSearchSubComponent.Builder
    val shoeColorSearchSubComponentBuilder: ShoeColorSearchSubComponent.Builder
    val shoeTaggingOnboardingSubComponent: ShoeTaggingOnboardingSubComponent.Builder
    val shoeSearchSubComponentBuilder: ShoeSearchSubComponent.Builder
    val shoePickerDialogSubComponentBuilder: ShoePickerDialogSubComponent.Builder
    val shoeProfileSubComponentBuilder: ShoeProfileSubComponent.Builder
    val shoeMilestoneCompletedSubComponentBuilder: ShoeMilestoneCompletedSubComponent.Builder
    val shoeNotificationSchedulingJobSubComponentBuilder: ShoeNotificationSchedulingJobSubComponent.Builder
    val shoeLockerSubComponentBuilder: ShoeLockerSubComponent.Builder

    fun inject(shoeTaggingFeature: ShoeTaggingFeature)
}
