/*
 * Supplies the editorial feature with a comments fragment built from the shared social summary
 * screen. The feature's SocialParams are mapped onto a feed object description, with the session's
 * country and language added. The fragment's callbacks are then wired so that it starts intents
 * from the calling activity and logs errors. Launching a separate comment list screen does
 * nothing.
 */
package com.jalsalix.plusgps.features.editorialthreads

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.feature.editorialthreads.api.SocialUiProvider
import com.jalsalix.mpe.feature.editorialthreads.models.SocialParams
import com.jalsalix.shared.features.common.atlas.AtlasClientHelper
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.feed.interfaces.SocialSummaryFragmentInterface
import com.jalsalix.shared.features.feed.social.SocialSummaryFragment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SocialUiProviderImpl @Inject constructor(
    loggerFactory: LoggerFactory,
) : SocialUiProvider {

    private val logger: Logger = loggerFactory.createLogger(SocialUiProviderImpl::class.java)

    /**
     * No-op, so comments are reachable only through the fragment returned below.
     */
    override fun launchCommentListActivity(context: Context, params: SocialParams) {
        // N/A
    }

    /**
     * A missing objectId becomes an empty string and a missing objectType becomes "STORY". Country
     * and language are read from the session each time a fragment is built. Likes and comments
     * follow the params, and the summary is built non-scrollable.
     */
    override fun getCommentsFragment(activity: Activity, params: SocialParams): Fragment =
        SocialSummaryFragment.newInstance(
            ActivityBundleFactory.getSocialSummaryBundle(
                FeedObjectDetails(
                    params.objectId ?: "",
                    params.objectType ?: "STORY",
                    params.threadId,
                    params.postId,
                    null,
                    null,
                    AtlasClientHelper.getSessionCountry(),
                    AtlasClientHelper.getSessionLanguage(),
                    null,
                    params.threadKey,
                ),
                isScrollable = false,
                likesEnabled = params.isLikesEnabled,
                commentsEnabled = params.isCommentsEnabled,
            ),
        ).apply {
            // The anonymous interface captures the activity argument, so intents from the fragment
            // are started on that activity, and errors go only to the log.
            setFragmentInterface(
                object : SocialSummaryFragmentInterface {
                    override fun startActivityForIntent(intent: Intent) {
                        activity.startActivity(intent)
                    }

                    override fun onErrorEvent(error: Throwable) {
                        logger.e("Social summary error event", error)
                    }
                },
            )
        }
}
