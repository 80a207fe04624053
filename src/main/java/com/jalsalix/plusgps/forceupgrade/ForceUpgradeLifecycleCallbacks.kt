/*
 * Shows or hides a force-upgrade barrier each time an eligible activity starts, acting as
 * application-wide lifecycle callbacks. Only onActivityStarted does work: it filters through the
 * shouldCheckForceUpgrade extension, then passes the activity to the injected dialog manager;
 * every other callback is a no-op.
 */
package com.jalsalix.plusgps.forceupgrade

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity
import javax.inject.Inject

@StabilityInferred(parameters = 0) class ForceUpgradeLifecycleCallbacks @Inject constructor(
    private val forceUpgradeDialogManager: ForceUpgradeDialogManager,
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityStarted(activity: Activity) {
        // This check includes the AppCompatActivity test, so the cast below cannot fail.
        if (activity.shouldCheckForceUpgrade) {
            forceUpgradeDialogManager.showOrHideBarrier(activity as AppCompatActivity)
        }
    }

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    /**
     * AppEntryActivity and InRunActivity are always skipped; any other activity qualifies only if
     * it is an AppCompatActivity.
     */
    private val Activity.shouldCheckForceUpgrade: Boolean
        get() = this !is AppEntryActivity && this !is InRunActivity && this is AppCompatActivity
}
