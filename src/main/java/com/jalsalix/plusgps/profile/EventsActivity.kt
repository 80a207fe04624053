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
        // The landing fragment is looked up by tag first, so a restored one is kept after
        // recreation and a new one is added only when none exists.
        if (fragmentManager.findFragmentByTag(CXP_FRAGMENT_TAG) == null) {
            fragmentManager.beginTransaction()
                .replace(
                    contentView.id,
                    eventsCxpFeatureManager.createLandingFragment(),
                    CXP_FRAGMENT_TAG
                )
                .commit()
        }
    }

    companion object {
        private const val CXP_FRAGMENT_TAG = "eventsCXPLandingFragment"

        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, EventsActivity::class.java)
        }
    }
}
