/*
 * Shows the all-runs Compose screen inside an MVP view-host activity. The screen's callbacks open
 * run details or finish the activity. A show-title flag comes from the launching intent. Callers
 * should build that intent with getIntent, because onCreate reads the flag under the same key: the
 * enum's canonical class name plus the constant name.
 */
package com.jalsalix.audioguidedrunsfeature.allruns

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.mvp.MvpViewHost
import kotlin.jvm.JvmStatic

class AgrAllRunsActivity : MvpViewHostActivity() {

   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to true when the extra is absent, matching getIntent's default; the key must
        // be built exactly as in getIntent or the flag is silently ignored.
        val showTitle = intent?.getBooleanExtra(EXTRA::class.java.canonicalName + "." + EXTRA.SHOW_TITLE.name, true)
        setContent {
            ActivityTheme {
                AgrAllRunsScreen(
                    showTitle = showTitle.isTrue(),
                    onShowDetails = { agrId ->
                        startActivity(AgrDetailsActivity.getIntent(this@AgrAllRunsActivity as MvpViewHost, agrId))
                    },
                    onNavigateUp = { requestFinish() }
                )
            }
        }
        // The window title is set from a string resource regardless of showTitle.
        setTitle(getString(R.string.agr_view_all))
    }

    companion object {
        /**
         * JvmStatic lets Java callers call getIntent on the class itself; omitting showTitle
         * yields true, the same as onCreate's fallback.
         */
        @JvmStatic
        fun getIntent(context: Context, showTitle: Boolean = true): Intent {
            return Intent(context, AgrAllRunsActivity::class.java).apply {
                putExtra(EXTRA::class.java.canonicalName + "." + EXTRA.SHOW_TITLE.name, showTitle)
            }
        }

        /**
         * Renaming this enum, its package or SHOW_TITLE changes the extra key for both writer and
         * reader together.
         */
        private enum class EXTRA {
            SHOW_TITLE
        }
    }
}
