package com.jalsalix.plusgps.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.jalsalix.plusgps.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EventsActivity : Hilt_EventsActivity() {

    @Inject
    lateinit var eventsCxpFeatureManager: EventsCxpFeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fullscreen)
        val contentView = findViewById<FrameLayout>(R.id.content)
        // The container is renamed, so findViewById(R.id.content) no longer finds it; the
        // transaction below reads contentView.id and follows the new id.
        contentView.id = R.id.container

        val fragmentManager = supportFragmentManager
        // There is no tag lookup first, so every onCreate, including after recreation, puts a new
        // landing fragment in place of any restored one.
        fragmentManager.beginTransaction()
            .replace(
                contentView.id,
                eventsCxpFeatureManager.createLandingFragment(),
                CXP_FRAGMENT_TAG
            )
            .commit()
    }

    companion object {
        private const val CXP_FRAGMENT_TAG = "eventsCXPLandingFragment"

        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, EventsActivity::class.java)
        }
    }
}
