/*
 * Shows the list of previous challenges: onCreate sets a toolbar layout, builds a Dagger component
 * from the application component and this activity, injects the view, and then adds it to the
 * content container. Injection has to come before addView, because reading the lateinit view
 * before it is set throws.
 */
package com.jalsalix.plusgps.challenges.viewall.previous

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.challenges.di.ChallengesPreviousActivityComponent
import com.jalsalix.plusgps.challenges.di.DaggerChallengesPreviousActivityComponent
import javax.inject.Inject

@UiCoverageReported
class ChallengesPreviousActivity : MvpViewHostActivity() {

    @Inject
    lateinit var view: ChallengesPreviousView

    companion object {
        /**
         * The intent carries no extras, so callers only need a context to open this screen.
         */
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, ChallengesPreviousActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_toolbar)

        component().inject(this)
        addView(com.jalsalix.plusgps.challenges.R.id.content, view)
    }

    /**
     * Each call builds a new component, so objects scoped to it are not shared between calls.
     */
    fun component(): ChallengesPreviousActivityComponent {
        return DaggerChallengesPreviousActivityComponent.builder()
            .applicationComponent(NrcApplication.component())
            .baseActivityModule(BaseActivityModule(this))
            .build()
    }
}
