/*
 * Hosts the needs-action view in an activity. In onCreate it picks the dark or light theme, sets
 * the toolbar layout, injects fields through a lazily built subcomponent, runs the theme reload
 * check with the debug force-dark preference, and then adds the injected view to the content
 * container. onStart runs the same reload check each time the activity starts.
 */
package com.jalsalix.plusgps.activityhub.needsaction

import android.content.Intent
import android.os.Bundle

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.dependencyinjection.ParentComponentProvider
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.activityhub.needsaction.di.NeedsActionActivitySubComponent
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.common.ProtoThemeProvider
import com.jalsalix.plusgps.common.dagger.getBaseActivityModule

import javax.inject.Inject

class NeedsActionActivity : MvpViewHostActivity() {

    @Inject
    lateinit var needsActionView: NeedsActionView

    @Inject
    lateinit var observablePrefs: ObservablePreferences

    /**
     * Built on first access, which is the inject call in onCreate; the cast throws if the
     * application context is not a ParentComponentProvider or no builder is registered.
     */
    val component: NeedsActionActivitySubComponent by lazy {
        // Looks up the subcomponent builder registered in the application's parent component
        val builder = (applicationContext as ParentComponentProvider).parentComponent
            .subcomponentBuilders()[NeedsActionActivitySubComponent.Builder::class.java]
            ?.get() as NeedsActionActivitySubComponent.Builder
        builder.baseActivityModule(getBaseActivityModule(this))
        builder.build()
    }

    companion object {

        fun getStartIntent(host: MvpViewHost): Intent {
            return host.requestIntent(NeedsActionActivity::class)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProtoThemeProvider.darkModeIfNeeded(
            this,
            R.style.AhpDarkTheme,
            R.style.AhpLightTheme
        )
        setContentView(R.layout.nrcc_activity_toolbar)
        // Must come before the lines below, since observablePrefs and needsActionView are lateinit
        // and throw until injected.
        component.inject(this)
        ProtoThemeProvider.reloadIfNeeded(
            this,
            observablePrefs.getBoolean(R.string.prefs_key_debug_force_dark_theme),
            R.attr.themeName,
        )
        addView(R.id.content, needsActionView)
    }

    override fun onStart() {
        super.onStart()
        // Repeats the check from onCreate on every start, so a preference changed while the
        // activity was stopped is checked again.
        ProtoThemeProvider.reloadIfNeeded(
            this,
            observablePrefs.getBoolean(R.string.prefs_key_debug_force_dark_theme),
            R.attr.themeName,
        )
    }
}
