/*
 * Builds the singleton root of the achievements feature. It draws bindings from
 * AchievementsFeatureModule and from the AchievementsFeature.Configuration dependency.
 */
package com.jalsalix.plusgps.achievements.di

import com.jalsalix.plusgps.achievements.AchievementsFeature

import dagger.Component

import javax.inject.Singleton

/**
 * Subcomponent builders exposed below inherit every Singleton binding, so activities, dialogs and
 * the job service share one object graph.
 */
@Singleton
@Component(modules = [AchievementsFeatureModule::class], dependencies = [AchievementsFeature.Configuration::class])
interface AchievementsFeatureComponent {

    val achievementsActivitySubComponentBuilder: AchievementsActivitySubComponent.Builder

    val achievementsDetailsActivitySubComponentBuilder: AchievementDetailsActivitySubComponent.Builder

    val bottomSheetDialogSubComponentBuilder: BottomSheetDialogSubComponent.Builder

    val achievementsJobServiceSubComponentBuilder: AchievementJobServiceSubComponent.Builder

    fun inject(achievementsFeature: AchievementsFeature)
}
