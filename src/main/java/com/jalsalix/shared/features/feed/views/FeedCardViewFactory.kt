package com.jalsalix.shared.features.feed.views

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.feed.content.FeedContract
import com.jalsalix.shared.features.feed.model.LocationTagValue
import com.jalsalix.shared.features.feed.model.post.Post
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

/**
 * Class for inflating and building the content for a FeedCardView.
 */
object FeedCardViewFactory {
    private const val TAG = "FeedCardViewFactory"

    /**
     * Describes card types that can appear in the feed.
     */
    enum class FeedCardType {
        USER_TEXT, USER_PHOTO, USER_VIDEO, USER_ACTIVITY, // Untagged user posts
        USER_TEXT_TAGGED, USER_PHOTO_TAGGED, USER_VIDEO_TAGGED, USER_ACTIVITY_TAGGED, // Tagged user posts
        BRAND_PRODUCT, BRAND_PHOTO, BRAND_OFFER, BRAND_GEAR_UP, BRAND_NIKE_ID, BRAND_EVENT, BRAND_STORY, BRAND_VIDEO, // Brand posts
        SYSTEM_SUGGESTED_FRIENDS; // System posts

        /**
         * These properties live on the enum constant, so every post that resolves to the same
         * FeedCardType shares one value. The last assignment wins for all of them.
         */
        var layoutType: LayoutType? = null

        /**
         * Card styles for brand cards
         * @property CardStyle.HEADLINE Headline
         * @property CardStyle.TEASER Teaser
         * @property CardStyle.POSTER Poster
         * @property CardStyle.EDITORS_CHOICE Editor's choice
         * @property CardStyle.FEATURE Feature card
         * @property CardStyle.PRO_TIPS Pro Tips
         * @property CardStyle.WORKOUT Workout of the Week
         */
        enum class CardStyle {
            HEADLINE, TEASER, POSTER, EDITORS_CHOICE, FEATURE, PRO_TIPS, WORKOUT
        }

        /**
         * Card Style to be used based on parsing the cardStyle data coming from the feed service.
         * A null mapping means there's no cardStyle data available, or the card style string does not match any of these values.
         */
        var cardStyle: CardStyle? = null

        /**
         * Certain brand styles drive whether their CardStyle.WORKOUT image has brand text to display over the image
         */
        var hasBrandText: Boolean = false

        enum class LayoutType {
            PROGRESS_VIEW, USER, USER_TAGGED, BRAND_LEFT, BRAND_CENTER, BRAND_RIGHT, BRAND_EDITORS_CHOICE, BRAND_FEATURE, BRAND_PRO_TIPS, BRAND_WORKOUT, BRAND_WORKOUT_WITH_BRAND_IMAGE, SUGGESTED_FRIENDS;

            companion object {
                /**
                 * Looks up by ordinal, so index 0 is PROGRESS_VIEW and 11 is SUGGESTED_FRIENDS.
                 * Reordering the constants changes what each index means, and an index outside
                 * 0..11 throws ArrayIndexOutOfBoundsException.
                 */
                operator fun get(index: Int): LayoutType {
                    return values()[index]
                }
            }
        }
    }

    fun inflateFeedCardView(
        viewGroup: ViewGroup?,
        layoutType: FeedCardType.LayoutType?
    ) = LayoutInflater.from(viewGroup?.context).let {
        when (layoutType) {
            FeedCardType.LayoutType.PROGRESS_VIEW -> it.inflate(R.layout.list_view_progress_item, viewGroup, false)
            FeedCardType.LayoutType.USER -> it.inflate(com.jalsalix.shared.features.feed.R.layout.feed_post_untagged_ugc, viewGroup, false)
            FeedCardType.LayoutType.USER_TAGGED -> it.inflate(com.jalsalix.shared.features.feed.R.layout.feed_post_tagged_ugc, viewGroup, false)
            FeedCardType.LayoutType.BRAND_LEFT -> it.inflate(com.jalsalix.shared.features.feed.R.layout.feed_post_brand_left, viewGroup, false)
            FeedCardType.LayoutType.BRAND_CENTER -> it.inflate(com.jalsalix.shared.features.feed.R.layout.feed_post_brand_teaser, viewGroup, false)
            FeedCardType.LayoutType.BRAND_EDITORS_CHOICE -> it.inflate(com.jalsalix.shared.features.feed.R.layout.feed_post_brand_editors_choice, viewGroup, false)
            // FEATURE reuses the editor's choice layout.
            FeedCardType.LayoutType.BRAND_FEATURE -> it.inflate(com.jalsalix.shared.features.feed.R.layout.feed_post_brand_editors_choice, viewGroup, false)
            FeedCardType.LayoutType.BRAND_PRO_TIPS -> it.inflate(com.jalsalix.shared.features.feed.R.layout.feed_post_brand_pro_tips, viewGroup, false)
            FeedCardType.LayoutType.BRAND_WORKOUT -> it.inflate(com.jalsalix.shared.features.feed.R.layout.feed_post_brand_workout_of_the_week, viewGroup, false)
            FeedCardType.LayoutType.BRAND_WORKOUT_WITH_BRAND_IMAGE -> it.inflate(com.jalsalix.shared.features.feed.R.layout.feed_post_brand_workout_of_the_week_with_brand_image, viewGroup, false)
            FeedCardType.LayoutType.SUGGESTED_FRIENDS -> it.inflate(com.jalsalix.shared.features.feed.R.layout.feed_suggested_friends_layout_holder, viewGroup, false)
            else -> null
        }
    }

