package com.jalsalix.plusgps.profile

import android.os.Bundle
import com.jalsalix.plusgps.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The about screen of the settings: version, build and copyright lines of [AboutView].
 */
@AndroidEntryPoint
class AboutActivity : Hilt_AboutActivity() {
    @Inject
    lateinit var aboutView: AboutView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        addView(R.id.content, aboutView)
    }
}
