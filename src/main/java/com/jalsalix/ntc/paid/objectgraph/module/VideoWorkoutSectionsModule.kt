/*
 * Contributes Dagger bindings, scoped per activity, for the video workout pre-session screen. The
 * presenter's factory is added to a map keyed by the presenter class. The presenter itself is then
 * obtained from the injected ViewModelProvider, so the ViewModel store keeps it rather than Dagger
 * building a fresh one. Four view-holder factories go into one integer-keyed map under the
 * VideoWorkoutSectionFactory qualifier, where a consumer can look each one up by its key.
 */
package com.jalsalix.ntc.paid.objectgraph.module

import androidx.lifecycle.ViewModelProvider

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.ntc.paid.profile.presession.PreSessionProfileViewHolderFactory
import com.jalsalix.ntc.paid.videodrills.SectionHeaderViewHolderFactory
import com.jalsalix.ntc.paid.videodrills.VideoFrameViewHolderFactory
import com.jalsalix.ntc.paid.videoworkouts.VideoWorkoutPreSessionPresenter
import com.jalsalix.ntc.paid.videoworkouts.VideoWorkoutPreSessionPresenterFactory
import com.jalsalix.ntc.paid.videoworkouts.qualifiers.VideoWorkoutSectionFactory
import com.jalsalix.ntc.paid.videoworkouts.sections.SpaceDividerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module
object VideoWorkoutSectionsModule {

    @Provides
    @IntoMap
    @PerActivity
    @ViewModelKey(VideoWorkoutPreSessionPresenter::class)
    fun providesVideoWorkoutPreSessionPresenterViewModelFactory(factory: VideoWorkoutPreSessionPresenterFactory): ViewModelFactory {
        return factory
    }

    @Provides
    @PerActivity
    fun providesVideoWorkoutPreSessionPresenter(provider: ViewModelProvider): VideoWorkoutPreSessionPresenter {
        return provider.get(VideoWorkoutPreSessionPresenter::class.java)
    }

    /**
     * Keys 1, 3, 5 and 6 must stay distinct within this qualified map, because Dagger rejects
     * duplicate map keys when it builds the graph.
     */
    @Provides
    @IntoMap
    @IntKey(1)
    @VideoWorkoutSectionFactory
    @PerActivity
    fun providesSpaceDividerViewHolder(factory: SpaceDividerViewHolderFactory): RecyclerViewHolderFactory {
        return factory
    }

    @Provides
    @IntoMap
    @IntKey(3)
    @VideoWorkoutSectionFactory
    @PerActivity
    fun providePreSessionProfileViewHolder(factory: PreSessionProfileViewHolderFactory): RecyclerViewHolderFactory {
        return factory
    }

    @Provides
    @IntoMap
    @IntKey(5)
    @VideoWorkoutSectionFactory
    @PerActivity
    fun providesVideoFrameViewHolder(factory: VideoFrameViewHolderFactory): RecyclerViewHolderFactory {
        return factory
    }

    @Provides
    @IntoMap
    @IntKey(6)
    @VideoWorkoutSectionFactory
    @PerActivity
    fun providesSectionHeaderViewHolder(factory: SectionHeaderViewHolderFactory): RecyclerViewHolderFactory {
        return factory
    }
}
