/*
 * Models an offer thread as an immutable list of display cards plus an invite status.
 * CmsDisplayCard is a sealed hierarchy, so a `when` over it can be checked for exhaustiveness.
 * Filmstrip, Carousel and GridRow hold other cards, so a thread can be a tree of cards rather than
 * a flat list. Analytics, ProductDetail, ProductDetailPrice and the CTA types are values carried
 * by cards, not cards themselves. Two companion helpers pick the first card of given kinds from
 * one list level.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.unlock

import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.invite.InviteStatus
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.user.User
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.CommentApiModel

/**
 * Represents the full offer thread info.
 *
 * @param cards The parsed list of all the cards.
 */
data class OfferThread(
    val cards: List<CmsDisplayCard>,
    val inviteStatus: InviteStatus,
) {
    /**
     * Sealed, so new card kinds must be declared in this file, and each exhaustive `when` over the
     * cards must then handle the new case.
     */
    sealed class CmsDisplayCard {
        /**
         * Does not extend CmsDisplayCard, so it can never appear in the cards list. Both fields
         * default to null so a card can be built without tracking data.
         */
        data class Analytics(
            val cardKey: String? = null,
            val actionId: String? = null
        )

        data class Video(
            val title: String,
            val stillImageUrl: String,
            val url: String,
            val autoPlay: Boolean,
            val loop: Boolean,
            val threadId: String,
            val threadKey: String,
            val assetId: String,
            val videoId: String?,
            val aspectRatio: Float,
            val analytics: Analytics,
        ) : CmsDisplayCard()

        /**
         * Items may be any card, including other containers, so renderers and searches must
         * recurse to reach nested cards.
         */
        data class Filmstrip(
            val filmstripTitle: String,
            val items: List<CmsDisplayCard>
        ) : CmsDisplayCard()

        /**
         * Not a card: it is wrapped by StackedProduct, GridProduct or FilmstripProduct, which add
         * the card key. Its price type is borrowed from Product.
         */
        data class ProductDetail(
            val id: String,
            val prodigyId: String,
            val title: String,
            val imageUrl: String,
            val deepLinkUrl: String,
            val category: String,
            val numOfColors: Int = 1,
            val productDetailPrice: Product.ProductDetailPrice,
            val externalCollectionId: String,
            val productStyleColor: String,
        )

        data class SequenceNumber(
            val numeral: String,
            val title: String,
            val desc: String,
            val sequenceCardPosition: Int,
            val analytics: Analytics,
        ) : CmsDisplayCard()

        data class StackedTitle(
            val stackedTitle: String,
        ) : CmsDisplayCard()

        data class Text(
            val title: String,
            val subtitle: String,
            val desc: String,
            val analytics: Analytics,
        ) : CmsDisplayCard()

        data class Image(
            val title: String,
            val desc: String,
            val backgroundImageUrl: String,
            val textColorDark: Boolean = false,
            val aspectRatio: Float,
            val analytics: Analytics,
            val assetId: String? = null
        ) : CmsDisplayCard()

        data class TextTimer(
            val expirationMessage: String,
        ) : CmsDisplayCard()

        data class ImageTimer(
            val eyebrow: String,
            val expirationMessage: String,
            val backgroundImage: String,
            val foregroundImage: String,
            val countDown: Boolean,
            val textColorDark: Boolean = false
        ) : CmsDisplayCard()

        /**
         * Holds only its own price fields; unlike ProductDetail it has no id, image or deep link.
         */
        data class Product(
            val title: String,
            val subtitle: String,
            val desc: String,
            val productDetailPrice: ProductDetailPrice,
            val analytics: Analytics,
        ) : CmsDisplayCard() {
            // Prices stay as strings, so they are shown as given and no arithmetic is done here.
            data class ProductDetailPrice(
                val fullPrice: String,
                val currentPrice: String,
                val swooshPrice: String? = null,
                val hideDiscountPrice: Boolean = false,
            )
        }

        data class CompositeImage(
            val title: String,
            val backgroundImageUrl: String,
            val foregroundImageUrl: String? = null,
            val textColorDark: Boolean = false,
            val aspectRatio: Float,
            val analytics: Analytics,
        ) : CmsDisplayCard()

        /**
         * A Pair allows exactly two cells per row. An odd card out has to go in some other card
         * type.
         */
        data class GridRow(
            val couple: Pair<CmsDisplayCard, CmsDisplayCard>,
        ) : CmsDisplayCard()

        data class Carousel(
            val items: List<CmsDisplayCard>,
            val cardKey: String? = null,
        ) : CmsDisplayCard()

        data class RelatedContentTitle(
            val relatedTitle: String,
        ) : CmsDisplayCard()

        data class StackedProduct(
            val productDetail: ProductDetail,
            val cardKey: String,
        ) : CmsDisplayCard()

        data class GridProduct(
            val productDetail: ProductDetail,
            val cardKey: String,
        ) : CmsDisplayCard()

        data class FilmstripProduct(
            val productDetail: ProductDetail,
            val cardKey: String,
        ) : CmsDisplayCard()

        /**
         * Sealed in turn, so code can match all buttons at once or only StickyButton subtypes.
         */
        sealed class Button : CmsDisplayCard() {
            data class PromoCode(
                val title: String,
                val promoCode: String,
            ) : Button()

            sealed class StickyButton : Button() {
                data class ShareButton(
                    val displayText: String,
                ) : StickyButton()

                data class ActionButton(
                    val displayText: String,
                    val linkUrl: String = "",
                    val actionId: String,
                    val actionKey: String,
                    val cardKey: String,
                ) : StickyButton()
            }
        }

        /**
         * Its actions use CmsCta, a separate type from the card-level Button hierarchy.
         */
        data class RelatedContentItem(
            val title: String?,
            val eyebrow: String?,
            val imageUrl: String,
            val cardKey: String,
            val assetId: String?,
            val actions: List<CmsCta>,
        ) : CmsDisplayCard() {
            data class CtaAnalytics(
                val cardKey: String? = null,
                val actionId: String? = null,
                val actionKey: String? = null
            )

            /**
             * Inside this scope, `Button` means CmsCta.Button and not CmsDisplayCard.Button, so
             * qualify the name when both are needed.
             */
            sealed class CmsCta {
                data class Button(
                    val actionText: String,
                    val linkUrl: String,
                    val analytics: CtaAnalytics? = null,
                ) : CmsCta()

                data class CardLink(
                    val actionId: String,
                    val actionType: String,
                    val deepLinkUrl: String,
                ) : CmsCta()

                data class PromoCode(
                    val actionText: String,
                    val promoCode: String?,
                ) : CmsCta()

                data class Share(
                    val actionText: String
                ) : CmsCta()
            }
        }

        /**
         * commentCount is stored apart from the comments list, and nothing here ties it to
         * comments.size.
         */
        data class SocialComments(
            val commentCount: Int,
            val comments: List<CommentData>
        ) : CmsDisplayCard() {
            data class CommentData(
                val comment: CommentApiModel,
                val user: User
            )
        }

        data class SocialBar(
            val showLikes: Boolean,
            val showComments: Boolean,
            val showShare: Boolean,
        ) : CmsDisplayCard()

        companion object {

            /**
             * Searches only the top level of the list and does not look inside Filmstrip, Carousel
             * or GridRow items. It returns null for an empty list or when nothing matches. For
             * example, [Text, Carousel([Image]), Video] yields the Video.
             */
            fun findFirstImageOrVideo(cards: List<CmsDisplayCard>): CmsDisplayCard? {
                return cards.firstOrNull { it is Image || it is Video }
            }

            /**
             * Product here is CmsDisplayCard.Product only, so StackedProduct, GridProduct and
             * FilmstripProduct are not matched. For example, [Image, GridProduct, Text] yields the
             * Text.
             */
            fun findFirstTextOrProduct(cards: List<CmsDisplayCard>): CmsDisplayCard? {
                return cards.firstOrNull { it is Text || it is Product }
            }
        }
    }
}