    private fun getLayoutTypeFromCardType(feedCardType: FeedCardType?): FeedCardType.LayoutType? =
        when (feedCardType) {
            FeedCardType.USER_TEXT_TAGGED,
            FeedCardType.USER_PHOTO_TAGGED,
            FeedCardType.USER_VIDEO_TAGGED,
            FeedCardType.USER_ACTIVITY_TAGGED -> FeedCardType.LayoutType.USER_TAGGED
            FeedCardType.USER_TEXT,
            FeedCardType.USER_PHOTO,
            FeedCardType.USER_VIDEO,
            FeedCardType.USER_ACTIVITY -> FeedCardType.LayoutType.USER
            FeedCardType.BRAND_EVENT,
            FeedCardType.BRAND_STORY,
            FeedCardType.BRAND_PRODUCT,
            FeedCardType.BRAND_PHOTO,
            FeedCardType.BRAND_OFFER,
            FeedCardType.BRAND_GEAR_UP,
            FeedCardType.BRAND_NIKE_ID,
            FeedCardType.BRAND_VIDEO,
            -> {
                //Default is BRAND_LEFT.
                var layoutType = FeedCardType.LayoutType.BRAND_LEFT

                // HEADLINE and POSTER fall through to else and keep BRAND_LEFT. This mapping never
                // yields BRAND_RIGHT.
                feedCardType.cardStyle?.let { cardStyle ->
                    // Based on the card style, the right layout type will be selected
                    when (cardStyle) {
                        FeedCardType.CardStyle.TEASER -> layoutType = FeedCardType.LayoutType.BRAND_CENTER
                        FeedCardType.CardStyle.EDITORS_CHOICE -> layoutType = FeedCardType.LayoutType.BRAND_EDITORS_CHOICE
                        FeedCardType.CardStyle.FEATURE -> layoutType = FeedCardType.LayoutType.BRAND_FEATURE
                        FeedCardType.CardStyle.PRO_TIPS -> layoutType = FeedCardType.LayoutType.BRAND_PRO_TIPS
                        // With brand text the plain workout layout is used. Without it, the layout
                        // that carries the brand image is used.
                        FeedCardType.CardStyle.WORKOUT -> layoutType = if (feedCardType.hasBrandText) FeedCardType.LayoutType.BRAND_WORKOUT else FeedCardType.LayoutType.BRAND_WORKOUT_WITH_BRAND_IMAGE
                        else -> {}
                    }
                }

                layoutType
            }
            FeedCardType.SYSTEM_SUGGESTED_FRIENDS -> FeedCardType.LayoutType.SUGGESTED_FRIENDS
            else -> null
        }.let { layoutType ->
            if (feedCardType == null) {
                FeedCardType.LayoutType.BRAND_LEFT
            } else layoutType
        }

