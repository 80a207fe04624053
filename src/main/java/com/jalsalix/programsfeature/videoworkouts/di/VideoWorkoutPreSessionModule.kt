/*
 * Wires the video workout pre-session screen's dependencies for the activity scope. The
 * presenter's assisted factory goes into a ViewModelFactory map keyed by the presenter class, and
 * the presenter itself is fetched from the ViewModelProvider. Four view holder factories go into
 * an Int-keyed map under VideoWorkoutSectionFactory, which VideoWorkoutSectionListAdapter
 * receives. The workout id and coach type are read from the Activity.
 */
package com.jalsalix.programsfeature.videoworkouts.di

import android.app.Activity

import androidx.lifecycle.ViewModelProvider

import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier
import com.jalsalix.programsfeature.render.viewholder.PreSessionProfileViewHolder
import com.jalsalix.programsfeature.render.viewholder.SectionHeaderViewHolder
import com.jalsalix.programsfeature.render.viewholder.VideoFrameViewHolder
import com.jalsalix.programsfeature.runworkouts.CoachTypeQualifier
import com.jalsalix.programsfeature.videoworkouts.VideoWorkoutPreSessionActivity
import com.jalsalix.programsfeature.videoworkouts.VideoWorkoutPreSessionPresenter
import com.jalsalix.programsfeature.videoworkouts.qualifiers.VideoWorkoutSectionFactory
import com.jalsalix.programsfeature.videoworkouts.sections.SpaceDividerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module
object VideoWorkoutPreSessionModule {

    /**
     * Keyed by the presenter class so the factory can be looked up from the ViewModelFactory map.
     */
    @Provides
    @PerActivity
    @ViewModelKey(VideoWorkoutPreSessionPresenter::class)
    @IntoMap
    fun providesVideoWorkoutPreSessionPresenterViewModelFactory(factory: VideoWorkoutPreSessionPresenter.Factory):
            ViewModelFactory = factory

    /**
     * ViewModelProvider.get returns the instance already in the provider's store and creates one
     * only when none exists.
     */
    @Provides
    @PerActivity
    @AssistedType
    fun providesVideoWorkoutPreSessionPresenter(provider: ViewModelProvider): VideoWorkoutPreSessionPresenter =
            provider.get(VideoWorkoutPreSessionPresenter::class.java)


    /**
     * Key 1 equals VideoWorkoutSectionListAdapter.DIVIDER, which DividerSpaceSection passes as its
     * type, so those models bind through this factory.
     */
    @Provides
    @PerActivity
    @VideoWorkoutSectionFactory
    @IntoMap
    @IntKey(1)
    fun providesSpaceDividerViewHolder(factory: SpaceDividerViewHolder.Factory): RecyclerViewHolderFactory = factory

    @Provides
    @PerActivity
    @VideoWorkoutSectionFactory
    @IntoMap
    @IntKey(5)
    fun providesVideoFrameViewHolder(factory: VideoFrameViewHolder.Factory): RecyclerViewHolderFactory = factory

    @Provides
    @PerActivity
    @VideoWorkoutSectionFactory
    @IntoMap
    @IntKey(6)
    fun providesSectionHeaderViewHolder(factory: SectionHeaderViewHolder.Factory): RecyclerViewHolderFactory = factory

    /**
     * Key 3 equals VideoWorkoutSectionListAdapter.PROFILE.
     */
    @Provides
    @PerActivity
    @VideoWorkoutSectionFactory
    @IntoMap
    @IntKey(3)
    fun providePreSessionProfileViewHolder(factory: PreSessionProfileViewHolder.Factory): RecyclerViewHolderFactory = factory

    /**
     * Unscoped, so the Activity is read again at each injection point that asks for it.
     */
    @Provides
    @WorkoutIdQualifier
    fun provideWorkoutId(activity: Activity): String = VideoWorkoutPreSessionActivity.provideWorkoutId(activity)

    /**
     * May be null, so consumers of CoachTypeQualifier must accept a nullable String.
     */
    @Provides
    @CoachTypeQualifier
    fun provideCoachType(activity: Activity): String? = VideoWorkoutPreSessionActivity.provideCoachType(activity)
}
