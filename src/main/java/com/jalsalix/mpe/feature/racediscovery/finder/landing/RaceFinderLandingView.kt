/*
 * Hosts the Compose landing screen inside an MVP view. The view inflates a layout that contains a
 * ComposeView and sets the themed landing screen as its content. Selecting an event starts the
 * details activity through the view host. Instances come from the feature's activity subcomponent
 * and are not constructed directly.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.landing

import android.view.LayoutInflater
import androidx.compose.ui.platform.ComposeView
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.feature.racediscovery.R
import com.jalsalix.mpe.feature.racediscovery.finder.details.EventDetailsActivity
import com.jalsalix.mpe.feature.racediscovery.getFeature
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import javax.inject.Inject

class RaceFinderLandingView @Inject constructor(
    loggerFactory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    presenter: RaceFinderLandingPresenter,
    layoutInflater: LayoutInflater
) : MvpViewBase<RaceFinderLandingPresenter>(
    mvpViewHost,
    loggerFactory.createLogger("RaceFinderLandingView"),
    presenter,
    layoutInflater,
    R.layout.race_discovery_compose_view
) {
    companion object {
        /**
         * Each call builds a new activity subcomponent for the given activity and returns the view
         * it provides.
         */
        fun create(activity: BaseActivity): RaceFinderLandingView {
            return activity.getFeature().component
                .baseActivitySubcomponentFactory.create(BaseActivityModule(activity))
                .raceFinderLandingView
        }
    }

    /**
     * Resolved on first access, which happens in the init block below; the inflated layout must
     * contain a view with the id compose_root.
     */
    private val composeRoot: ComposeView by lazy { rootView.findViewById(R.id.compose_root) }

    init {
        composeRoot.setContent {
            ActivityTheme {
                // The selected event id goes into the details activity's intent, which is started
                // through the view host rather than by this view.
                RaceFinderLandingScreen(onShowDetails = {
                    mvpViewHost.requestStartActivity(EventDetailsActivity.getIntent(mvpViewHost, it))
                })
            }
        }
    }
}
