/*
 * Hosts the downloaded audio guided runs screen. onCreate inflates a toolbar layout, builds a
 * Dagger component from the application component and a module wrapping this activity, injects the
 * list view, and attaches that view to the content frame. getStartIntent builds the explicit
 * intent that opens the screen.
 */
package com.jalsalix.plusgps.audioguidedrun.downloaded

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.audioguidedrun.downloaded.di.AudioGuidedRunDownloadedRunsActivityComponent
import com.jalsalix.plusgps.audioguidedrun.downloaded.di.DaggerAudioGuidedRunDownloadedRunsActivityComponent
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class AudioGuidedRunDownloadedRunsActivity : MvpViewHostActivity() {

    @Inject
    lateinit var downloadedRunsView: AudioGuidedRunDownloadedRunsView

    /**
     * Built on first access only; NONE skips locking, so it has to be read from a single thread,
     * as onCreate does on the main thread.
     */
    private val component: AudioGuidedRunDownloadedRunsActivityComponent by lazy(LazyThreadSafetyMode.NONE) {
        DaggerAudioGuidedRunDownloadedRunsActivityComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(BaseActivityModule(this))
                .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_toolbar)
        // Must run before addView below reads downloadedRunsView, which is lateinit and throws if
        // it is read before injection.
        component.inject(this)

        addView(findViewById<FrameLayout>(R.id.content), downloadedRunsView)
    }

    companion object {

        @JvmStatic
        fun getStartIntent(context: Context) = Intent(context, AudioGuidedRunDownloadedRunsActivity::class.java)
    }
}
