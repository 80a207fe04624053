/*
 * Hosts the program onboarding set-up screen. On creation it builds a Dagger subcomponent from the
 * feature component, passing the program id read from the launching intent, injects the view and
 * shows it. The companion's intents store that id under a key made of the private enum's canonical
 * class name plus the constant's name.
 */
package com.jalsalix.programsfeature.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.programsfeature.feature
import com.jalsalix.programsfeature.onboarding.di.ProgramsOnboardingSubcomponent
import javax.inject.Inject

class ProgramsOnboardingSetUpActivity : MvpViewHostActivity() {

    @Inject
    internal lateinit var programsOnboardingSetUpView: ProgramsOnboardingSetUpView

    /**
     * The getter builds a new subcomponent on every access. A missing extra becomes an empty
     * string through orEmpty.
     */
    private val component: ProgramsOnboardingSubcomponent
        get() = feature.component.onboardingSubcomponentFactory.create(
            BaseActivityModule(this),
            intent.getStringExtra(EXTRA::class.java.canonicalName + "." + EXTRA.PROGRAM_ID.name).orEmpty()
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before setContentView, because the lateinit view is unset until
        // then.
        component.inject(this)
        setContentView(programsOnboardingSetUpView)
    }

    override fun onBackPressed() {
        // The view handles back first, and then the default handling runs.
        programsOnboardingSetUpView.onBackPressed()
        super.onBackPressed()
    }

    companion object {
        private enum class EXTRA {
            PROGRAM_ID
        }

        @JvmStatic
        fun getIntent(host: MvpViewHost, programId: String? = null): Intent {
            // programId may be null here; the activity then reads the absent value as an empty
            // string.
            return host.requestIntent(
                ProgramsOnboardingSetUpActivity::class
            ).putExtra(
                EXTRA::class.java.canonicalName + "." + EXTRA.PROGRAM_ID.name,
                programId
            )
        }

        /**
         * Builds a plain explicit Intent from a Context without going through the MVP host, and
         * requires a non-null id.
         */
        @JvmStatic
        fun getStartIntent(context: Context, programId: String): Intent =
            Intent(context, ProgramsOnboardingSetUpActivity::class.java).putExtra(
                EXTRA::class.java.canonicalName + "." + EXTRA.PROGRAM_ID.name,
                programId
            )
    }
}
