package com.jalsalix.activitycommon.widgets.lifecycle

import android.annotation.SuppressLint
import android.view.View
import android.view.Window
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.jalsalix.dependencyinjection.scope.PerActivity
import javax.inject.Inject
import kotlinx.coroutines.delay

class ImmersiveViewManager @Inject constructor(
    private val window: Window,
    @PerActivity private val baseActivity: AppCompatActivity
) {

    /**
     * Apply visibility changes
     */
    fun register() {
        hideSystemUi()

        window.setBackgroundDrawable(null)

        window.decorView.setOnSystemUiVisibilityChangeListener { onSystemVisibilityChanged(it) }
    }

    /**
     * Stop application immersive mode
     */
    fun clear() {
        // This only detaches the listener. The flags already set stay in place, and a delayed hide
        // that was already launched still runs.
        window.decorView.setOnSystemUiVisibilityChangeListener(null)
    }

    // ------------------------------------------------------------------------------------------
    // HANDLE SYSTEM UI VISIBILITY
    // ------------------------------------------------------------------------------------------

    /**
     * We need to auto hide the system UI after it is revealed, so we auto hide after a 3 second
     * delay.
     */
    private fun onSystemVisibilityChanged(visibility: Int) {
        // The hide only runs while the activity is at least STARTED. A reveal that happens while
        // it is stopped is hidden after the activity returns, and lifecycleScope cancels the
        // pending hide when the activity is destroyed.
        baseActivity.lifecycleScope.launchWhenStarted {
            // Only exactly View.VISIBLE (no flags set) counts as revealed. Any other flag value
            // leaves the bars alone.
            if (visibility == View.VISIBLE) {
                delay(AUTO_HIDE_DELAY_MILLIS)

                hideSystemUi()
            }
        }
    }

    /**
     * Hide the system so that the user is immersed in the page.
     */
    @SuppressLint("InlinedApi")
    @Suppress("DEPRECATION")
    @VisibleForTesting
    internal fun hideSystemUi() {
        // The LAYOUT_ flags lay out content as if the bars were gone, so it does not jump when
        // they appear. IMMERSIVE_STICKY makes swiped-in bars transient.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    companion object {

        private const val AUTO_HIDE_DELAY_MILLIS = 3000L

    }
}