    /**
     * @param post [Post]
     */
    fun getFeedCardType(post: Post): FeedCardType {
        // authorType is matched case-insensitively against the string form of USER_CONTENT.
        // Anything else, including null, goes to the brand branch.
        val isPostUserGenerated =
            FeedContract.FeedPostColumns.ContentType.USER_CONTENT.toString().equals(post.authorType, ignoreCase = true)

        // A post counts as tagged when it has a non-empty activity name or at least one location
        // tag.
        val isPostTagged = !TextUtils.isEmpty(post.detail?.activityName) ||
                post.tagList?.any { it?.tagValue is LocationTagValue } == true

        var feedPostType: FeedCardType? = null
        when {
            "SYSTEM".contentEquals(post.objectType) -> {
                when {
                    "SUGGESTED_FRIENDS".contentEquals(post.postId) -> {
                        feedPostType = FeedCardType.SYSTEM_SUGGESTED_FRIENDS
                    }
                }
            }
            isPostUserGenerated -> {
                when {
                    post.objectType.equals("TEXT", ignoreCase = true) -> {
                        feedPostType = if (isPostTagged) {
                            FeedCardType.USER_TEXT_TAGGED
                        } else {
                            FeedCardType.USER_TEXT
                        }
                    }
                    post.objectType.equals("PHOTO", ignoreCase = true) -> {
                        feedPostType = if (isPostTagged) {
                            FeedCardType.USER_PHOTO_TAGGED
                        } else {
                            FeedCardType.USER_PHOTO
                        }
                    }
                    post.objectType.equals("ACTIVITY", ignoreCase = true) -> {
                        feedPostType = if (isPostTagged) {
                            FeedCardType.USER_ACTIVITY_TAGGED
                        } else {
                            FeedCardType.USER_ACTIVITY
                        }
                    }
                    post.objectType.equals("VIDEO", ignoreCase = true) -> {
                        feedPostType = if (isPostTagged) {
                            FeedCardType.USER_VIDEO_TAGGED
                        } else {
                            FeedCardType.USER_VIDEO
                        }
                    }
                }
            }
            else -> {
                // An unrecognized or null objectType on a non-user post falls back to BRAND_PHOTO.
                feedPostType = FeedCardType.BRAND_PHOTO

                when {
                    post.objectType.equals("PRODUCT", ignoreCase = true) -> {
                        feedPostType = FeedCardType.BRAND_PRODUCT

                        // A customizable product is shown as a NIKE_ID card rather than a PRODUCT
                        // card.
                        if (post.detail?.customizableProduct == true) {
                            feedPostType = FeedCardType.BRAND_NIKE_ID
                        }
                    }
                    post.objectType.equals("NIKE_ID", ignoreCase = true) -> feedPostType =
                            FeedCardType.BRAND_NIKE_ID
                    post.objectType.equals("GEAR_UP", ignoreCase = true) -> feedPostType =
                            FeedCardType.BRAND_GEAR_UP
                    post.objectType.equals("OFFER", ignoreCase = true) -> feedPostType =
                            FeedCardType.BRAND_OFFER
                    post.objectType.equals("EVENT", ignoreCase = true) -> feedPostType =
                            FeedCardType.BRAND_EVENT
                    post.objectType.equals("STORY", ignoreCase = true) -> feedPostType =
                            FeedCardType.BRAND_STORY
                    post.objectType.equals("VIDEO", ignoreCase = true) -> feedPostType =
                            FeedCardType.BRAND_VIDEO
                    post.objectType.equals("PHOTO", ignoreCase = true) -> feedPostType =
                            FeedCardType.BRAND_PHOTO
                }

                // Card style is parsed only for brand posts, so user and system types never get
                // cardStyle or hasBrandText set here.
                feedPostType.cardStyle = null
                feedPostType.hasBrandText = false
                post.detail?.let { postDetail ->
                    val cardStyleStr = postDetail.cardStyle ?: ""
                    if (!TextUtils.isEmpty(cardStyleStr)) {
                        try {
                            // Uppercasing makes the match case-insensitive, so "teaser" resolves
                            // to TEASER. Any other unknown string makes valueOf throw
                            // IllegalArgumentException, which is only logged, and cardStyle is
                            // left as it was.
                            val cardStyle = FeedCardType.CardStyle.valueOf(cardStyleStr.uppercase())
                            if (cardStyle == FeedCardType.CardStyle.WORKOUT) {
                                // hasBrandText is only derived for WORKOUT. A non-empty cardBrand
                                // gives true, and an empty or null one gives false.
                                feedPostType?.hasBrandText = !TextUtils.isEmpty(postDetail.cardBrand)
                            }
                            feedPostType?.cardStyle = cardStyle
                        } catch (exception: IllegalArgumentException) {
                            TelemetryHelper.log(TAG, exception.toString())
                        }
                    }
                }
            }
        }

        if (feedPostType != null) {
            feedPostType.layoutType = getLayoutTypeFromCardType(feedPostType)
        } else {
            // This is the fallback for a SYSTEM post whose postId is not SUGGESTED_FRIENDS, and
            // for a user post whose objectType is not TEXT, PHOTO, ACTIVITY or VIDEO. It is forced
            // to BRAND_LEFT rather than the USER layout that USER_TEXT would normally map to.
            feedPostType = FeedCardType.USER_TEXT
            feedPostType.layoutType = FeedCardType.LayoutType.BRAND_LEFT
        }
        return feedPostType
    }

    /**
     * Uses [post] to build a FeedCardView inside of [parent], and defines whether the card should
     * be compact. The compactness of a feed card may be used to determine the styling of the card.
     * For instance, compact views may have less vertical height.
     *
     * @param parent The viewgroup in which to inflate the cards.
     * @param post A [Post] containing the content needed to create a feed card.
     * @param compactFeedCard True for a compact card or false to construct a card with standard
     * parameters.
     *
     * @return The FeedCardView associated with the provided [post].
     */
    @Deprecated("Not used")
    fun createFeedCard(
        parent: ViewGroup,
        post: Post,
        compactFeedCard: Boolean
    ): View? = getFeedCardType(post)
        .layoutType.let { inflateFeedCardView(parent, it) }
        .apply {
            // When inflation returns null, or the view is not an AbstractFeedCardView, the compact
            // setting is skipped.
            if (this is AbstractFeedCardView) {
                setCompactView(compactFeedCard, post.userOwned)
            }
        }
}
