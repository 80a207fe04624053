/*
 * Binds one constant string, qualified by DaggerInjectorFixQualifier and scoped per activity, into
 * any component that includes this module.
 */
package com.jalsalix.activitycommon.widgets.di.androidinjector

import com.jalsalix.dependencyinjection.scope.PerActivity

import dagger.Module
import dagger.Provides

@Module
object DaggerInjectorFixModule {
    @DaggerInjectorFixQualifier
    @PerActivity
    @Provides
    @JvmStatic
    fun provideDaggerInjectorFix(): String {
        return "daggerInjectorFix"
    }
}
