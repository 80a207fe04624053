/*
 * Hosts a program transition screen. In onCreate it reads an optional progress record and a launch
 * mode from the start intent, injects dependencies, and then shows the injected transition view.
 * The nested module passes those fields and the stage id extra into the graph, so they are parsed
 * before injection. Pressing back in MODE_NEW finishes the screen and starts a new back stack:
 * program HQ, then the active program when one is found.
 */
package com.jalsalix.ntc.paid.programs.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.ProgramTransitionModeQualifier
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.hq.qualifiers.StageId
import com.jalsalix.ntc.paid.mvp.DefaultMvpSceneView
import com.jalsalix.ntc.paid.mvp.MvpSceneView
import com.jalsalix.ntc.paid.navigation.PaidDeeplinkBackstackManagerFactory
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import com.jalsalix.ntc.paid.programs.transition.ProgramTransitionMode
import com.jalsalix.ntc.paid.programs.transition.ProgramTransitionPresenter
import com.jalsalix.ntc.paid.programs.transition.ProgramTransitionView
import com.jalsalix.ntc.paid.user.PremiumConfig
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProgramOnboardingActivity : MvpViewHostActivity() {

    @Inject
    lateinit var deeplinkBackstackManagerFactory: PaidDeeplinkBackstackManagerFactory

    @Inject
    lateinit var paidIntentFactory: PaidIntentFactory

    @Inject
    lateinit var programTransitionView: ProgramTransitionView

    @Inject
    lateinit var programUserProgressRepository: ProgramUserProgressRepository

    /**
     * Read from the PUPS_KEY extra and handed to the graph by providePupEntry; it stays null when
     * that extra is absent.
     */
    var pupEntity: PupsRecordEntity? = null
    var launchMode: ProgramTransitionMode = ProgramTransitionMode.MODE_NEW

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.extras?.let {
            // If the extra is missing, the current value (null on first creation) is kept.
            pupEntity = it.getParcelable(PUPS_KEY) ?: pupEntity
            launchMode = try {
                // Matches enum names ignoring case, so "mode_new" resolves to MODE_NEW; a missing
                // or unknown string also falls back to MODE_NEW.
                it.getString(MODE_KEY)?.let { mode ->
                    ProgramTransitionMode.values().find { transitionMode -> transitionMode.name.equals(mode, true) }
                        ?: ProgramTransitionMode.MODE_NEW
                } ?: ProgramTransitionMode.MODE_NEW
            } catch (e: Exception) {
                ProgramTransitionMode.MODE_NEW
            }
        }

        // This must run after the extras are parsed, because the module's providers read pupEntity
        // and launchMode from this activity while injecting.
        PremiumConfig.provider?.injectionDelegate?.invoke()?.inject(this)

        // Comes after injection because the content view is itself an injected field.
        setContentView(programTransitionView)

        // Clear the translucent status bar flag.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    override fun onBackPressed() {
        when (launchMode) {
            ProgramTransitionMode.MODE_NEW -> {
                // The screen finishes first, and the replacement back stack is built afterwards in
                // a coroutine, since finding the program intent needs a suspending repository
                // call.
                finish()
                GlobalScope.launch {
                    deeplinkBackstackManagerFactory.create(this@ProgramOnboardingActivity).run {
                        // HQ is added first, so the program screen, when present, sits on top of
                        // it.
                        addIntent(getProgramHqIntent())
                        // Skipped when there is no active record or it has no programId, leaving
                        // only HQ.
                        getProgramOverviewIntent()?.let { addIntent(it) }
                        start()
                    }
                }
            }
            else -> super.onBackPressed()
        }
    }

    private fun getProgramHqIntent(): Intent {
        return paidIntentFactory.programHq(this).apply { addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION) }
    }

    private suspend fun getProgramOverviewIntent(): Intent? {
        // Refresh the active record before reading it.
        programUserProgressRepository.pullActivePupsRecord()

        return programUserProgressRepository.getActivePupsRecordAsync().await()?.programId?.let {
            paidIntentFactory.program(this, it)
        }
    }

    companion object {
        private const val PUPS_KEY = "com.jalsalix.ntc.PupsRecord"
        private const val MODE_KEY = "com.jalsalix.ntc.ProgramLaunchMode"
        private const val STAGE_ID_KEY = "com.jalsalix.ntc.stageId"

        fun getStartIntent(
            context: Context,
            mode: ProgramTransitionMode? = ProgramTransitionMode.MODE_NEW,
            stageId: String? = null
        ): Intent {
            return Intent(context, ProgramOnboardingActivity::class.java).apply {
                // Stores the enum name, or null if mode is null; onCreate reads null back as
                // MODE_NEW.
                putExtra(MODE_KEY, mode?.name)

                // The extra is added only when a stage id is given; otherwise provideStageId
                // yields null.
                stageId?.let {
                    putExtra(STAGE_ID_KEY, stageId)
                }
            }
        }
    }

    @Module
    object ActivityModule {

        @PerActivity
        @Provides
        @JvmStatic
        fun providePupEntry(@PerActivity activity: Activity): PupsRecordEntity? =
            (activity as ProgramOnboardingActivity).pupEntity

        @PerActivity
        @Provides
        @JvmStatic
        fun provideSceneView(): MvpSceneView<ProgramTransitionPresenter.TransitionResponse> = DefaultMvpSceneView()

        @ProgramTransitionModeQualifier
        @Provides
        @JvmStatic
        fun provideMode(@PerActivity activity: Activity): ProgramTransitionMode =
            (activity as ProgramOnboardingActivity).launchMode

        @StageId
        @Provides
        @JvmStatic
        fun provideStageId(@PerActivity activity: Activity): String? =
            activity.intent.extras?.getString(STAGE_ID_KEY)

        @PerActivity
        @Provides
        @JvmStatic
        fun provideActivity(activity: ProgramOnboardingActivity): BaseActivity {
            // Binds this activity as BaseActivity for consumers that ask for that type.
            return activity
        }
    }
}
