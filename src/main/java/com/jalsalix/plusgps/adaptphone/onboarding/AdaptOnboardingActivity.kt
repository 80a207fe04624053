/*
 * Shows the Adapt onboarding view in a fullscreen layout. A lazily built subcomponent, taken from
 * the application's parent component and given this activity's modules, injects the view in
 * onCreate. The view is then placed in the content container, and the companion builds the
 * launching intent.
 */
package com.jalsalix.plusgps.adaptphone.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.ParentComponentProvider
import com.jalsalix.plusgps.adaptphone.R
import com.jalsalix.plusgps.adaptphone.onboarding.di.AdaptOnboardingSubComponent
import javax.inject.Inject

/**
 * Host Activity for the [AdaptOnboardingView]
 */
class AdaptOnboardingActivity : MvpViewHostActivity() {

    @Inject
    lateinit var adaptOnboardingView: AdaptOnboardingView

    /**
     * Built on first access; applicationContext must implement ParentComponentProvider, or the
     * cast throws.
     */
    val component by lazy {
        ((applicationContext as ParentComponentProvider)
                .parentComponent
                .subcomponentBuilders()
                .get(AdaptOnboardingSubComponent.Builder::class.java)
                ?.get() as AdaptOnboardingSubComponent.Builder)
                .apply {
                    baseActivityModule(BaseActivityModule(this@AdaptOnboardingActivity))
                    mvpViewHostModule(MvpViewHostModule())
                }
                .build()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.nrcc_activity_fullscreen_transparent_toolbar)

        // Must run before addView, because adaptOnboardingView is lateinit and unset until
        // injection.
        component.inject(this)
        addView(R.id.content, adaptOnboardingView)
    }

    companion object {
        /**
         * Lets Java callers call getStartIntent on the class itself.
         */
        @JvmStatic
        fun getStartIntent(context: Context): Intent =
            Intent(context, AdaptOnboardingActivity::class.java)
    }
}
