package com.jalsalix.plusgps.covid

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.covid.di.CovidOnboardingActivityComponent
import com.jalsalix.plusgps.covid.di.DaggerCovidOnboardingActivityComponent
import javax.inject.Inject

/**
 * Onboarding activity for COVID 19.
 */
class CovidOnboardingActivity : MvpViewHostActivity() {

    /** the factory dagger component used to create this object graph */
    val component: CovidOnboardingActivityComponent by lazy {
        // Built lazily, so the graph is first created by the inject call in onCreate, after
        // super.onCreate has run on this activity.
        DaggerCovidOnboardingActivityComponent.builder()
            .applicationComponent(NrcApplication.component())
            .baseActivityModule(BaseActivityModule(this))
            .build()
    }

    @Inject
    lateinit var covidOnboardingView: CovidOnboardingView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is set first so the content container that addView targets already exists.
        setContentView(R.layout.activity_fullscreen_transparent_toolbar)

        // injection should always happen before the view accesses the presenter
        component.inject(this)

        // The injected view is shared for this activity's scope.
        addView(com.jalsalix.ktx.R.id.content, covidOnboardingView)
    }

    /**
     * super is not called, so back never finishes the activity directly; the presenter's onCancel
     * requests the finish.
     */
    override fun onBackPressed() {
        // Back events go to the view so the presenter can finish and track the close.
        covidOnboardingView.onBackPressed()
    }

    companion object {
        /**
         * Getting the start intent for `CovidOnboardingActivity`.
         *
         * @return A ready to start [Intent].
         */
        @JvmStatic
        fun getStartIntent(context: Context): Intent = Intent(context, CovidOnboardingActivity::class.java)
    }
}
