/*
 * Maps programs-feature navigation requests to intents for this app's screens, falling back to the
 * plans screen when a destination is not supported or its input cannot be resolved. Most methods
 * build an intent synchronously. Starting a guided run instead looks up an id from the audio
 * guided runs repository in a coroutine tied to the user lifecycle, then hands the resulting
 * intent to the view host. Pending lookups are cancelled by onStop whenever this object receives
 * lifecycle callbacks.
 */
package com.jalsalix.plusgps.features.programs.di

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.audioguidedrunsfeature.details.AgrProgramData
import com.jalsalix.bonfire.Kindling
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialCollectionGroup
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialContentDomain
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThreadParams
import com.jalsalix.mpe.feature.editorialthreads.ui.thread.EditorialThreadActivity
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.application.di.UserLifecycle
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import com.jalsalix.plusgps.features.programs.FullScreenVideoPlayerActivity
import com.jalsalix.plusgps.programs.PlansActivity
import com.jalsalix.plusgps.programs.quickstart.SimpleQuickStartActivity
import com.jalsalix.programsfeature.browse.ProgramBrowseActivity
import com.jalsalix.programsfeature.navigation.NrcProgramsClientNavigation
import com.jalsalix.programsfeature.navigation.ProgramsGuidedRunData
import com.jalsalix.programsfeature.navigation.ProgramsRunData
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@Singleton
class NrcProgramsClientNavigationImpl @Inject constructor(
    private val agrRepository: AudioGuidedRunsRepository,
    @UserLifecycle userLifecycle: Lifecycle
) : NrcProgramsClientNavigation, DefaultLifecycleObserver {

    /**
     * Scope bound to the user lifecycle; coroutines launched here also end when that lifecycle is
     * destroyed.
     */
    private val userScope = userLifecycle.coroutineScope

    override fun fullScreenVideoPlayer(
        context: Context,
        workoutId: String?,
        videoUrl: String,
        preferredLanguage: String?,
        videoType: String?,
        workoutAnalyticsBundle: AnalyticsBundle?,
        workoutKindlingData: Kindling?,
        addWorkoutWatcher: Boolean
    ): Intent = FullScreenVideoPlayerActivity.getStartIntent(context, workoutId, videoUrl, preferredLanguage, workoutKindlingData, addWorkoutWatcher)

    /**
     * Falls back to the plans screen when there is no stage id or no default intent for it.
     */
    override fun programHq(
        context: Context,
        stageId: String?,
        pupsId: String?,
        isNextStageCTAGone: Boolean
    ): Intent {
        // Here super is the interface's default implementation, which receives the arguments
        // unchanged.
        return (stageId?.let { super.programHq(context, stageId, pupsId, isNextStageCTAGone) }) ?: plans(context)
    }

    override fun browseOtherPrograms(context: Context): Intent {
        return ProgramBrowseActivity.getStartIntent(context)
    }

    /**
     * Browsing programs and discover both open the plans screen; discover does not use its id or
     * selected tab.
     */
    override fun browsePrograms(context: Context): Intent = plans(context)

    override fun discover(context: Context, id: String?, selectedTab: Int): Intent = plans(context)

    override fun editorialThread(context: Context, threadId: String, language: String?): Intent {
        // Thread ids are always opened in the NRC collection group and the activity content
        // domain.
        return EditorialThreadActivity.getIntent(
            context,
            EditorialThreadParams(
                threadId,
                EditorialCollectionGroup.NRC,
                EditorialContentDomain.ACTIVITY,
                language
            )
        )
    }

    override fun editorialThread(context: Context, deeplink: Uri, language: String?): Intent {
        // If the deeplink cannot be turned into params, fromDeeplink yields null and the user
        // lands on the plans screen through browsePrograms.
        return EditorialThreadParams.fromDeeplink(deeplink, EditorialContentDomain.ACTIVITY, language)
            ?.let {
                EditorialThreadActivity.getIntent(context, it)
            }
            ?: browsePrograms(context)
    }

    /**
     * Tips and profiles reuse the thread-id overload, so each id opens as an editorial thread.
     */
    override fun tip(context: Context, id: String, language: String?): Intent {
        return editorialThread(context, id, language)
    }

    override fun profile(context: Context, id: String, language: String?): Intent {
        return editorialThread(context, id, language)
    }

    override fun navigateToStartGuidedRun(
        host: MvpViewHost,
        guidedRunData: ProgramsGuidedRunData
    ) {
        // Destructuring is positional and follows the component order of ProgramsGuidedRunData.
        // Reordering its properties would shift values into the wrong AgrProgramData slots.
        val (
            guidedRunId,
            programId,
            workoutId,
            stageNumber,
            programInstanceId,
            programName,
            workoutName,
            workoutType,
            contentLanguage,
            contentMarketplace
        ) = guidedRunData
        // The repository lookup suspends, so the intent is built only inside this coroutine; if
        // the scope is cancelled first, no activity is started.
        userScope.launch {
            // A guided run id the repository cannot resolve falls back to the FIRST_RUN default.
            val agrId = agrRepository.getAgrIdWithLocale(guidedRunId) ?: DEFAULT_GUIDED_RUN_ID
            host.requestStartActivity(
                AgrDetailsActivity.getIntent(
                    host,
                    AgrProgramData(
                        agrId,
                        programId,
                        workoutId,
                        stageNumber,
                        programInstanceId,
                        programName,
                        workoutName,
                        workoutType,
                        contentLanguage,
                        contentMarketplace
                    )
                )
            )
        }
    }

    override fun navigateToStartRun(
        host: MvpViewHost,
        runData: ProgramsRunData
    ) {
        // Run data goes to the quick start screen as is, with no repository lookup, so this starts
        // immediately.
        host.requestStartActivity(
            SimpleQuickStartActivity.getStartIntent(host, runData)
        )
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // cancelChildren stops in-flight guided run lookups but leaves the scope itself active, so
        // later navigateToStartGuidedRun calls can still launch.
        userScope.coroutineContext.cancelChildren()
    }

    private fun plans(context: Context): Intent {
        return PlansActivity.getStartIntent(context)
    }

    companion object {
        private const val DEFAULT_GUIDED_RUN_ID = "FIRST_RUN"
    }
}
