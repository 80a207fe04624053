/*
 * Dagger module that adds three activity-scoped RecyclerViewHolderFactory entries to an Int-keyed
 * multibound map: key 1 is the header, 2 the spinner and 3 the item. NeedsActionAdapter gets this
 * map as its factories and listens for clicks on key 3, so changing a key breaks that link.
 */
package com.jalsalix.plusgps.runlanding.di

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.runlanding.coach.NeedsActionHeaderViewHolderItemFactory
import com.jalsalix.plusgps.runlanding.coach.NeedsActionSpinnerViewHolderItemFactory
import com.jalsalix.plusgps.runlanding.coach.NeedsActionViewHolderItemFactory
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module
class NeedsActionModule {

    @PerActivity
    @Provides
    @IntoMap
    @IntKey(3)
    fun itemFactory(factory: NeedsActionViewHolderItemFactory): RecyclerViewHolderFactory = factory

    @PerActivity
    @Provides
    @IntoMap
    @IntKey(2)
    fun spinnerFactory(factory: NeedsActionSpinnerViewHolderItemFactory): RecyclerViewHolderFactory = factory

    @PerActivity
    @Provides
    @IntoMap
    @IntKey(1)
    fun headerFactory(factory: NeedsActionHeaderViewHolderItemFactory): RecyclerViewHolderFactory = factory
}
