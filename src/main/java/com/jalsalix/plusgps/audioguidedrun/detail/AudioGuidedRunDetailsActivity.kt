/*
 * Hosts the audio guided run detail view for one run, whose id arrives as an intent extra.
 * getStartIntent writes that extra, and onCreate reads it back under the same key. The id goes
 * into a per-run Dagger component that injects the view.
 */
package com.jalsalix.plusgps.audioguidedrun.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.audioguidedrun.detail.di.AudioGuidedRunDetailsComponent
import com.jalsalix.plusgps.audioguidedrun.detail.di.AudioGuidedRunDetailsModule
import com.jalsalix.plusgps.audioguidedrun.detail.di.DaggerAudioGuidedRunDetailsComponent
import com.jalsalix.plusgps.inrun.phone.GpsActivity
import javax.inject.Inject

class AudioGuidedRunDetailsActivity : MvpViewHostActivity(), GpsActivity {

    @Inject
    lateinit var view: AudioGuidedRunDetailsView

    /**
     * Each call builds a new component, and the run id passed to the module lets the graph supply
     * it to the view.
     */
    private fun component(guidedRunId: String): AudioGuidedRunDetailsComponent =
        DaggerAudioGuidedRunDetailsComponent
            .builder()
            .applicationComponent(NrcApplication.component())
            .baseActivityModule(BaseActivityModule(this))
            .audioGuidedRunDetailsModule(AudioGuidedRunDetailsModule(guidedRunId))
            .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the extra, nothing is injected and the activity finishes without setting any
        // content.
        intent.getStringExtra(GUIDED_ACTIVITY_ID_EXTRA)?.let {
            component(it).inject(this)
            setContentView(view)
        } ?: finish()
    }

    companion object {
        private const val GUIDED_ACTIVITY_ID_EXTRA: String = "GUIDED_ACTIVITY_ID_EXTRA"

        @JvmStatic
        fun getStartIntent(context: Context, guidedActivityId: String) =
            Intent(context, AudioGuidedRunDetailsActivity::class.java).apply {
                putExtra(GUIDED_ACTIVITY_ID_EXTRA, guidedActivityId)
            }
    }
}
