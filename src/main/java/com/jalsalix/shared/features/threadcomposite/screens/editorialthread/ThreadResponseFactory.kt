/*
 * Turns a product-feeds response into an editorial thread result. On success it reads the thread's
 * id, title and marketplace, sets the social icons from the feed's flags and the member status,
 * parses the card groups with the inherited parser, and wraps it all in a CmsThread. On failure it
 * logs the response and maps the feed error type to one of two thread error types. The response
 * and member flag are fixed when the factory is built, so each build call gives the same result.
 */
package com.jalsalix.shared.features.threadcomposite.screens.editorialthread

import com.jalsalix.shared.features.api.unlockexp.data.factory.CmsCardGroupFactory
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsSocialConfiguration
import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.threadcomposite.data.model.CmsThread
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadModel

@Deprecated(message = "Use mpe.component.thread")
class ThreadResponseFactory(private val response: ProductFeedsResponse, private val isMember: Boolean) : CmsCardGroupFactory() {

    companion object {
        private val TAG = ThreadResponseFactory::class.java.simpleName
    }

    fun build(): EditorialThreadModel.ThreadResult =
        when (response) {
            is ProductFeedsResponse.Success -> {
                val id = response.id
                val title = response.publishedContent.properties.title
                val marketplace = response.publishedContent.marketplace

                val responseOptions = response.publishedContent.properties.social
                // Likes and comments show only when the feed enables them and the user is a
                // member, while share ignores membership. For example, likes true with isMember
                // false gives showLikesIcon false.
                val likes = responseOptions.likes && isMember
                val comment = responseOptions.comments && isMember
                val share = responseOptions.share
                val engagement = CmsSocialConfiguration(showCommentsIcon = comment, showLikesIcon = likes, showShareIcon = share)

                // Each build call passes a fresh empty map to the parser inherited from
                // CmsCardGroupFactory.
                val cardGroups = parseCardGroups(response, hashMapOf())
                val collectionGroupId = response.publishedContent.collectionGroupId
                // A missing analytics block gives an empty thread key instead of null.
                val hashKey = response.publishedContent.analytics?.hashKey ?: ""
                val cmsThread = CmsThread(id = id, title = title, cardGroups = cardGroups, socialConfiguration = engagement, groupCollectionId = collectionGroupId, marketPlace = marketplace, threadKey = hashKey)

                EditorialThreadModel.ThreadResult.Success(cmsThread)
            }
            is ProductFeedsResponse.Failure -> {
                SharedFeatures.telemetryProvider?.log(TAG, "ProductFeeds call failed: $response")
                // This when must cover every failure type, so a new type needs a branch here.
                when (response.errorType) {

                    ProductFeedsResponse.Failure.Type.NOT_FOUND,
                    ProductFeedsResponse.Failure.Type.GONE,
                    ProductFeedsResponse.Failure.Type.MALFORMED_URL -> EditorialThreadModel.ThreadResult.Failure(BaseThreadModel.ThreadModelErrorType.NOT_FOUND)
                    // Unauthorized is treated as a connection error, not as not found.
                    ProductFeedsResponse.Failure.Type.UNAUTHORIZED,
                    ProductFeedsResponse.Failure.Type.UNKNOWN -> EditorialThreadModel.ThreadResult.Failure(BaseThreadModel.ThreadModelErrorType.CONNECTION_ERROR)
                }
            }
        }
}
