/*
 * Defines the card models that a thread renders in a list. Each nested data class extends
 * DisplayCard and passes an integer view type to RecyclerViewModel. That number is either a
 * constant or is picked from one of the card's own enum properties when the card is built.
 * CarouselView and GalleryView hold lists of other DisplayCard instances, and Video holds Text
 * overlays, so nested cards are built from these same types.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.model

import android.view.View
import androidx.annotation.ColorRes
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Base model for the cards shown in a thread; each subclass passes its view type id.
 */
open class DisplayCard(type: Int = 0) : RecyclerViewModel(type) {

    /**
     * Chooses GalleryView's view type: GRID gives 23, STACKED gives 24 and FILMSTRIP gives 25.
     */
    enum class GalleryType {
        GRID,
        STACKED,
        FILMSTRIP
    }

    /**
     * The view type depends only on style, so buttons that differ in text, id or visibility share
     * one layout; the default SMALL yields 16 and LARGE yields 17.
     */
    data class Button(
        val text: String,
        val id: String? = null,
        val type: String? = null,
        val style: Style = Style.SMALL,
        val visibility: Int = View.VISIBLE
    ) : DisplayCard(
        when (style) {
            Style.SMALL -> 16
            Style.LARGE -> 17
        }
    ) {
        enum class Style {
            SMALL,
            LARGE
        }
    }

    /**
     * Uses the constant view type 4 whatever its child cards are; backgroundColorRes is an
     * optional color resource id and defaults to null.
     */
    data class CarouselView(
        val cards: List<DisplayCard>,
        @ColorRes val backgroundColorRes: Int? = null
    ) : DisplayCard(4)

    /**
     * LONG_DIVIDER maps to 20, and the else branch sends SHORT_DIVIDER, or any constant added
     * later, to 21.
     */
    data class Divider(val type: Type = Type.SHORT_DIVIDER) : DisplayCard(
        when (type) {
            Type.LONG_DIVIDER -> 20
            else -> 21
        }
    ) {
        enum class Type {
            LONG_DIVIDER,
            SHORT_DIVIDER
        }
    }

    /**
     * Neither size nor transparent changes the view type, which stays 11 for every combination.
     */
    data class Space(
        val size: Size = Size.DEFAULT,
        val transparent: Boolean = true
    ) : DisplayCard(11) {
        enum class Size {
            XSMALL,
            SMALL,
            MEDIUM,
            LARGE,
            XLARGE,
            XXLARGE,
            DEFAULT
        }
    }

    data class Header(
        val hasPremiumLabel: Boolean,
        val title: String?,
        val subtitle: String?
    ) : DisplayCard(5)

    /**
     * Each overlay is a full Text card, so it carries its own style and a view type from 12 to 14.
     */
    data class Video(
        val url: String?,
        val thumbnailUrl: String?,
        val overlays: List<Text>? = null
    ) : DisplayCard(10)

    /**
     * TITLE maps to 12 and SUBTITLE to 13, while BODY reaches 14 through the else branch.
     */
    data class Text(val value: String, val style: Style) : DisplayCard(
        when (style) {
            Style.TITLE -> 12
            Style.SUBTITLE -> 13
            else -> 14
        }
    ) {
        enum class Style {
            TITLE,
            SUBTITLE,
            BODY
        }
    }

    data class Image(
        val url: String,
        val actionUrl: String?,
        val title: String? = null,
        val subtitle: String? = null,
        val aspectRatio: Float? = null
    ) : DisplayCard(6)

    /**
     * START and END map to two separate view types, 31 and 32.
     */
    data class ProgramOverviewMarker(val type: Type = Type.START) : DisplayCard(
        when (type) {
            Type.START -> 31
            Type.END -> 32
        }
    ) {
        enum class Type {
            START,
            END
        }
    }

    data class TextTitleAction(
        val title: String,
        val actionUrl: String
    ) : DisplayCard(33)

    data class TopTextVideo(
        val title: String?,
        val imageUrl: String?,
        val videoUrl: String?
    ) : DisplayCard(9)

    /**
     * Only type decides the view type: HORIZONTAL gives 27, and VERTICAL falls to the else branch
     * and gets 2. Style is stored but never affects that number.
     */
    data class BulletCard(
        val bulletTitle: String?,
        val bulletIcon: String?,
        val type: Type = Type.HORIZONTAL,
        val style: Style = Style.DARK
    ) : DisplayCard(
        when (type) {
            Type.HORIZONTAL -> 27
            else -> 2
        }
    ) {
        enum class Type {
            HORIZONTAL,
            VERTICAL
        }

        enum class Style {
            LIGHT,
            DARK
        }
    }

    data class HeadlineImage(
        val url: String,
        val actionUrl: String?,
        val title: String? = null,
        val subtitle: String? = null
    ) : DisplayCard(30)

    data class Avatar(
        val name: String,
        val desc: String?,
        val imageUrl: String?,
        val threadId: String?
    ) : DisplayCard(18)

    /**
     * Has the same fields as Avatar and differs from it only in view type, 19 instead of 18.
     */
    data class PosterAvatar(
        val name: String,
        val desc: String?,
        val imageUrl: String?,
        val threadId: String?
    ) : DisplayCard(19)

    data class Error(
        val message: String
    ) : DisplayCard(29)

    data class TextLink(
        val title: String?,
        val subtitle: String?,
        val body: String?,
        val type: String? = null,
        val id: String?
    ) : DisplayCard(28)

    // Galleries
    data class GalleryView(
        val cards: List<DisplayCard>,
        val type: GalleryType = GalleryType.GRID
    ) : DisplayCard(
        when (type) {
            GalleryType.GRID -> 23
            GalleryType.STACKED -> 24
            else -> 25
        }
    )

    /**
     * Always uses view type 22, whatever its text and url are.
     */
    data class NavigationItem(val text: String, val url: String) : DisplayCard(22)
}
