/*
 * MVP view base that hides the status and navigation bars for its host's window while started.
 * onStart resolves the window from the host, which must be an Activity or a Fragment, and applies
 * sticky immersive flags. It then listens for system UI changes, and whenever the reported flags
 * equal View.VISIBLE it schedules re-hiding after three seconds. onStop cancels a pending re-hide;
 * the window field is only set in onStart, so the runnable cannot run before it.
 */
package com.jalsalix.activitycommon.widgets

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost

abstract class ImmersiveView<P : MvpPresenter>(
    mvpViewHost: MvpViewHost, presenter: P,
    loggerFactory: LoggerFactory, layoutInflater: LayoutInflater,
    @LayoutRes layoutIdRes: Int
) :
    MvpViewBase<P>(
        mvpViewHost,
        loggerFactory.createLogger(MvpPresenter::class.java),
        presenter, layoutInflater, layoutIdRes
    ) {

    /**
     * Handler() binds to the creating thread's Looper, so posted runnables run on that thread.
     */
    private val handler = Handler()
    private lateinit var window: Window

    private fun activateImmersiveMode(window: Window) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    }

    private val hdeSystemControlsRunnable = Runnable {
        activateImmersiveMode(window)
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Any host that is neither an Activity nor a Fragment makes the Fragment cast throw
        // ClassCastException.
        val window = (mvpViewHost as? Activity)?.window
            ?: (mvpViewHost as Fragment).requireActivity().window
        this.window = window
        window.setBackgroundDrawable(null)
        activateImmersiveMode(window)
        window.apply {
            decorView.setOnSystemUiVisibilityChangeListener { oldVisibility ->
                if (oldVisibility == View.VISIBLE)
                    handler.postDelayed(hdeSystemControlsRunnable, AUTO_HIDE_DELAY_MILLIS.toLong())
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancels any pending re-hide; the visibility listener itself stays attached to the decor
        // view.
        handler.removeCallbacks(hdeSystemControlsRunnable)
    }

    companion object {
        private const val AUTO_HIDE_DELAY_MILLIS = 3000
    }
}
