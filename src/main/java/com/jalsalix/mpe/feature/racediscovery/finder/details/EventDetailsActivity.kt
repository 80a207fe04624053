/*
 * Shows the event details screen for the event id carried by the launching intent. The screen's
 * back action finishes the activity through requestFinish. getIntent writes the extra under the
 * same key that onCreate reads.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.details

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.feature.racediscovery.utils.EdgeToEdgeUtil
import com.jalsalix.mvp.MvpViewHost

internal class EventDetailsActivity : MvpViewHostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key is the private enum's canonical class name plus ".EVENT_ID", matching getIntent;
        // without that extra, onCreate returns before any content is set.
        val eventId = intent.getStringExtra("${EXTRA::class.java.canonicalName}.${EXTRA.EVENT_ID.name}") ?: return

        setContent {
            ActivityTheme {
                EventDetailsScreen(eventId = eventId, goBack = { requestFinish() })
            }
        }
        EdgeToEdgeUtil.adjustEdgeToEdge(window)
    }

    companion object {
        @JvmStatic
        fun getIntent(host: MvpViewHost, eventId: String): Intent =
            host.requestIntent(EventDetailsActivity::class)
                .putExtra("${EXTRA::class.java.canonicalName}.${EXTRA.EVENT_ID.name}", eventId)

        private enum class EXTRA { EVENT_ID }
    }
}
