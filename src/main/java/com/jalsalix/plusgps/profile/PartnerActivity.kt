/*
 * Displays an injected partner view inside a toolbar layout. It also intercepts its own activity
 * launches, so that opening the linked-accounts link notifies the view.
 */
package com.jalsalix.plusgps.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.plusgps.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@UiCoverageReported
class PartnerActivity : Hilt_PartnerActivity() {
    @Inject
    lateinit var partnerView: PartnerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        addView(R.id.content, partnerView)
    }

    /**
     * Every launch through this activity is checked after it starts. The check compares the
     * intent's data URI as a string, so intents without data never match.
     */
    override fun startActivity(intent: Intent) {
        super.startActivity(intent)

        // Check if the started link is the NikePlus linked accounts link
        if (getString(R.string.partner_settings_linked_accounts_link) == intent.dataString) {
            partnerView.onNikePlusClicked()
        }
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, PartnerActivity::class.java)
        }
    }
}
