/*
 * Holds one editorial thread as plain immutable data: its id and key, the marketplace and language
 * it was written for, an optional title, and its content as an ordered list of sections. Section
 * is a sealed hierarchy with one data class per kind of block, and the list-like kinds wrap their
 * items in nested types. Nothing here computes or validates. Equality and copying come from the
 * data classes, so two threads are equal when every field and every section matches.
 */
package com.jalsalix.thread.internal.component.editorial.model

// The thread component's own copy of the editorial thread model that mpe.feature.editorialthreads.models
// holds: its callers reach the nested Section types through this package, which a type alias cannot give.

data class EditorialThread(
    val id: String,
    val key: String,
    val title: String? = null,
    val marketplace: String,
    val language: String,
    val sections: List<Section>,
) {
    /**
     * Because Section is sealed, an exhaustive when over it must name every subclass. That
     * includes the nested item types (each ProductDetailData, ProductDetail, SequenceNumber,
     * RelatedContentItem) and ImageData and Analytics, which also extend Section though they
     * appear as items or fields of other sections.
     */
    sealed class Section {
        data class TextData(
            val title: String,
            val subtitle: String,
            val body: String,
            val isSwooshUser: Boolean
        ) : Section()

        /**
         * The analytics field reuses the Analytics section type, whose cardKey is required and
         * whose actionId and position default to null.
         */
        data class VideoData(
            val title: String,
            val placeholderImageUrl: String,
            val url: String,
            val autoPlay: Boolean,
            val loop: Boolean,
            val threadId: String,
            val threadKey: String,
            val assetId: String,
            val videoId: String?,
            val aspectRatio: Float,
            val analytics: Analytics,
        ) : Section()

        data class StackedProductData(
            val title: String?,
            val items: List<ProductDetailData>
        ) : Section() {
            /**
             * Each product list kind declares its own ProductDetailData, so the Stacked, Grid and
             * Carousel versions are separate types. They do not compare equal even when they wrap
             * the same ProductDetail, and moving items between list kinds means rewrapping each
             * one.
             */
            data class ProductDetailData(
                val productDetail: ProductData.ProductDetail,
            ) : Section()
        }

        data class GridProductData(
            val title: String?,
            val items: List<ProductDetailData>
        ) : Section() {
            data class ProductDetailData(
                val productDetail: ProductData.ProductDetail,
            ) : Section()
        }

        data class CarouselProductData(
            val title: String?,
            val items: List<ProductDetailData>
        ) : Section() {
            data class ProductDetailData(
                val productDetail: ProductData.ProductDetail,
            ) : Section()
        }

        data class ProductData(
            val title: String,
            val subtitle: String,
            val desc: String,
            val productDetailPrice: ProductDetailPrice,
            val isSwooshUser: Boolean
        ) : Section() {
            /**
             * numOfColors defaults to 1, and the optional ids, links and category default to null,
             * so a detail can be built from id, title, productDetailPrice and isSwooshUser alone.
             */
            data class ProductDetail(
                val id: String,
                val prodigyId: String? = null,
                val title: String,
                val imageUrl: String? = null,
                val deepLinkUrl: String? = null,
                val category: String? = null,
                val numOfColors: Int = 1,
                val productDetailPrice: ProductDetailPrice,
                val externalCollectionId: String? = null,
                val productStyleColor: String? = null,
                val isSwooshUser: Boolean,
            ) : Section()

            /**
             * Prices are held as strings, unlike the Float prices of Card.Product, so no
             * arithmetic is done on them here.
             */
            data class ProductDetailPrice(
                val fullPrice: String,
                val currentPrice: String,
                val swooshPrice: String? = null,
                val hideDiscountPrice: Boolean = false,
            )
        }

        data class SequenceData(
            val title: String?,
            val items: List<SequenceNumber>
        ) : Section() {
            /**
             * sequenceCardPosition is set by whoever builds the item, and nothing here ties it to
             * the item's index in items.
             */
            data class SequenceNumber(
                val numeral: String,
                val title: String,
                val desc: String?,
                val sequenceCardPosition: Int,
            ) : Section()
        }

        data class ImageTimerData(
            val eyebrow: String,
            val expirationMessage: String,
            val backgroundImageUrl: String,
            val foregroundImageUrl: String,
            val countDown: Boolean,
            val textColorDark: Boolean = false,
        ) : Section()

        data class TextTimerData(
            val expirationMessage: String
        ) : Section()

        data class CompositeImageData(
            val backgroundImageUrl: String,
            val foregroundImageUrl: String?,
            val textColorDark: Boolean = false,
            val aspectRatio: Float? = null
        ) : Section()

        data class RelatedContentData(
            val title: String? = null,
            val items: List<RelatedContentItem>
        ) : Section() {
            data class RelatedContentItem(
                val title: String?,
                val eyebrow: String?,
                val imageUrl: String,
                val cardKey: String,
                val assetId: String? = null,
                val cardLink: Action.CardLink? = null,
            ) : Section()
        }

        data class GalleryData(
            val title: String? = null,
            val items: List<ImageData>
        ) : Section()

        data class StackedImagesData(
            val items: List<ImageData>
        ) : Section()

        data class ImageData(
            val title: String,
            val imageUrl: String,
            val aspectRatio: Float? = null
        ) : Section()

        /**
         * Action is itself sealed, with CardLink, PromoCode and the sealed Sticky (Button, Share)
         * as subclasses, so a when can branch on Action or Sticky as a group.
         */
        sealed class Action : Section() {
            data class CardLink(
                val actionId: String,
                val actionType: String,
                val deepLinkUrl: String
            ) : Action()

            sealed class Sticky : Action() {
                data class Button(
                    val text: String,
                    val linkUrl: String? = null
                ) : Sticky()

                data class Share(
                    val text: String
                ) : Sticky()
            }

            data class PromoCode(
                val text: String,
                val promoCode: String
            ) : Action()
        }

        data class Analytics(
            val cardKey: String,
            val actionId: String? = null,
            val position: Int? = null
        ) : Section()

        /**
         * commentsCount is kept apart from comments, and nothing here checks it against
         * comments.size.
         */
        data class CommentsData(
            val comments: List<Comment>,
            val commentsCount: Int
        ) : Section() {
            /**
             * Comment, User and Actor do not extend Section. user is nullable, and actor.type
             * tells a member's comment from a brand's.
             */
            data class Comment(
                val commentId: String,
                val user: User?,
                val comment: String,
                val timeStamp: Long,
                val actor: Actor
            )

            data class User(
                val upmId: String,
                val firstName: String?,
                val lastName: String?,
                val displayName: String?,
                val url: String?
            )

            data class Actor(
                val type: ActorType
            )

            enum class ActorType {
                USER, BRAND
            }
        }

        data class SocialBarData(
            val showLikes: Boolean,
            val showCommentsAction: Boolean,
            val showShareAction: Boolean
        ) : Section()
    }
}
