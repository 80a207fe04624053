/*
 * Models an offer thread as an ordered list of display cards plus an invite status. The cards form
 * a sealed hierarchy, so a `when` over CmsDisplayCard can be checked for exhaustiveness by the
 * compiler. Carousel, Filmstrip and GridRow hold other cards, which makes the list a tree.
 * Analytics, ProductDetail and CtaAnalytics ride inside cards but are not cards themselves. The
 * companion lookups scan only the top level of a list.
 */
package com.jalsalix.thread.internal.inter.model.unlock

import com.jalsalix.thread.internal.inter.model.comment.Comment
import com.jalsalix.thread.internal.inter.model.invite.InviteStatus
import com.jalsalix.thread.internal.inter.model.user.User

/**
 * The order of cards matters to callers of the companion lookups, which return the first match in
 * list order.
 */
data class OfferThread(
    val cards: List<CmsDisplayCard>,
    val inviteStatus: InviteStatus,
) {
    /**
     * Adding a new subclass here makes every exhaustive `when` over CmsDisplayCard fail to compile
     * until it handles the new kind.
     */
    sealed class CmsDisplayCard {

        /**
         * Analytics does not extend CmsDisplayCard, so it can never appear in a card list on its
         * own; it is only reachable through a card's analytics field.
         */
        data class Analytics(
            val cardKey: String? = null,
            val actionId: String? = null,
        )

        /**
         * Button splits into StickyButton and PromoCode, so a `when` can match all sticky buttons
         * as one branch before telling share and action buttons apart.
         */
        sealed class Button : CmsDisplayCard() {
            sealed class StickyButton : Button() {
                data class ShareButton(
                    val displayText: String,
                ) : StickyButton()

                /**
                 * ActionButton carries cardKey, actionId and actionKey as flat required fields,
                 * not through the nullable Analytics wrapper used by other cards.
                 */
                data class ActionButton(
                    val displayText: String,
                    val linkUrl: String = "",
                    val actionId: String,
                    val actionKey: String,
                    val cardKey: String,
                ) : StickyButton()
            }

            data class PromoCode(
                val title: String,
                val promoCode: String,
            ) : Button()
        }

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
            val assetId: String? = null,
        ) : CmsDisplayCard()

        /**
         * videoId is the only nullable identifier here; threadId, threadKey and assetId must
         * always be supplied.
         */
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
         * CompositeImage is a sibling of Image, not a subclass, so findFirstImageOrVideo does not
         * return it.
         */
        data class CompositeImage(
            val title: String,
            val backgroundImageUrl: String,
            val foregroundImageUrl: String? = null,
            val textColorDark: Boolean = false,
            val aspectRatio: Float,
            val analytics: Analytics,
        ) : CmsDisplayCard()

        data class SequenceNumber(
            val numeral: String,
            val title: String,
            val desc: String,
            val sequenceCardPosition: Int,
            val analytics: Analytics,
        ) : CmsDisplayCard()

        /**
         * Items nested here are not visited by the companion lookups.
         */
        data class Carousel(
            val items: List<CmsDisplayCard>,
            val cardKey: String? = null,
        ) : CmsDisplayCard()

        /**
         * A GridRow always holds exactly two cards, fixed by the Pair type.
         */
        data class GridRow(
            val couple: Pair<CmsDisplayCard, CmsDisplayCard>,
        ) : CmsDisplayCard()

        data class Filmstrip(
            val filmstripTitle: String,
            val items: List<CmsDisplayCard>,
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
            val textColorDark: Boolean = false,
        ) : CmsDisplayCard()

        /**
         * ProductDetail is not a card; it is shared by StackedProduct, GridProduct and
         * FilmstripProduct, and its price type is borrowed from Product.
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

        /**
         * The three product wrappers have the same fields, but data-class equality also compares
         * the class, so a StackedProduct never equals a GridProduct with identical values.
         */
        data class StackedProduct(
            val productDetail: ProductDetail,
            val cardKey: String,
        ) : CmsDisplayCard()

        data class StackedTitle(
            val stackedTitle: String,
        ) : CmsDisplayCard()

        data class GridProduct(
            val productDetail: ProductDetail,
            val cardKey: String,
        ) : CmsDisplayCard()

        data class FilmstripProduct(
            val productDetail: ProductDetail,
            val cardKey: String,
        ) : CmsDisplayCard()

        data class SocialBar(
            val showLikes: Boolean,
            val showComments: Boolean,
            val showShare: Boolean,
        ) : CmsDisplayCard()

        data class Product(
            val title: String,
            val subtitle: String,
            val desc: String,
            val productDetailPrice: ProductDetailPrice,
            val analytics: Analytics,
        ) : CmsDisplayCard() {

            // swooshPrice is optional and hideDiscountPrice defaults to false when not given.
            data class ProductDetailPrice(
                val fullPrice: String,
                val currentPrice: String,
                val swooshPrice: String? = null,
                val hideDiscountPrice: Boolean = false,
            )
        }

        /**
         * commentCount is stored independently and is not checked against comments.size.
         */
        data class SocialComments(
            val commentCount: Int,
            val comments: List<CommentData>,
        ) : CmsDisplayCard() {
            data class CommentData(val comment: Comment, val user: User)
        }

        data class RelatedContentItem(
            val title: String?,
            val eyebrow: String?,
            val imageUrl: String,
            val cardKey: String,
            val assetId: String?,
            val actions: List<CmsCta>,
        ) : CmsDisplayCard() {
            /**
             * Inside CmsCta the names Button and PromoCode refer to these nested types, shadowing
             * the outer CmsDisplayCard.Button and Button.PromoCode.
             */
            sealed class CmsCta {
                data class PromoCode(
                    val actionText: String,
                    val promoCode: String?,
                ) : CmsCta()
                data class Share(
                    val actionText: String,
                ) : CmsCta()
                data class CardLink(
                    val actionId: String,
                    val actionType: String,
                    val deepLinkUrl: String,
                ) : CmsCta()
                data class Button(
                    val actionText: String,
                    val linkUrl: String,
                    val analytics: CtaAnalytics? = null,
                ) : CmsCta()
            }

            data class CtaAnalytics(
                val cardKey: String? = null,
                val actionId: String? = null,
                val actionKey: String? = null,
            )
        }

        data class RelatedContentTitle(
            val relatedTitle: String,
        ) : CmsDisplayCard()

        companion object {
            /**
             * Returns null for an empty list or no match. For [Carousel([Text]), Product] it
             * returns the Product, because the Text nested in the carousel is never examined.
             */
            fun findFirstTextOrProduct(cards: List<CmsDisplayCard>): CmsDisplayCard? {
                return cards.firstOrNull { it is Text || it is Product }
            }

            /**
             * Matches only direct Image or Video elements; [CompositeImage, Video] yields the
             * Video, and a list with no match yields null.
             */
            fun findFirstImageOrVideo(cards: List<CmsDisplayCard>): CmsDisplayCard? {
                return cards.firstOrNull { it is Image || it is Video }
            }
        }
    }
}
