/*
 * onExecute runs its steps in a fixed order: it builds the caption and a fresh post id, uploads
 * any shared image, builds the activity object and the post, sends the post, and only then submits
 * the tags. A failed upload or post throws before the tags are submitted, so no tags are written
 * for a post that was not sent. One random id names the post, the Imgur upload and the tags.
 */
package com.jalsalix.shared.features.feed.task

import android.content.Context
import android.net.Uri

import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.base.TaskQueueDataModelV2
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.feed.FeedNetApi
import com.jalsalix.shared.features.common.net.feed.model.Actor
import com.jalsalix.shared.features.common.net.feed.model.Details
import com.jalsalix.shared.features.common.net.feed.model.Image
import com.jalsalix.shared.features.common.net.feed.model.MapRegion
import com.jalsalix.shared.features.common.net.feed.model.Object
import com.jalsalix.shared.features.common.net.feed.model.Post
import com.jalsalix.shared.features.common.net.feed.model.PostsPayload
import com.jalsalix.shared.features.common.net.feed.model.Tags
import com.jalsalix.shared.features.common.net.image.DaliNetApi
import com.jalsalix.shared.features.common.net.image.DaliUploadResult
import com.jalsalix.shared.features.common.net.image.ImageType
import com.jalsalix.shared.features.common.net.image.ImageUploadResultInterface
import com.jalsalix.shared.features.common.net.utils.ApiUtils
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.UuidUtils
import com.jalsalix.shared.features.common.utils.tasks.ImgurImageUploadHelper
import com.jalsalix.shared.features.common.utils.tasks.ImgurResult
import com.jalsalix.shared.features.feed.compose.ComposeHelper
import com.jalsalix.shared.features.feed.feedPost.FeedPostHelper
import com.jalsalix.shared.features.feed.feedPost.model.FeedPostedModel

/**
 * Submits a composed post for the signed-in member: uploads the shared image (to Dali, or to Imgur
 * when uploads do not target Dali), posts the composed activity with its caption and image to the
 * member's feed, then tags the mentions, hashtags, tagged friends and tagged location on it. The
 * result is the posted object. A failed upload or post becomes a TaskError carrying the failure.
 */
abstract class GetSubmitPostTask protected constructor(
        private val feedPostedModel: FeedPostedModel,
        private val context: Context
) : TaskQueueDataModelV2.Task<Object?> {

    override fun onExecute(): Object? {
        val composerModel = feedPostedModel.feedComposerModel
        val upmId = AccountUtils.getUpmId().orEmpty()
        // A new random id is drawn on each run, so running the task again posts under a different
        // id.
        val postId = UuidUtils.getRandomUuid()
        // A null post text counts as empty; the caption is built from the tokens and that text,
        // and it fills both the post's caption and its tag text.
        val caption = FeedPostHelper.getPostableText(feedPostedModel.tokens, feedPostedModel.postText.orEmpty())

        // With no shared image, image stays null: the post then carries an empty Image and
        // submitTags receives a null image url.
        val image = try {
            feedPostedModel.sharedImage?.let { uploadImage(it, postId) }
        } catch (failure: NetworkFailure) {
            throw TaskQueueDataModelV2.TaskError(failure)
        }

        // Without a composer model, the id, title and detail strings are empty, and the tags fall
        // back to the post id.
        val dataObject = Object(
                id = composerModel?.activityId.orEmpty(),
                type = OBJECT_TYPE_ACTIVITY,
                title = composerModel?.activityName.orEmpty(),
                details = Details(
                        activityName = composerModel?.activityName.orEmpty(),
                        sessionDeepLinkURL = composerModel?.sessionDeepLinkUrl.orEmpty(),
                        inSessionTitle = composerModel?.inSessionTitle.orEmpty(),
                        mapRegion = composerModel?.mapRegion?.let { region ->
                            val center = region.center
                            val span = region.span
                            // The region is kept only when both center and span are set. For
                            // example, center (52.3, 4.9) with span (0.01, 0.02) becomes center
                            // [52.3, 4.9] and span [0.01, 0.02].
                            if (center != null && span != null) {
                                // The index order is latitude then longitude, which is the order
                                // FeedPageSyncHelper reads back at indices 0 and 1.
                                MapRegion(listOf(center.latitude, center.longitude), listOf(span.latitude, span.longitude))
                            } else {
                                null
                            }
                        }))

        // The actor is the signed-in member with TYPE_USER, so when the feed sync stores this post
        // it gets USER_CONTENT.
        val post = Post.Builder()
                .setId(postId)
                .setAction(composerModel?.feedAction.orEmpty())
                .setAppId(ApiUtils.getAppId())
                .setCaption(caption)
                .setActor(Actor(upmId, Actor.TYPE_USER))
                .setPublished(Rfc3339DateUtils.format(System.currentTimeMillis()))
                .setTags(Tags(text = caption, image = image ?: Image()))
                .setDataObject(dataObject)
                .build()

        // Only a NetworkFailure is wrapped; any other exception from the post call passes through
        // unchanged.
        try {
            FeedNetApi.postMeFeedPosts(PostsPayload(listOf(post)))
        } catch (failure: NetworkFailure) {
            throw TaskQueueDataModelV2.TaskError(failure)
        }

        // This runs only after the post call returned. An empty activity id is replaced by the
        // post id here, so the tags always name a non-empty object.
        ComposeHelper.submitTags(
                context,
                null,
                feedPostedModel.tokens,
                feedPostedModel.taggedUsers,
                feedPostedModel.taggedLocation,
                postId,
                dataObject.id.ifEmpty { postId },
                dataObject.type,
                upmId,
                image?.url,
                composerModel?.sessionDeepLinkUrl)

        // The result is the activity object, not the post; its id may be empty.
        return dataObject
    }

    /**
     * An Imgur upload that used up its retries comes back without a delete key and counts as
     * failed.
     */
    private fun uploadImage(imageUri: Uri, postId: String): Image {
        // The config flag picks the upload target each time an upload is made.
        val result: ImageUploadResultInterface =
                if (ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.UPLOAD_TARGET_DALI)) {
                    DaliUploadResult(DaliNetApi.uploadImage(context, imageUri, ImageType.JPEG, mapOf()))
                } else {
                    // A null Imgur result or one with an empty delete key throws a TaskError
                    // directly, so it bypasses the NetworkFailure wrapping in onExecute.
                    ImgurImageUploadHelper.uploadImgurImage(context,
                            ImgurResult(ImgurResult.IMGUR_IMAGE_TYPE_JPG, postId, imageUri, "", ""))
                            ?.takeIf { it.getDeleteKey().isNotEmpty() }
                            ?: throw TaskQueueDataModelV2.TaskError("Unable to upload the post image.")
                }
        // Both upload results are read through the same interface for their url and delete key.
        return Image.getInstance(result.imageUrl, result.getDeleteKey())
    }

    private companion object {
        /**
         * This type is sent as the object's type and passed to submitTags.
         */
        const val OBJECT_TYPE_ACTIVITY = "ACTIVITY"
    }
}
