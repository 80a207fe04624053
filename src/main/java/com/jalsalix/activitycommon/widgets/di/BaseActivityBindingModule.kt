/*
 * Exposes the injected BaseActivity under its Activity, AppCompatActivity and Context supertypes,
 * so a consumer can ask for the narrower type and still get the same per-activity instance.
 */
package com.jalsalix.activitycommon.widgets.di

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.dependencyinjection.scope.PerActivity

import dagger.Binds
import dagger.Module

/**
 * Module to bind [BaseActivity] as its activity and context types.
 *
 */
@Module
abstract class BaseActivityBindingModule {

    @PerActivity
    @Binds
    abstract fun provideActivity(baseActivity: BaseActivity): Activity

    @PerActivity
    @Binds
    abstract fun provideAppCompatActivity(baseActivity: BaseActivity): AppCompatActivity

    /**
     * Context requests resolve to the activity itself, not the application.
     */
    @PerActivity
    @Binds
    abstract fun provideThemedContext(baseActivity: BaseActivity): Context
}
