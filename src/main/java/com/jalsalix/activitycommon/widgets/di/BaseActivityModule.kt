/*
 * Supplies per-activity objects derived from one BaseActivity passed into the module's
 * constructor. That instance is the only state the module holds. The binding module re-exposes it
 * as AppCompatActivity, and the static providers read its intent, resources, inflater, fragment
 * managers and window through that type. The root view is bound under a name, and the toolbar is
 * looked up inside it, so the toolbar binding depends on the root view binding. Each result is
 * kept once per activity component.
 */
package com.jalsalix.activitycommon.widgets.di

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
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule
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
 *  * Access to the base activity, its intent, window, lifecycle and fragment managers.
 *  * Access to the root view, toolbar, resources and layout-inflater.
 *
 */
@Module(includes = [BaseActivityBindingModule::class, ViewModelModule::class, DaggerInjectorFixModule::class])
class BaseActivityModule(private val baseActivity: BaseActivity) {

    /**
     * This is the only provider that needs the constructor argument, so a component using this
     * module must be given a module instance.
     */
    @PerActivity
    @Provides
    fun providesBaseActivity(): BaseActivity {
        return baseActivity
    }

    /**
     * Static providers let Dagger call these without a module instance, since they take everything
     * they need from their parameters.
     */
    companion object {

        /**
         * This qualifier string ties the root view provider to the toolbar parameter, so both must
         * use the same value.
         */
        const val NAME_ACTIVITY_ROOT_VIEW = "BaseActivityModule.ROOT_VIEW"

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
            // Building the inflater from the activity makes it use the activity's themed context,
            // not the application's.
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

        @PerActivity
        @Provides
        @JvmStatic
        @Named(NAME_ACTIVITY_ROOT_VIEW)
        fun providesRootView(baseActivity: BaseActivity): View {
            return baseActivity.rootView
        }

        @PerActivity
        @Provides
        @JvmStatic
        fun providesToolbar(@Named(NAME_ACTIVITY_ROOT_VIEW) rootView: View): Toolbar {
            // Throws if the root view has no view with this id, or if that view is not an androidx
            // Toolbar, because the cast is to a non-null type.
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
            return activity
        }
    }
}
