/*
 * Models every card a CMS-driven thread screen can show as one sealed hierarchy, so a `when` over
 * a card can cover every variant. Leaf cards hold display fields and usually an Analytics record.
 * Filmstrip, Carousel and GridRow hold other cards, so a layout can nest into a tree. Buttons form
 * their own sealed branch, with sticky buttons split off further. The companion helpers scan a
 * flat list and return the first card that belongs to a given group.
 */
package com.jalsalix.shared.features.threadcomposite.data.model

import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCta

sealed class CmsDisplayCard {
  companion object {
    @JvmStatic
    fun findFirstImageOrVideo(cards: List<CmsDisplayCard>): CmsDisplayCard? {
      // Uses `find`, which returns the first match in list order, or null when the list is empty
      // or nothing matches. Only Image and Video match, so a list whose only picture is a
      // CompositeImage yields null.
      return cards.find { it is CmsDisplayCard.Image || it is CmsDisplayCard.Video }
    }

    @JvmStatic
    fun findFirstTextOrProduct(cards: List<CmsDisplayCard>): CmsDisplayCard? {
      // Only Text and Product match; GridProduct, StackedProduct and FilmstripProduct are skipped,
      // so a list of [GridProduct, Text] returns the Text.
      return cards.find { it is CmsDisplayCard.Text || it is CmsDisplayCard.Product }
    }
  }

  /**
   * Only textColorDark, assetId and altText have defaults; every other field must be passed when
   * building the card.
   */
  data class Image(
      val title: String,
      val desc: String,
      val backgroundImageUrl: String,
      val textColorDark: Boolean = false,
      val aspectRatio: Float,
      val analytics: Analytics,
      val assetId: String? = null,
      val altText: String? = null,
  ) : CmsDisplayCard()

  data class CompositeImage(
      val title: String,
      val backgroundImageUrl: String,
      val foregroundImageUrl: String? = null,
      val textColorDark: Boolean = false,
      val aspectRatio: Float,
      val analytics: Analytics,
  ) : CmsDisplayCard()

  data class Text(
      val title: String,
      val subtitle: String,
      val desc: String,
      val analytics: Analytics,
  ) : CmsDisplayCard()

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

  data class GridProduct(
      val productDetail: ProductDetail,
      val analytics: Analytics,
  ) : CmsDisplayCard()

  data class StackedProduct(
      val productDetail: ProductDetail,
      val analytics: Analytics,
  ) : CmsDisplayCard()

  data class StackedTitle(
      val stackedTitle: String,
  ) : CmsDisplayCard()

  data class FilmstripProduct(
      val productDetail: ProductDetail,
      val analytics: Analytics,
  ) : CmsDisplayCard()

  data class Product(
      val title: String,
      val subtitle: String,
      val desc: String,
      val productDetailPrice: ProductDetailPrice,
      val analytics: Analytics,
  ) : CmsDisplayCard()

  /**
   * Items may be any variant, including another container, so walking the cards must allow for
   * nesting.
   */
  data class Filmstrip(
      val filmstripTitle: String,
      val items: List<CmsDisplayCard>,
  ) : CmsDisplayCard()

  /**
   * The second slot is nullable, so a row can hold a single card in its first slot.
   */
  data class GridRow(
      val couple: Pair<CmsDisplayCard, CmsDisplayCard?>,
  ) : CmsDisplayCard()

  data class Carousel(
      val items: List<CmsDisplayCard>,
      val cardKey: String? = null,
  ) : CmsDisplayCard()

  /**
   * sequenceCardPosition is stored apart from analytics.position, so the two values can differ.
   */
  data class SequenceNumber(
      val numeral: String,
      val title: String,
      val desc: String,
      val sequenceCardPosition: Int,
      val analytics: Analytics,
  ) : CmsDisplayCard()

  data class SocialBar(
      val showLikes: Boolean,
      val showComments: Boolean,
      val showShare: Boolean,
  ) : CmsDisplayCard()

  data class RelatedContentTitle(
      val relatedTitle: String,
  ) : CmsDisplayCard()

  data class RelatedContentItem(
      val title: String?,
      val eyebrow: String?,
      val imageUrl: String,
      val cardKey: String,
      val assetId: String?,
      val actions: List<CmsCta>,
      val analytics: Analytics,
  ) : CmsDisplayCard()

  data class ImageTimer(
      val eyebrow: String,
      val expirationMessage: String,
      val backgroundImage: String,
      val foregroundImage: String,
      val countDown: Boolean,
      val textColorDark: Boolean = false,
  ) : CmsDisplayCard()

  data class TextTimer(
      val expirationMessage: String,
  ) : CmsDisplayCard()

  /**
   * Analytics is not a CmsDisplayCard, so it cannot sit in a card list and only travels attached
   * to cards.
   */
  data class Analytics(
      val cardKey: String,
      val actionId: String? = null,
      val position: Int? = null,
  )

  /**
   * Button extends CmsDisplayCard, so buttons can share a list with the other cards.
   */
  sealed class Button : CmsDisplayCard() {
    data class PromoCode(
        val title: String,
        val promoCode: String,
    ) : Button()

    sealed class StickyButton : Button() {
      /**
       * This button keeps its own actionId and cardKey instead of an Analytics record.
       */
      data class ActionButton(
          val displayText: String,
          val linkUrl: String = "",
          val actionId: String,
          val actionKey: String,
          val cardKey: String,
      ) : StickyButton()

      data class ShareButton(
          val displayText: String,
      ) : StickyButton()
    }
  }
}
