/*
 * Hosts the saved audio-guided runs screen. onCreate builds a Dagger component from the
 * application component and this activity, injects the view, and attaches that view inside the
 * toolbar layout's content frame.
 */
package com.jalsalix.plusgps.audioguidedrun.saved

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.audioguidedrun.saved.di.AudioGuidedRunSavedRunsActivityComponent
import com.jalsalix.plusgps.audioguidedrun.saved.di.DaggerAudioGuidedRunSavedRunsActivityComponent
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class AudioGuidedRunSavedRunsActivity : MvpViewHostActivity() {

    @Inject
    lateinit var savedRunsView: AudioGuidedRunSavedRunsView

    /**
     * Created without locking on first access, which happens in onCreate, since only this
     * activity's lifecycle reads it.
     */
    private val component: AudioGuidedRunSavedRunsActivityComponent by lazy(LazyThreadSafetyMode.NONE) {
        DaggerAudioGuidedRunSavedRunsActivityComponent.builder()
            .applicationComponent(NrcApplication.component())
            .baseActivityModule(BaseActivityModule(this))
            .build()
    }


    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        // This must run before savedRunsView is read below, or the lateinit property throws.
        // setContentView comes first so the content frame exists for findViewById.
        component.inject(this)

        val layout: FrameLayout = findViewById(R.id.content)
        addView(layout, savedRunsView)
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent = Intent(context, AudioGuidedRunSavedRunsActivity::class.java)
    }
}
