/*
 * Models the sections a page can hold as a closed, parcelable set of variants. Each variant
 * carries an index and a moduleKey. The carousel and list variants also add a title, an optional
 * subtitle, a card list and an optional view-all Cta. Parcelize generates the Parcelable code, so
 * any Section can go into a Bundle or Intent and come back as the same subclass.
 */
package com.jalsalix.memberhome.model

import android.os.Parcelable
import com.jalsalix.activityugccards.model.ActivityUgcCard
import com.jalsalix.editorialcards.model.EditorialCard
import com.jalsalix.productcards.model.ProductCard
import com.jalsalix.productmarketingcards.model.ProductMarketingCard
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, all subclasses are declared here, so a when over a Section can be exhaustive
 * without an else branch.
 */
sealed class Section : Parcelable {

    @Parcelize
    data class Salutation(
        val index: Int,
        val moduleKey: String,
        val language: String,
    ) : Section()

    @Parcelize
    data class ActivityUgcCarousel(
        val title: String,
        val subtitle: String?,
        val cards: List<ActivityUgcCard>,
        val viewAllCta: Cta?,
        val index: Int,
        val moduleKey: String
    ) : Section()

    @Parcelize
    data class DamnCarousel(
        val index: Int,
        val moduleKey: String,
    ) : Section()

    @Parcelize
    data class EditorialCarousel(
        val title: String,
        val cards: List<EditorialCard>,
        val viewAllCta: Cta?,
        val index: Int,
        val moduleKey: String,
        val actionKey: String
    ) : Section()

    /**
     * taxonomyId defaults to null, so callers may leave it out.
     */
    @Parcelize
    data class ProductCarousel(
        val title: String,
        val subtitle: String?,
        val isLarge: Boolean,
        val cards: List<ProductCard>,
        val viewAllCta: Cta?,
        val index: Int,
        val moduleKey: String,
        val taxonomyId: String? = null
    ) : Section()

    /**
     * cards is a var, so it can be replaced after construction, and equals and hashCode read its
     * current value.
     */
    @Parcelize
    data class ProductMarketingCarousel(
        val title: String,
        val subtitle: String?,
        var cards: List<ProductMarketingCard>,
        val viewAllCta: Cta?,
        val index: Int,
        val moduleKey: String,
        val language: String,
    ) : Section()

    @Parcelize
    data class ProductMarketingMoreList(
        val title: String,
        val subtitle: String?,
        val cards: List<ProductMarketingCard>,
        val viewAllCta: Cta?,
        val index: Int,
        val moduleKey: String,
        val language: String,
    ) : Section()

    @Parcelize
    data class SignOff(
        val index: Int,
        val moduleKey: String,
    ) : Section()
}
