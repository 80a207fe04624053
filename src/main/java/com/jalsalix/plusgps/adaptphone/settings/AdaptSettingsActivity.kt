/*
 * Hosts the Adapt settings screen. getStartIntent packs an in-run flag, a shoe name and an
 * optional image URL into an intent, and onCreate reads them back. It then builds a Dagger
 * subcomponent that binds those values, injects the view and adds it to the content container.
 * Without a shoe name the screen finishes before injection, so the view field can stay
 * uninitialized, and onDestroy checks for that. Back presses reach the view before the default
 * handling runs.
 */
package com.jalsalix.plusgps.adaptphone.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.ParentComponentProvider
import com.jalsalix.plusgps.adaptphone.R
import com.jalsalix.plusgps.adaptphone.settings.di.AdaptSettingsSubComponent
import javax.inject.Inject

class AdaptSettingsActivity : MvpViewHostActivity() {
    @Inject
    lateinit var adaptSettingsView: AdaptSettingsView

    fun component(
        isInRun: Boolean,
        shoeName: String,
        shoeImageUrl: String?
    ): AdaptSettingsSubComponent {
        // Requires the application context to implement ParentComponentProvider and to register a
        // builder under AdaptSettingsSubComponent.Builder, since the result is cast to a non-null
        // builder.
        val builder = (applicationContext as ParentComponentProvider).parentComponent
            .subcomponentBuilders()[AdaptSettingsSubComponent.Builder::class.java]?.get()
            as AdaptSettingsSubComponent.Builder
        builder.baseActivityModule(BaseActivityModule(this))
        builder.mvpViewHostModule(MvpViewHostModule())
        builder.bindIsInRun(isInRun = isInRun)
        builder.bindShoeName(shoeName = shoeName)
        builder.bindShoeImageUrl(shoeUrl = shoeImageUrl)
        return builder.build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.nrcc_activity_fullscreen_transparent_toolbar)

        // A missing extra means the screen was not opened during a run.
        val isInRun = intent.getBooleanExtra(EXTRA_ADAPT_IS_IN_RUN, false)
        val adaptShoeName = intent.getStringExtra(EXTRA_ADAPT_SHOE_NAME)
        // Stays null when the caller passed no URL, because getStartIntent omits the extra in that
        // case.
        val adaptShoeImageUrl = intent.getStringExtra(EXTRA_ADAPT_SHOE_IMAGE_URL)

        // An empty name is treated the same as a missing one.
        if (adaptShoeName.isNullOrEmpty()) {
            log.e("Null Adapt Shoe Name")
            // If we can't get a shoe name, finish the activity.
            finish()
            return
        }

        // Injection has to come before addView, which uses the injected view.
        component(
            isInRun = isInRun,
            shoeName = adaptShoeName,
            shoeImageUrl = adaptShoeImageUrl
        ).inject(this)

        addView(R.id.content, adaptSettingsView)
    }

    override fun onBackPressed() {
        // The view handles the back press first, before the default handling can finish the
        // activity.
        adaptSettingsView.onBackPressed()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // False when onCreate returned early for a missing shoe name, so the view is never
        // touched.
        if (::adaptSettingsView.isInitialized) {
            adaptSettingsView.onActivityDestroyed()
        }
    }

    companion object {
        private const val EXTRA_ADAPT_IS_IN_RUN = "EXTRA_ADAPT_IS_IN_RUN"
        private const val EXTRA_ADAPT_SHOE_NAME = "EXTRA_ADAPT_SHOE_NAME"
        private const val EXTRA_ADAPT_SHOE_IMAGE_URL = "EXTRA_ADAPT_SHOE_IMAGE_URL"

        @JvmStatic
        fun getStartIntent(
            context: Context,
            isInRun: Boolean,
            shoeName: String,
            shoeImageUrl: String?
        ): Intent {
            return Intent(context, AdaptSettingsActivity::class.java).apply {
                putExtra(EXTRA_ADAPT_IS_IN_RUN, isInRun)
                putExtra(EXTRA_ADAPT_SHOE_NAME, shoeName)
                shoeImageUrl?.let { putExtra(EXTRA_ADAPT_SHOE_IMAGE_URL, it) }
            }
        }
    }
}
