/*
 * Hosts the run-levels screen. onCreate builds the screen's dependency subcomponent, injects the
 * view and attaches it to the toolbar layout's content container.
 */
package com.jalsalix.plusgps.activityhub.runlevels

import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.activityhub.getFeature
import com.jalsalix.plusgps.activityhub.runlevels.di.RunLevelsActivitySubComponent
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.common.dagger.getBaseActivityModule
import javax.inject.Inject

class RunLevelsActivity : MvpViewHostActivity() {

    /**
     * Built lazily on first access, which happens in onCreate after super.onCreate has run.
     */
    private val component: RunLevelsActivitySubComponent by lazy {
        getFeature(this).component.runLevelsActivitySubComponentFactory.create(getBaseActivityModule())
    }

    @Inject
    internal lateinit var runLevelsView: RunLevelsView

    companion object {

        /**
         * The intent is requested from the host rather than constructed here.
         */
        fun getStartIntent(host: MvpViewHost): Intent = host.requestIntent(RunLevelsActivity::class)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before addView, because reading the lateinit runLevelsView before injection
        // throws.
        component.inject(this)

        setContentView(R.layout.nrcc_activity_toolbar)
        addView(R.id.content, runLevelsView)
    }
}
