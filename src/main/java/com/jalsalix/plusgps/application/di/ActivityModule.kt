/*
 * Derives the activity-level bindings from the single injected Activity. It casts the activity to
 * the types and interfaces other code asks for, and exposes the activity's resources, fragment
 * managers, intent, window, inflater and lifecycle. The providers chain together. The
 * AppCompatActivity binding feeds the support fragment manager, the lifecycle and the lifecycle
 * owner. The BaseActivity binding feeds the root view, the toolbar and the navigation drawer
 * activity. Every binding is activity-scoped, so each activity component creates one instance per
 * binding and reuses it.
 */
package com.jalsalix.plusgps.application.di

import android.app.Activity
import android.app.FragmentManager
import android.content.Intent
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity
import com.jalsalix.activitycommon.widgets.NavigationDrawerView
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixQualifier
import com.jalsalix.dependencyinjection.hilt.ActivityResources
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Named

/**
 * This module provides objects that exist in all Activity subcomponents.
 */
@Module
@InstallIn(ActivityComponent::class)
object ActivityModule {

    @ActivityScoped
    @Provides
    fun provideAppCompatActivity(activity: Activity): AppCompatActivity {
        // The unchecked cast throws ClassCastException when this binding is requested for an
        // activity that is not an AppCompatActivity; the lifecycle, owner and support fragment
        // manager bindings all pass through it.
        return activity as AppCompatActivity
    }

    @ActivityScoped
    @Provides
    fun provideBaseActivity(activity: Activity): BaseActivity {
        // Same cast rule: the activity must extend BaseActivity before the root view, toolbar or
        // drawer bindings can resolve.
        return activity as BaseActivity
    }

    @ActivityScoped
    @Provides
    fun provideMvpViewHost(activity: Activity): MvpViewHost {
        return activity as MvpViewHost
    }

    @ActivityScoped
    @Provides
    @ActivityResources
    fun provideActivityResources(activity: Activity): Resources {
        // The qualifier keeps these activity resources apart from any unqualified Resources
        // binding.
        return activity.resources
    }

    /**
     * Provides the framework fragment manager of the activity.
     */
    @ActivityScoped
    @Provides
    fun provideFragmentManager(activity: Activity): FragmentManager {
        // This is the framework android.app manager; the support manager below is a separate type
        // and binding.
        return activity.fragmentManager
    }

    @ActivityScoped
    @Provides
    fun provideSupportFragmentManager(activity: AppCompatActivity): androidx.fragment.app.FragmentManager{
        return activity.supportFragmentManager
    }

    @ActivityScoped
    @Provides
    fun providesIntent(activity: Activity): Intent {
        // Because of the scope, the intent is read once; an intent set on the activity later is
        // not seen by injected users.
        return activity.intent
    }

    @ActivityScoped
    @Provides
    fun providesLayoutInflater(activity: Activity): LayoutInflater {
        // Inflating through the activity context applies the activity's theme to inflated views.
        return LayoutInflater.from(activity)
    }

    @ActivityScoped
    @Provides
    fun providesWindow(activity: Activity): Window {
        return activity.window
    }

    @ActivityScoped
    @Provides
    fun providesToolbar(@Named("BaseActivityModule.ROOT_VIEW") rootView: View): Toolbar {
        // The root view's layout must contain this toolbar id.
        return rootView.findViewById(R.id.actToolbarActionbar)
    }

    @ActivityScoped
    @Provides
    fun provideLifecycle(activity: AppCompatActivity): Lifecycle {
        return activity.lifecycle
    }

    /**
     * Provides the root view of the activity.
     *
     * @param activity The BaseActivity that implements MvpView.getRootView
     * @return The MvpView root view object
     */
    @Provides
    @Named("BaseActivityModule.ROOT_VIEW")
    @ActivityScoped
    fun providesRootView(activity: BaseActivity): View {
        return activity.rootView
    }

    @Provides
    @ActivityScoped
    fun provideNavigationDrawerActivity(activity: BaseActivity):NavigationDrawerActivity {
        // The activity must also be a NavigationDrawerActivity, or this cast throws when the
        // drawer binding is requested.
        return activity as NavigationDrawerActivity
    }

    @Provides
    @ActivityScoped
    fun provideNavigationDrawerView(provider: NavigationDrawerView.Provider,
                                    activity: NavigationDrawerActivity): NavigationDrawerView {
        // Building the drawer is delegated to the bound Provider, which receives the activity.
        return provider.getNavigationDrawerView(activity)
    }

    /**
     * Provides the fixed string bound under [DaggerInjectorFixQualifier].
     */
    @DaggerInjectorFixQualifier
    @Provides
    @ActivityScoped
    fun provideDaggerInjectorFix() : String {
       // The qualifier stops this constant from satisfying plain String injections.
       return "daggerInjectorFix"
    }

    /** Provides a LifecycleOwner */
    @ActivityScoped
    @Provides
    fun provideLifecycleOwner(activity: AppCompatActivity): LifecycleOwner {
        // The activity itself is the owner, so observers follow the activity lifecycle.
        return activity
    }
}
