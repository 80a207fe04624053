/*
 * Builds a Dagger component from the application component and a BaseActivityModule wrapping this
 * activity. It injects the community onboarding view and attaches it into the content container of
 * a fullscreen layout with a transparent toolbar. Back presses go to the view instead of the
 * default handling, so the activity closes only when the presenter asks its host to finish. The
 * companion gives callers an explicit start intent.
 */
package com.jalsalix.plusgps.challenges.onboarding.community

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.challenges.onboarding.community.di.CommunityChallengesOnboardingActivityComponent
import com.jalsalix.plusgps.challenges.onboarding.community.di.DaggerCommunityChallengesOnboardingActivityComponent

import javax.inject.Inject

/**
 * Activity host for community challenges onboarding - aka the parent to [CommunityChallengesOnboardingView]
 *
 * The activity will host the view and when the view is closed, will finish() itself
 */
class CommunityChallengesOnboardingActivity : MvpViewHostActivity() {

    @Inject
    lateinit var communityChalengesOnboardingView: CommunityChallengesOnboardingView

    // Dependency Injection Component
    val component: CommunityChallengesOnboardingActivityComponent by lazy {
        // Lazy, so the component is first built by the inject call in onCreate, after the activity
        // exists and can be wrapped by BaseActivityModule.
        DaggerCommunityChallengesOnboardingActivityComponent.builder()
            .applicationComponent(NrcApplication.component())
            .baseActivityModule(BaseActivityModule(this))
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_transparent_toolbar)
        // Must run before addView, because reading the lateinit view earlier throws
        // UninitializedPropertyAccessException.
        component.inject(this)

        // The container id comes from the challenges module's R class, not the app R imported
        // above.
        addView(com.jalsalix.plusgps.challenges.R.id.content, communityChalengesOnboardingView)

        // Nullable on purpose; the chain skips tinting when the layout has no toolbar or the
        // toolbar has no navigation icon.
        val toolbar: Toolbar? = findViewById(R.id.actToolbarActionbar)
        // mutate() keeps the white tint on this drawable instance, so the shared drawable state
        // used elsewhere is not tinted.
        toolbar?.navigationIcon?.mutate()?.setTint(ContextCompat.getColor(this, R.color.nike_vc_white))
    }

    /**
     * super is not called, so back never finishes the activity directly. The presenter's onCancel
     * requests the finish instead.
     */
    override fun onBackPressed() = communityChalengesOnboardingView.onBackPressed()

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, CommunityChallengesOnboardingActivity::class.java)
        }
    }
}
