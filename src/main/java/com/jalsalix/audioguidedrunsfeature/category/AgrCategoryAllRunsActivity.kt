/*
 * Hosts the category all-runs Compose screen. getIntent builds a launch intent that carries a
 * group id and a title, and onCreate reads both back. The screen's callbacks then open a run's
 * details or finish the activity.
 */
package com.jalsalix.audioguidedrunsfeature.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import kotlin.jvm.JvmStatic

/**
 * Displays all AGRs for a category.
 */
class AgrCategoryAllRunsActivity : MvpViewHostActivity() {

    companion object {
        enum class EXTRA {
            AGR_GROUP_ID,
            AGR_TITLE,
        }

        @JvmStatic
        fun getIntent(context: Context, groupId: String?, agrTitle: String?): Intent {
            return Intent(context, AgrCategoryAllRunsActivity::class.java).apply {
                // Each extra key is the enum class's canonical name, a dot and the constant's
                // name. onCreate must build the same strings to read the values back.
                putExtra(EXTRA::class.java.canonicalName + "." + EXTRA.AGR_GROUP_ID.name, groupId)
                putExtra(EXTRA::class.java.canonicalName + "." + EXTRA.AGR_TITLE.name, agrTitle)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing group id becomes an empty string, and a missing title falls back to the
        // view-all string resource.
        val groupId = intent.getStringExtra(EXTRA::class.java.canonicalName + "." + EXTRA.AGR_GROUP_ID.name).orEmpty()
        val agrTitle = intent.getStringExtra(EXTRA::class.java.canonicalName + "." + EXTRA.AGR_TITLE.name) ?: getString(R.string.agr_view_all)
        // The same title is set on the activity and also passed to the screen.
        title = agrTitle

        setContent {
            ActivityTheme {
                AgrCategoryAllRunsScreen(
                    groupId,
                    agrTitle,
                    onShowDetails = { agrId ->
                        startActivity(AgrDetailsActivity.getIntent(context = this, agrId = agrId))
                    },
                    onNavigateUp = {
                        requestFinish()
                    }
                )
            }
        }
    }
}
