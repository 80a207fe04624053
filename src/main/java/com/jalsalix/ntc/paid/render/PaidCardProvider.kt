/*
 * Assembles the paid section's card-rendering setup by taking every resolver it needs through
 * injection and handing them to one DisplayCardProvider. It sorts the resolvers into three lists:
 * view-holder resolvers from the factory package, entity resolvers from the entity package, and
 * the card resolvers in this package that turn raw cards into display cards. Nothing is stored or
 * changed after construction, and all the work happens when buildProvider is called.
 */
package com.jalsalix.ntc.paid.render

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardAdapterFactory
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardProvider
import com.jalsalix.ntc.paid.programs.browse.PlanRecapCardViewHolderResolver
import com.jalsalix.ntc.paid.render.resolver.entity.PaidWorkoutResolver
import com.jalsalix.ntc.paid.render.resolver.entity.ProfileResolver
import com.jalsalix.ntc.paid.render.resolver.entity.ProgramResolver
import com.jalsalix.ntc.paid.render.resolver.entity.TipsResolver
import com.jalsalix.ntc.paid.render.resolver.factory.CircuitCardViewHolderResolver
import com.jalsalix.ntc.paid.render.resolver.factory.CircuitToutCardViewHolderResolver
import com.jalsalix.ntc.paid.render.resolver.factory.ClassWorkoutViewHolderResolver
import com.jalsalix.ntc.paid.render.resolver.factory.ExpertTipsToutViewHolderResolver
import com.jalsalix.ntc.paid.render.resolver.factory.ExpertTipsViewHolderResolver
import com.jalsalix.ntc.paid.render.resolver.factory.FreeWorkoutViewHolderResolver
import com.jalsalix.ntc.paid.render.resolver.factory.LearnMoreHeaderCardViewHolderResolver
import com.jalsalix.ntc.paid.render.resolver.factory.PlanToutCardViewHolderResolver
import com.jalsalix.ntc.paid.render.resolver.factory.ProgramViewHolderResolver
import com.jalsalix.ntc.paid.render.resolver.factory.WhiteboardWorkoutViewHolderResolver

import javax.inject.Inject

/**
 * Scoped per activity, so one instance and its injected resolvers are shared within an activity.
 * All 21 constructor dependencies are used in buildProvider. A new card type takes effect here
 * only once its resolver is both injected and placed in the matching list.
 */
@PerActivity
class PaidCardProvider @Inject constructor(
    private val profileResolver: ProfileResolver,
    private val programResolver: ProgramResolver,
    private val tipsResolver: TipsResolver,
    private val paidWorkoutResolver: PaidWorkoutResolver,
    private val circuitToutCardResolver: CircuitToutCardResolver,
    private val circuitCardResolver: CircuitCardResolver,
    private val displayCardAdapterFactory: DisplayCardAdapterFactory,
    private val freeWorkoutVHResolver: FreeWorkoutViewHolderResolver,
    private val expertTipsViewHolderResolver: ExpertTipsViewHolderResolver,
    private val programViewHolderResolver: ProgramViewHolderResolver,
    private val whiteboardWorkoutVHResolver: WhiteboardWorkoutViewHolderResolver,
    private val classWorkoutViewHolderResolver: ClassWorkoutViewHolderResolver,
    private val circuitCardViewHolderResolver: CircuitCardViewHolderResolver,
    private val circuitToutCardViewHolderResolver: CircuitToutCardViewHolderResolver,
    private val expertTipsToutViewHolderResolver: ExpertTipsToutViewHolderResolver,
    private val planToutCardViewHolderResolver: PlanToutCardViewHolderResolver,
    private val planToutCardResolver: PlanToutCardResolver,
    private val learnMoreHeaderCardResolver: LearnMoreHeaderCardResolver,
    private val learnMoreViewHolderResolver: LearnMoreHeaderCardViewHolderResolver,
    private val planRecapCardViewHolderResolver: PlanRecapCardViewHolderResolver,
    private val planRecapCardResolver: PlanRecapCardResolver
) {

    // Each call creates a new DisplayCardProvider and nothing is cached, so two calls give two
    // providers that share the same resolver instances. The lists hold 11 view-holder resolvers, 4
    // entity resolvers and 5 card resolvers, and the adapter factory is passed last, outside any
    // list.
    fun buildProvider() =
        DisplayCardProvider(
            listOf(
                circuitCardViewHolderResolver,
                circuitToutCardViewHolderResolver,
                expertTipsToutViewHolderResolver,
                expertTipsViewHolderResolver,
                programViewHolderResolver,
                freeWorkoutVHResolver,
                classWorkoutViewHolderResolver,
                whiteboardWorkoutVHResolver,
                planToutCardViewHolderResolver,
                learnMoreViewHolderResolver,
                planRecapCardViewHolderResolver
            ),
            listOf(
                profileResolver,
                programResolver,
                tipsResolver,
                paidWorkoutResolver
            ),
            listOf(
                circuitCardResolver,
                circuitToutCardResolver,
                planToutCardResolver,
                learnMoreHeaderCardResolver,
                planRecapCardResolver
            ),
            displayCardAdapterFactory
        )
}
