/*
 * Hosts a MoreDetailsView. onCreate builds the view from the run id and platform id carried as
 * intent extras, then places it in the toolbar layout's content container. getStartIntent builds
 * the intent that launches this activity.
 */
package com.jalsalix.plusgps.activitydetails

import android.content.Intent
import android.os.Bundle
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.activitydetailsphoneui.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MoreDetailsActivity : Hilt_MoreDetailsActivity() {

    @Inject
    internal lateinit var moreDetailsViewFactory: MoreDetailsView.Factory

    private lateinit var moreDetailsView: MoreDetailsView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing run id reads as -1L. The platform id reads as null when it is absent, as in
        // intents from getStartIntent, which puts only the run id.
        moreDetailsView =
            moreDetailsViewFactory.create(
                intent.getLongExtra("${Extra::class.java.canonicalName}.${Extra.LOCAL_RUN_ID.name}", -1L),
                intent.getStringExtra("${Extra::class.java.canonicalName}.${Extra.PLATFORM_ID.name}")
            )
        setContentView(R.layout.nrcc_activity_toolbar)
        addView(R.id.content, moreDetailsView)
    }

    companion object {
        private enum class Extra {
            LOCAL_RUN_ID,
            PLATFORM_ID
        }

        fun getStartIntent(host: MvpViewHost, localRunId: Long): Intent =
            host.requestIntent(MoreDetailsActivity::class).apply {
                putExtra("${Extra::class.java.canonicalName}.${Extra.LOCAL_RUN_ID.name}", localRunId)
            }
    }
}
