/*
 * Hosts the progressive challenges onboarding screen under a transparent toolbar. On creation it
 * builds its Dagger graph, injects the onboarding view, places that view in the content container
 * and darkens the back arrow. A back press is also passed to the view, which reports a dismissal
 * to the presenter.
 */
package com.jalsalix.plusgps.challenges.onboarding.progressive

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.challenges.onboarding.progressive.di.DaggerProgressiveChallengesOnboardingActivityComponent
import com.jalsalix.plusgps.challenges.onboarding.progressive.di.ProgressiveChallengesOnboardingActivityComponent
import javax.inject.Inject

/**
 * Displays the Progressive Challenges onboarding content.
 */
@UiCoverageReported
class ProgressiveChallengesOnboardingActivity : MvpViewHostActivity() {

    /**
     * Built once on first access from the application graph and this activity, so every later read
     * reuses the same activity-scoped graph.
     */
    val component: ProgressiveChallengesOnboardingActivityComponent by lazy {
        DaggerProgressiveChallengesOnboardingActivityComponent.builder()
            .applicationComponent(NrcApplication.component())
            .baseActivityModule(BaseActivityModule(this))
            .build()
    }

    @Inject
    lateinit var challengesOnboardingView: ProgressiveChallengesOnboardingView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_transparent_toolbar)

        // Must run before addView, because the view is a lateinit field set here and reading it
        // earlier throws.
        component.inject(this)

        addView(com.jalsalix.plusgps.challenges.R.id.content, challengesOnboardingView)

        // Force the back arrow icon to use a dark color.
        findViewById<Toolbar>(R.id.actToolbarActionbar)?.let { toolbar ->
            toolbar.navigationIcon = toolbar.navigationIcon?.also {
                // mutate() gives this icon its own state, so the tint does not spread to other
                // users of the same drawable.
                it.mutate().setTint(ContextCompat.getColor(this, R.color.nike_vc_black))
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Lets the view record the dismissal after the default back handling has run.
        challengesOnboardingView.onBackPressed()
    }

    companion object {

        /**
         * Returns the intent used to start this activity.
         *
         * @param context A context to be used to create the intent.
         */
        @JvmStatic
        fun getStartIntent(context: Context): Intent =
            Intent(context, ProgressiveChallengesOnboardingActivity::class.java)
    }
}
