/*
 * Dagger module building the program HQ list adapter. Each view holder factory is contributed into
 * an Int-keyed map under the ProgramHqSectionFactory qualifier. The adapter provided under
 * ProgramHqAdapter receives that map, so each key is the view type an item must report to get that
 * row. Keys 1 to 8, 11 and 12 are assigned here, and 9 and 10 are not. Adding a row means adding a
 * binding with an unused key, because a repeated key fails the Dagger build.
 */
package com.jalsalix.ntc.paid.objectgraph.module

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.hq.qualifiers.ProgramHqAdapter
import com.jalsalix.ntc.paid.hq.qualifiers.ProgramHqSectionFactory
import com.jalsalix.ntc.paid.hq.viewholder.StageAllWorkoutsLabelViewHolderFactory
import com.jalsalix.ntc.paid.hq.viewholder.StageCircuitHeroCardViewHolderFactory
import com.jalsalix.ntc.paid.hq.viewholder.StageClassHeroCardViewHolderFactory
import com.jalsalix.ntc.paid.hq.viewholder.StageCtaViewHolderFactory
import com.jalsalix.ntc.paid.hq.viewholder.StageHeaderViewHolderFactory
import com.jalsalix.ntc.paid.hq.viewholder.StageRestDayViewHolderFactory
import com.jalsalix.ntc.paid.hq.viewholder.StageTitleViewHolderFactory
import com.jalsalix.ntc.paid.hq.viewholder.StageWorkoutCardViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.defaultRecyclerViewHolderFactory

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module
object ProgramHqModule {

    /**
     * PerActivity gives one adapter per activity component, so every injection within that
     * activity gets the same adapter and its factory map.
     */
    @PerActivity
    @ProgramHqAdapter
    @Provides
    fun provideNewAdapter(
        @ProgramHqSectionFactory factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>
    ): RecyclerViewAdapter = RecyclerViewAdapter(factories)

    @Provides
    @PerActivity
    @IntoMap
    @ProgramHqSectionFactory
    @IntKey(1)
    fun provideStageHeaderViewHolder(
        factory: StageHeaderViewHolderFactory
    ): RecyclerViewHolderFactory = factory

    @Provides
    @PerActivity
    @IntoMap
    @ProgramHqSectionFactory
    @IntKey(2)
    fun provideStageClassHeroCardViewHolder(
        factory: StageClassHeroCardViewHolderFactory
    ): RecyclerViewHolderFactory = factory

    @Provides
    @PerActivity
    @IntoMap
    @ProgramHqSectionFactory
    @IntKey(3)
    fun provideStageCircuitHeroCardViewHolder(
        factory: StageCircuitHeroCardViewHolderFactory
    ): RecyclerViewHolderFactory = factory

    /**
     * This binding, like those for keys 8, 11 and 12, has no PerActivity scope. Dagger therefore
     * obtains it anew whenever the map is built, while the other entries are reused within the
     * activity.
     */
    @ProgramHqSectionFactory
    @Provides
    @IntoMap
    @IntKey(4)
    fun provideStageWorkoutCardViewHolder(
        factory: StageWorkoutCardViewHolderFactory
    ): RecyclerViewHolderFactory = factory

    @Provides
    @PerActivity
    @IntoMap
    @ProgramHqSectionFactory
    @IntKey(5)
    fun provideStageCtaViewHolder(
        factory: StageCtaViewHolderFactory
    ): RecyclerViewHolderFactory = factory

    @Provides
    @PerActivity
    @IntoMap
    @ProgramHqSectionFactory
    @IntKey(6)
    fun provideStageTitleViewHolder(
        factory: StageTitleViewHolderFactory
    ): RecyclerViewHolderFactory = factory

    /**
     * Key 8 is declared before key 7. Map keys, not declaration order, decide which factory serves
     * a view type.
     */
    @ProgramHqSectionFactory
    @Provides
    @IntoMap
    @IntKey(8)
    fun provideStageRestDayCardViewHolder(
        factory: StageRestDayViewHolderFactory
    ): RecyclerViewHolderFactory = factory

    @Provides
    @PerActivity
    @ProgramHqSectionFactory
    @IntoMap
    @IntKey(7)
    fun provideAllWorkoutsLabelViewHolder(
        factory: StageAllWorkoutsLabelViewHolderFactory
    ): RecyclerViewHolderFactory = factory

    /**
     * Built from a layout resource alone by defaultRecyclerViewHolderFactory, with no custom
     * factory class. The same holds for key 12 below.
     */
    @ProgramHqSectionFactory
    @Provides
    @IntoMap
    @IntKey(11)
    fun provideStageWorkoutsHeaderCardViewHolder(
    ): RecyclerViewHolderFactory = defaultRecyclerViewHolderFactory(R.layout.ntcp_view_hq_workouts_header)

    @ProgramHqSectionFactory
    @Provides
    @IntoMap
    @IntKey(12)
    fun provideDividerShortItemViewHolder(
    ): RecyclerViewHolderFactory = defaultRecyclerViewHolderFactory(R.layout.ntcp_divider_item_short)
}
