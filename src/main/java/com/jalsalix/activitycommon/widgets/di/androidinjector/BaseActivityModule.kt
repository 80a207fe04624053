/*
 * Supplies the same per-activity objects as the constructor-based module, but as a stateless
 * object, so BaseActivity must already be bound by the component that includes it. The binding
 * module re-exposes that activity as AppCompatActivity, and most providers read its intent,
 * resources, inflater, fragment managers and window from it. The toolbar is found inside the named
 * root view, and each result is kept once per activity component.
 */
package com.jalsalix.activitycommon.widgets.di.androidinjector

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

import com.jalsalix.activitycommon.R
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityBindingModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * This class provides base-level, per-activity dependencies.
 *
 *
 * Base dependencies, as provided by this class, include:
 *
 *  * Access to the activity's intent, window, lifecycle and fragment managers.
 *  * Access to the root view, toolbar, resources and layout-inflater.
 *
 */
@Module(includes = [BaseActivityBindingModule::class, ViewModelModule::class, DaggerInjectorFixModule::class])
object BaseActivityModule {

    @PerActivity
    @Provides
    @JvmStatic
    fun providesIntent(baseActivity: AppCompatActivity): Intent {
        return baseActivity.intent
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun providesThemedResources(baseActivity: AppCompatActivity): Resources {
        return baseActivity.resources
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun providesLayoutInflater(baseActivity: AppCompatActivity): LayoutInflater {
        // Built from the activity so that inflation uses the activity's theme.
        return LayoutInflater.from(baseActivity)
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun providesFragmentManager(baseActivity: AppCompatActivity): FragmentManager {
        return baseActivity.fragmentManager
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun providesSupportFragmentManager(baseActivity: AppCompatActivity): androidx.fragment.app.FragmentManager {
        return baseActivity.supportFragmentManager
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun providesWindow(baseActivity: AppCompatActivity): Window {
        return baseActivity.window
    }

    /**
     * This literal must match the qualifier on the toolbar parameter below. It equals the constant
     * in the other module, but nothing in the code links the two.
     */
    @PerActivity
    @Provides
    @JvmStatic
    @Named("BaseActivityModule.ROOT_VIEW")
    fun providesRootView(baseActivity: BaseActivity): View {
        return baseActivity.rootView
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun providesToolbar(@Named("BaseActivityModule.ROOT_VIEW") rootView: View): Toolbar {
        // Throws if the root view has no view with this id, or if that view is not an androidx
        // Toolbar.
        return rootView.findViewById<View>(R.id.actToolbarActionbar) as Toolbar
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideLifecycle(activity: BaseActivity): Lifecycle {
        return activity.lifecycle
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideLifecycleOwner(activity: BaseActivity): LifecycleOwner {
        // Returns the activity itself, so the Lifecycle and LifecycleOwner bindings follow the
        // same activity.
        return activity
    }
}
