/*
 * Declares the Dagger bindings for the run workout pre-session screen. The presenter is obtained
 * from a ViewModelProvider, and its factory is registered in the ViewModelKey map that the
 * provider's factory draws on. Four view holder factories go into a map keyed by the integers 1,
 * 3, 5 and 6 and qualified with VideoWorkoutSectionFactory. Code that injects that map looks
 * factories up by these integers, and Dagger rejects duplicate keys within one map.
 */
package com.jalsalix.ntc.paid.runworkouts

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.ntc.paid.profile.presession.PreSessionProfileViewHolderFactory
import com.jalsalix.ntc.paid.videodrills.SectionHeaderViewHolderFactory
import com.jalsalix.ntc.paid.videodrills.VideoFrameViewHolderFactory
import com.jalsalix.ntc.paid.videoworkouts.qualifiers.VideoWorkoutSectionFactory
import com.jalsalix.ntc.paid.videoworkouts.sections.SpaceDividerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module
object RunWorkoutSectionsModule {

    @JvmStatic
    @Provides
    @PerActivity
    fun providesRunWorkoutPreSessionPresenter(provider: ViewModelProvider): RunWorkoutPreSessionPresenter {
        // ViewModelProvider.get returns the instance already held in its store for this class and
        // creates one through the factory only when none exists.
        return provider[RunWorkoutPreSessionPresenter::class.java]
    }

    @JvmStatic
    @Provides
    @IntoMap
    @PerActivity
    @ViewModelKey(RunWorkoutPreSessionPresenter::class)
    fun providesVideoWorkoutPreSessionPresenterViewModelFactory(factory: RunWorkoutPreSessionPresenterFactory): ViewModelFactory {
        return factory
    }

    @JvmStatic
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(3)
    @VideoWorkoutSectionFactory
    fun providePreSessionProfileViewHolder(factory: PreSessionProfileViewHolderFactory): RecyclerViewHolderFactory {
        return factory
    }

    @JvmStatic
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(6)
    @VideoWorkoutSectionFactory
    fun providesSectionHeaderViewHolder(factory: SectionHeaderViewHolderFactory): RecyclerViewHolderFactory {
        return factory
    }

    @JvmStatic
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(1)
    @VideoWorkoutSectionFactory
    fun providesSpaceDividerViewHolder(factory: SpaceDividerViewHolderFactory): RecyclerViewHolderFactory {
        return factory
    }

    @JvmStatic
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(5)
    @VideoWorkoutSectionFactory
    fun providesVideoFrameViewHolder(factory: VideoFrameViewHolderFactory): RecyclerViewHolderFactory {
        return factory
    }
}
