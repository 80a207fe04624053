package com.jalsalix.mpe.feature.editorialthreads.models

import android.net.Uri
import android.os.Parcelable
import com.jalsalix.mpe.feature.editorialthreads.extensions.toIsoDate
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Thread parameters to define what is fetched and shown.
 *
 * @property threadId to fetch.
 * @property collectionGroup where the [threadId] should exist.
 * @property contentDomain which the [threadId] is related to.
 * @property languageOverride to force specific content to be fetched/shown instead
 * of the one set to the device.
 * @property objectType helping to define what type of of object [threadId] is.
 * @property postId for a specific post inside of a thread to be shown.
 * @property showFullScreenVideo to initially start the thread with a full screen video enabled.
 * @property isPreview requesting preview url instead of a published one.
 * @property previewDate to require the thread from a snapshot date of it (e.g. see how it was 3 months ago).
 */
@Parcelize
data class EditorialThreadParams(
    val threadId: String,
    val collectionGroup: EditorialCollectionGroup? = null,
    val contentDomain: EditorialContentDomain? = null,
    val languageOverride: String? = null,
    val objectType: String? = null,
    val postId: String? = null,
    val showFullScreenVideo: Boolean = false,
    val isPreview: Boolean = false,
    val previewDate: Date? = null,
) : Parcelable {

    companion object {
        /**
         * These query keys are what fromDeeplink reads. Renaming one stops existing links from
         * carrying that setting.
         */
        private const val PARAM_THREAD_ID = "thread-id"
        private const val PARAM_DOMAIN = "domain"
        /**
         * Carries an EditorialCollectionGroup id, not its enum name.
         */
        private const val PARAM_CHANNEL_ID = "channel-id"
        private const val PARAM_OBJECT_TYPE = "object-type"
        private const val PARAM_POST_ID = "post-id"
        private const val PARAM_PREVIEW = "preview"
        private const val PARAM_LAUNCH_FULL_SCREEN_VIDEO = "launch-full-screen-video"
        private const val PARAM_PREVIEW_DATE = "preview-date"

        /**
         * Helper to see whether the Uri is understandable to create ThreadParams.
         *
         * @param deeplink containing the threadId and [EditorialThreadParams] configs.
         * @param defaultContentDomain overriding the param if not found within the deeplink.
         * @param languageOverride to setup the optional overriding language.
         * @return created [EditorialThreadParams] from the deeplink if successful else null.
         */
        fun fromDeeplink(
            deeplink: Uri,
            defaultContentDomain: EditorialContentDomain? = null,
            languageOverride: String? = null
        ): EditorialThreadParams? {
            // thread-id is the only required parameter. Without it no params are built.
            val threadId = deeplink.getQueryParameter(PARAM_THREAD_ID) ?: return null
            val channelId = deeplink.getQueryParameter(PARAM_CHANNEL_ID)
            // A missing or unknown channel id leaves collectionGroup null instead of failing.
            val collection = channelId?.let { EditorialCollectionGroup.fromId(it) }
            // A missing or unrecognised domain falls back to defaultContentDomain. For example,
            // "domain=activity" gives ACTIVITY, while "domain=foo" gives the default.
            val domain = deeplink.getQueryParameter(PARAM_DOMAIN)?.let { EditorialContentDomain.fromString(it) }
                ?: defaultContentDomain
            val objectType = deeplink.getQueryParameter(PARAM_OBJECT_TYPE)
            val postId = deeplink.getQueryParameter(PARAM_POST_ID)
            // Absent means false. The values "false" or "0" (ignoring case) read as false, and any
            // other value reads as true.
            val showFullScreenVideo = deeplink.getBooleanQueryParameter(PARAM_LAUNCH_FULL_SCREEN_VIDEO, false)
            val isPreview = deeplink.getBooleanQueryParameter(PARAM_PREVIEW, false)
            // previewDate stays null when the parameter is absent.
            val previewDate = deeplink.getQueryParameter(PARAM_PREVIEW_DATE)?.toIsoDate()
            // languageOverride comes from the caller, never from the deeplink.
            return EditorialThreadParams(
                threadId = threadId,
                collectionGroup = collection,
                contentDomain = domain,
                languageOverride = languageOverride,
                objectType = objectType,
                postId = postId,
                showFullScreenVideo = showFullScreenVideo,
                isPreview = isPreview,
                previewDate = previewDate,
            )
        }
    }
}
