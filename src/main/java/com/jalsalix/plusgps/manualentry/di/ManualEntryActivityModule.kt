/*
 * Dagger module that makes the manual-entry view for one activity. It passes the activity id it
 * holds to ManualEntryViewFactory.
 */
package com.jalsalix.plusgps.manualentry.di

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.manualentry.ManualEntryView
import com.jalsalix.plusgps.manualentry.ManualEntryViewFactory
import dagger.Module
import dagger.Provides

@Module
class ManualEntryActivityModule(private val localActivityId: Long?) {

    @Provides
    @PerActivity
    fun manualEntryView(factory: ManualEntryViewFactory): ManualEntryView {
        // The id, which may be null, is passed to the factory unchanged. The scope on this method
        // means the factory runs once per component.
        return factory.create(localActivityId)
    }
}
