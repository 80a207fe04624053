/*
 * Builds the comments fragment for a thread component. It maps SocialFragmentData into
 * FeedObjectDetails, using the session country and language, and wraps that in a social summary
 * bundle for SocialSummaryFragment. The hosting activity becomes the fragment's callback when it
 * implements SocialSummaryFragmentInterface. Launching a separate comment list does nothing here.
 */
package com.jalsalix.plusgps.features.programs

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.programsfeature.threadcomponent.options.SocialProviderClient
import com.jalsalix.shared.features.common.atlas.AtlasClientHelper
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.feed.interfaces.SocialSummaryFragmentInterface
import com.jalsalix.shared.features.feed.social.SocialSummaryFragment
import com.jalsalix.thread.config.model.SocialFragmentData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Social provider backed by [SocialSummaryFragment].
 */
@Singleton
class NrcSocialProvider @Inject constructor(loggerFactory: LoggerFactory) : SocialProviderClient {
    private val log: Logger = loggerFactory.createLogger(NrcSocialProvider::class.java)

    override fun getCommentsView(activity: Activity, data: SocialFragmentData): Fragment {
        // A missing objectId becomes an empty string and a missing objectType defaults to "STORY".
        // The thread id, post id and thread key pass through as given, possibly null.
        val details = FeedObjectDetails(
            data.objectId ?: "",
            data.objectType ?: "STORY",
            data.threadId,
            data.postId,
            null,
            null,
            AtlasClientHelper.getSessionCountry(),
            AtlasClientHelper.getSessionLanguage(),
            null,
            data.threadKey,
        )
        val fragment = SocialSummaryFragment.newInstance(
            ActivityBundleFactory.getSocialSummaryBundle(
                details,
                false,
                data.isSocialBarLikesEnabled,
                data.isSocialBarCommentsEnabled,
            ),
        )
        // The safe cast yields null instead of throwing for any other activity. The fragment is
        // still returned in that case, only without callbacks, and a warning is logged.
        val socialSummaryFragmentInterface = activity as? SocialSummaryFragmentInterface
        if (socialSummaryFragmentInterface != null) {
            fragment.setFragmentInterface(socialSummaryFragmentInterface)
        } else {
            log.w("Unable to set fragment interface for SocialSummaryFragment")
        }
        return fragment
    }

    /**
     * Does nothing, so this provider never opens a separate comment list screen.
     */
    override fun launchCommentListActivity(context: Context, data: SocialFragmentData) = Unit
}
