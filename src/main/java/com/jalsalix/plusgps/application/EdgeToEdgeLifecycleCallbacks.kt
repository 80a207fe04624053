/*
 * Chooses and applies window inset handling for each activity when registered as application
 * lifecycle callbacks. The class holds no state, so one instance can serve every activity.
 * edgeToEdgeInsetStrategy maps the activity's type to a strategy object, and applyEdgeToEdgeInsets
 * turns that object into calls on the ProtoThemeProvider helpers. The pre-created hook runs before
 * the activity's own onCreate and the post-created hook after it returns, and the platform calls
 * both hooks only from API 29 onward.
 */
package com.jalsalix.plusgps.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.audioguidedrunsfeature.allruns.AgrAllRunsActivity
import com.jalsalix.audioguidedrunsfeature.category.AgrCategoryAllRunsActivity
import com.jalsalix.audioguidedrunsfeature.coachruns.AgrCoachRunsActivity
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.audioguidedrunsfeature.downloaded.AgrDownloadedActivity
import com.jalsalix.audioguidedrunsfeature.recent.AgrRecentActivity
import com.jalsalix.audioguidedrunsfeature.saved.AgrSavedActivity
import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsActivity
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailActivity
import com.jalsalix.challengesfeature.widgets.distance.PickDistanceActivity
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.FullScreenWithCustomInsetsActivity
import com.jalsalix.plusgps.common.ProtoThemeProvider.applyComposeRootInsets
import com.jalsalix.plusgps.common.ProtoThemeProvider.applyEdgeToEdge
import com.jalsalix.plusgps.common.ProtoThemeProvider.applyNavigationBarBottomInset
import com.jalsalix.plusgps.common.ProtoThemeProvider.darkModeIfNeeded
import javax.inject.Inject

/**
 * Applies edge-to-edge display to activities.
 *
 * Two phases:
 * - [onActivityPreCreated]: enables edge-to-edge for [MvpViewHostActivity] activities
 *   before their onCreate() runs.
 * - [onActivityPostCreated]: applies window insets according to the activity's
 *   [EdgeToEdgeInsetStrategy].
 *
 * FullScreenWithCustomInsetsActivity, AgrDetailsActivity and PickDistanceActivity
 * are skipped.
 */
class EdgeToEdgeLifecycleCallbacks @Inject constructor() : Application.ActivityLifecycleCallbacks {

    /**
     * Tags for how an activity's insets are handled; applyEdgeToEdgeInsets switches over them
     * exhaustively, so adding a new object forces a matching branch there.
     */
    private sealed class EdgeToEdgeInsetStrategy {
        object Skip : EdgeToEdgeInsetStrategy()
        object ComposeRoot : EdgeToEdgeInsetStrategy()
        object ComposeRootLightBars : EdgeToEdgeInsetStrategy()
        object NavigationBarBottom : EdgeToEdgeInsetStrategy()
        object Default : EdgeToEdgeInsetStrategy()
    }

    /**
     * Precondition: every MvpViewHostActivity must also be a ComponentActivity, or the cast throws
     * ClassCastException.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Only MVP-based activities get edge-to-edge enabled here.
        if (activity is MvpViewHostActivity) {
            (activity as ComponentActivity).enableEdgeToEdge()
        }
    }

    /**
     * Runs for every activity, including those not enabled edge-to-edge in onActivityPreCreated,
     * so non-MVP activities also get Default handling unless edgeToEdgeInsetStrategy lists them.
     */
    override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
        applyEdgeToEdgeInsets(activity, edgeToEdgeInsetStrategy(activity))
    }

    /**
     * Branches are tested top to bottom and the first type match wins, so an activity that is both
     * a FullScreenWithCustomInsetsActivity and one of the listed run screens is skipped; any
     * unlisted type falls to Default.
     */
    private fun edgeToEdgeInsetStrategy(activity: Activity): EdgeToEdgeInsetStrategy = when (activity) {
        is FullScreenWithCustomInsetsActivity,
        is AgrDetailsActivity,
        is PickDistanceActivity -> EdgeToEdgeInsetStrategy.Skip

        is AgrAllRunsActivity,
        is AgrRecentActivity,
        is AgrSavedActivity,
        is AgrCategoryAllRunsActivity,
        is AgrCoachRunsActivity,
        is AgrDownloadedActivity,
        -> EdgeToEdgeInsetStrategy.ComposeRoot

        // Compose root insets with light system bar icons.
        is ChallengesDetailActivity -> EdgeToEdgeInsetStrategy.ComposeRootLightBars

        is CreateUserChallengesAddFriendsActivity -> EdgeToEdgeInsetStrategy.NavigationBarBottom

        else -> EdgeToEdgeInsetStrategy.Default
    }

    /**
     * Skip leaves the window untouched; ComposeRootLightBars differs from ComposeRoot only by
     * passing lightBars = true.
     */
    private fun applyEdgeToEdgeInsets(activity: Activity, strategy: EdgeToEdgeInsetStrategy) = when (strategy) {
        EdgeToEdgeInsetStrategy.Skip -> Unit
        EdgeToEdgeInsetStrategy.ComposeRoot -> applyComposeRootInsets(activity.window)
        EdgeToEdgeInsetStrategy.ComposeRootLightBars -> applyComposeRootInsets(
            activity.window,
            lightBars = true
        )
        // This is the only branch that touches the theme, choosing between the dark and light
        // styles before the bottom inset is applied.
        EdgeToEdgeInsetStrategy.NavigationBarBottom -> {
            darkModeIfNeeded(activity, R.style.AhpDarkTheme, R.style.AhpLightTheme)
            applyNavigationBarBottomInset(activity.window)
        }
        EdgeToEdgeInsetStrategy.Default -> applyEdgeToEdge(activity.window)
    }

    /**
     * The remaining lifecycle callbacks do nothing; the class reacts only to activity creation.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
