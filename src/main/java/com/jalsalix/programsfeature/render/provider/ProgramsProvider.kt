/*
 * Assembles the DisplayCardProvider that configures the render module for program browsing. Dagger
 * injects the adapter factory and seven resolvers. buildProvider then sorts them into the
 * positional argument lists the provider expects: three view holder resolvers, four entity
 * resolvers and no extension resolvers.
 */
package com.jalsalix.programsfeature.render.provider

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardAdapterFactory
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardProvider
import com.jalsalix.programsfeature.render.resolver.ClassWorkoutViewHolderResolver
import com.jalsalix.programsfeature.render.resolver.ExpertTipsViewHolderResolver
import com.jalsalix.programsfeature.render.resolver.ProfileResolver
import com.jalsalix.programsfeature.render.resolver.ProgramResolver
import com.jalsalix.programsfeature.render.resolver.ProgramViewHolderResolver
import com.jalsalix.programsfeature.render.resolver.TipsResolver
import com.jalsalix.programsfeature.render.resolver.WorkoutResolver

import javax.inject.Inject

/**
 * Scoped per activity, so every buildProvider call within one activity reuses the same resolver
 * instances, though each call returns a new DisplayCardProvider.
 */
@PerActivity
class ProgramsProvider @Inject constructor(
    private val displayCardAdapterFactory: DisplayCardAdapterFactory,
    private val programResolver: ProgramResolver,
    private val programViewHolderResolver: ProgramViewHolderResolver,
    private val tipsResolver: TipsResolver,
    private val profileResolver: ProfileResolver,
    private val workoutResolver: WorkoutResolver,
    private val expertTipsViewHolderResolver: ExpertTipsViewHolderResolver,
    private val classWorkoutViewHolderResolver: ClassWorkoutViewHolderResolver
) {

    /**
     * Program appears in two lists, once as an entity resolver and once as a view holder resolver,
     * while the extension slot always gets an empty list.
     */
    fun buildProvider(): DisplayCardProvider {
        // view holder resolvers, entity resolvers, extension resolvers, adapter factory
        return DisplayCardProvider(
            listOf(
                programViewHolderResolver,
                expertTipsViewHolderResolver,
                classWorkoutViewHolderResolver
            ),
            listOf(
                profileResolver, programResolver, tipsResolver, workoutResolver
            ),
            emptyList(),
            displayCardAdapterFactory
        )
    }
}
