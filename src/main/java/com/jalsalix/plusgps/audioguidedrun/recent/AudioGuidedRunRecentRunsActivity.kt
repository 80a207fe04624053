/*
 * Screen that hosts the recent-runs MVP view inside a toolbar layout. onCreate sets the layout,
 * injects dependencies from a lazily built Dagger component, then adds the injected view to the
 * layout's content frame. Injection has to come before addView, because recentRunsView is lateinit
 * and unset until inject runs.
 */
package com.jalsalix.plusgps.audioguidedrun.recent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.audioguidedrun.recent.di.AudioGuidedRunRecentRunsActivityComponent
import com.jalsalix.plusgps.audioguidedrun.recent.di.DaggerAudioGuidedRunRecentRunsActivityComponent
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

/**
 * Activity to display the list of all recent runs for a user.
 */
class AudioGuidedRunRecentRunsActivity : MvpViewHostActivity() {

    /**
     * Built on first access without locking; it is read only from onCreate, so only one thread
     * touches it.
     */
    private val component: AudioGuidedRunRecentRunsActivityComponent by lazy(LazyThreadSafetyMode
            .NONE) {
        DaggerAudioGuidedRunRecentRunsActivityComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(BaseActivityModule(this))
                .build()
    }

    @Inject
    lateinit var recentRunsView: AudioGuidedRunRecentRunsView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        component.inject(this)

        val content = findViewById<FrameLayout>(R.id.content)
        addView(content, recentRunsView)
    }

    companion object {
        /**
         * JvmStatic lets Java callers call getStartIntent without going through Companion.
         */
        @JvmStatic
        fun getStartIntent(context: Context) = Intent(context, AudioGuidedRunRecentRunsActivity::class.java)
    }

}
