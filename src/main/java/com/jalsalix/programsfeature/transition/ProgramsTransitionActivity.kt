/*
 * Hosts the program transition screen: the activity builds a subcomponent from its launch intent's
 * extras, injects itself and shows the injected transition view. The mode extra is matched by name
 * against ProgramsTransitionMode, falling back to MODE_NEW. On back press in MODE_NEW the activity
 * launches a back stack of program HQ and, when an active record exists, program details, and then
 * finishes. Every other mode uses the default back behaviour.
 */
package com.jalsalix.programsfeature.transition

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.programsfeature.getFeature
import com.jalsalix.programsfeature.navigation.PaidDeeplinkBackstackManagerFactory
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation
import com.jalsalix.programsfeature.navigation.ProgramsFeatureNavigation
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository
import com.jalsalix.programsfeature.transition.di.ProgramsTransitionSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Activity class that displays a program transition up screen.
 */
class ProgramsTransitionActivity : MvpViewHostActivity() {

    @Inject
    lateinit var deeplinkBackstackManagerFactory: PaidDeeplinkBackstackManagerFactory

    @Inject
    internal lateinit var programTransitionView: ProgramsTransitionView

    @Inject
    internal lateinit var clientNavigation: ProgramsClientNavigation

    @Inject
    internal lateinit var programUserProgressRepository: ProgramUserProgressRepository

    /**
     * Each read of this property creates a new subcomponent from the current intent, so onCreate
     * reads it once and injects from that one instance.
     */
    private val component: ProgramsTransitionSubcomponent
        get() = getFeature().component.transitionSubcomponentFactory.create(
            BaseActivityModule(this),
            programId = intent.getStringExtra("${Extra::class.java.canonicalName}.${Extra.STAGE_ID_KEY.name}"),
            mode = intent.getStringExtra("${Extra::class.java.canonicalName}.${Extra.MODE_KEY.name}")?.let { intentMode ->
                ProgramsTransitionMode.values().firstOrNull {
                    // Matching ignores case, so "mode_finish" resolves to MODE_FINISH, while an
                    // unknown name or an absent extra both yield MODE_NEW.
                    it.name.equals(intentMode, true)
                } ?: ProgramsTransitionMode.MODE_NEW
            } ?: ProgramsTransitionMode.MODE_NEW,
            pupsEntity = intent.getParcelableExtra(Extra.PUPS_KEY.toString())
        )

    /**
     * Facilitates activity lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before setContentView, because programTransitionView is a lateinit
        // filled only by inject and would throw if read earlier.
        component.inject(this)
        setContentView(programTransitionView)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    override fun onBackPressed() {
        // With no extras at all, currentMode is null rather than MODE_NEW, so back press falls
        // through to the default behaviour; any exception while reading the bundle counts as
        // MODE_NEW.
        val currentMode = intent.extras?.let { extras ->
            try {
                extras.getString("${Extra::class.java.canonicalName}.${Extra.MODE_KEY.name}")?.let { modeName ->
                    ProgramsTransitionMode.values().firstOrNull {
                        it.name.equals(modeName, true)
                    } ?: ProgramsTransitionMode.MODE_NEW
                } ?: ProgramsTransitionMode.MODE_NEW
            } catch (e: Exception) {
                ProgramsTransitionMode.MODE_NEW
            }
        }
        if (currentMode == ProgramsTransitionMode.MODE_NEW) {
            // A coroutine is needed because building the overview intent suspends, and finish runs
            // only after start so the activity stays until the stack is launched.
            lifecycleScope.launch {
                val paidDeeplinkBackstackManager = deeplinkBackstackManagerFactory.create(this@ProgramsTransitionActivity)
                // HQ is always added; the details intent is added after it only when an active
                // record with a program id is found.
                paidDeeplinkBackstackManager.addIntent(programHqIntent)
                getProgramOverviewIntent()?.let {
                    paidDeeplinkBackstackManager.addIntent(it)
                }
                paidDeeplinkBackstackManager.start()
                finish()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Each access builds a fresh intent, and NO_ANIMATION is OR'd in so flags already set by
     * clientNavigation are kept.
     */
    private val programHqIntent: Intent
        get() = clientNavigation.programHq(this, isNextStageCTAGone = true)
            .also { it.flags = it.flags or Intent.FLAG_ACTIVITY_NO_ANIMATION }

    private suspend fun getProgramOverviewIntent(): Intent? {
        // The pull is awaited before the active record is read; a null record or null programId
        // returns null.
        programUserProgressRepository.pullActivePupsRecord()
        return programUserProgressRepository.getActivePupsRecord()?.programId?.let { programId ->
            ProgramsFeatureNavigation.programDetails(this, programId)
        }
    }

    companion object {

        /**
         * A null mode stores a null extra, which the activity reads as MODE_NEW; the stage id
         * extra is written only when stageId is non-null.
         */
        fun getStartIntent(
            context: Context,
            mode: ProgramsTransitionMode? = ProgramsTransitionMode.MODE_NEW,
            stageId: String? = null
        ) = Intent(context, ProgramsTransitionActivity::class.java).putExtra("${Extra::class.java.canonicalName}.${Extra.MODE_KEY.name}", mode?.name).also { intent ->
            stageId?.run {
                intent.putExtra("${Extra::class.java.canonicalName}.${Extra.STAGE_ID_KEY.name}", stageId)
            }
        }

        /**
         * Extra keys are built as the canonical name of this enum, a dot, and the constant name.
         */
        private enum class Extra {

            PUPS_KEY,
            MODE_KEY,
            STAGE_ID_KEY
        }
    }
}
