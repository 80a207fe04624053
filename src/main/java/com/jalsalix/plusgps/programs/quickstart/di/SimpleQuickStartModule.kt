/*
 * Reads the ProgramsRunData that SimpleQuickStartActivity.getStartIntent put into the launching
 * Intent. It provides that data, together with the quick-start presenter factory, for the lifetime
 * of one activity.
 */
package com.jalsalix.plusgps.programs.quickstart.di

import android.content.Intent
import android.os.Build
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.plusgps.programs.quickstart.ProgramQuickStartPresenter
import com.jalsalix.plusgps.programs.quickstart.SimpleQuickStartActivity.Companion.EXTRA
import com.jalsalix.programsfeature.navigation.ProgramsRunData
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import dagger.multibindings.IntoMap

@Module
@InstallIn(ActivityComponent::class)
object SimpleQuickStartModule {

    /**
     * Returns null when the Intent has no such extra, for example when the activity was started
     * without getStartIntent.
     */
    @Provides
    @ActivityScoped
    fun provideRunData(intent: Intent): ProgramsRunData? {
        // Must equal the key built in getStartIntent: the enum's canonical class name, a dot, then
        // PROGRAM_RUN_DATA.
        val fullName = EXTRA::class.java.canonicalName + "." + EXTRA.PROGRAM_RUN_DATA.name
        // From API 33 the typed overload is used; older releases fall back to the untyped call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(fullName, ProgramsRunData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(fullName)
        }
    }

    /**
     * Registers ProgramQuickStartPresenter.Factory in the ViewModelFactory map under the
     * ProgramQuickStartPresenter key.
     */
    @Provides
    @ActivityScoped
    @IntoMap
    @ViewModelKey(ProgramQuickStartPresenter::class)
    fun provideActivityHubLandingPresenterFactory(factory: ProgramQuickStartPresenter.Factory): ViewModelFactory {
        return factory
    }
}
