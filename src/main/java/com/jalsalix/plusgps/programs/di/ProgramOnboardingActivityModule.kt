/*
 * Dagger module for ProgramOnboardingActivity. It extends the common program module with bindings
 * read from that activity and its intent: the pup entity, the transition mode and the stage id. It
 * also provides one shared scene view typed to TransitionResponse and binds two navigation and
 * notification interfaces to their Stub classes in com.jalsalix.plusgps.programs. The casts
 * require that the Activity in this graph is a ProgramOnboardingActivity.
 */
package com.jalsalix.plusgps.programs.di

import android.app.Activity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.ProgramTransitionModeQualifier
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.hq.qualifiers.StageId
import com.jalsalix.ntc.paid.mvp.DefaultMvpSceneView
import com.jalsalix.ntc.paid.mvp.MvpSceneView
import com.jalsalix.ntc.paid.navigation.PaidDeeplinkBackstackManagerFactory
import com.jalsalix.ntc.paid.programs.onboarding.ProgramOnboardingActivity
import com.jalsalix.ntc.paid.programs.transition.ProgramReminderNotificationHandler
import com.jalsalix.ntc.paid.programs.transition.ProgramTransitionMode
import com.jalsalix.ntc.paid.programs.transition.ProgramTransitionPresenter
import com.jalsalix.plusgps.programs.StubPaidDeeplinkBackstackManagerFactory
import com.jalsalix.plusgps.programs.StubProgramReminderNotificationHandler
import dagger.Module
import dagger.Provides

@Module
class ProgramOnboardingActivityModule : ProgramsActivityCommonModule() {
    @Provides
    @PerActivity
    fun providePupEntry(@PerActivity activity: Activity): PupsRecordEntity? {
        // If the activity is not a ProgramOnboardingActivity, the cast throws ClassCastException.
        // The entity may be null. Because of PerActivity it is read once per component, so later
        // changes to pupEntity are not seen by consumers already injected from this graph.
        return (activity as ProgramOnboardingActivity).pupEntity
    }

    @Provides
    @PerActivity
    fun provideSceneView() : MvpSceneView<ProgramTransitionPresenter.TransitionResponse> {
        // Scoped, so every consumer in one component shares the same DefaultMvpSceneView instance.
        return DefaultMvpSceneView<ProgramTransitionPresenter.TransitionResponse>()
    }

    @Provides
    @ProgramTransitionModeQualifier
    fun provideMode(@PerActivity activity: Activity) : ProgramTransitionMode {
        // This is unscoped, unlike the pup entry, so each injection reads launchMode again. The
        // same cast precondition applies.
        return (activity as ProgramOnboardingActivity).launchMode
    }

    /**
     * Null when the intent has no extras or no "com.jalsalix.ntc.stageId" string.
     */
    @Provides
    @StageId
    fun provideStageId(@PerActivity activity: Activity): String? {
        return activity.intent.extras?.getString("com.jalsalix.ntc.stageId")
    }

    /**
     * Wherever this graph requests these interfaces, it gets the Stub implementations from
     * com.jalsalix.plusgps.programs.
     */
    @Provides
    fun providePaidDeeplinkBackstackManagerFactory(
        factory: StubPaidDeeplinkBackstackManagerFactory
    ): PaidDeeplinkBackstackManagerFactory {
        return factory
    }

    @Provides
    fun provideProgramReminderNotificationHandler(
        handler: StubProgramReminderNotificationHandler
    ): ProgramReminderNotificationHandler {
        // No scope is declared here, so whether the handler is reused depends on how
        // StubProgramReminderNotificationHandler itself is bound.
        return handler
    }
}
