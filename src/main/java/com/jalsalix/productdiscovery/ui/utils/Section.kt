/*
 * Maps each slot of the product details screen to a view ID, so callers can find the container for
 * a given position. The IDs come from the generated R class, so removing one of them from the
 * resources breaks compilation here.
 */
package com.jalsalix.productdiscovery.ui.utils

import androidx.annotation.IdRes
import com.jalsalix.productdiscovery.ui.R

/**
 * View IDs for a particular section.
 */
enum class Section(@IdRes val id: Int) {
    BELOW_MEDIA_CAROUSEL(R.id.product_details_section_below_media_carousel),
    BELOW_COLORWAYS(R.id.product_details_section_below_colorways),
    BELOW_PRODUCT_INFO(R.id.product_details_section_below_product_info),
    BELOW_MORE_PRODUCT_DETAILS(R.id.product_details_section_below_more_product_details),
    BELOW_PRODUCT_ACTION_VIEW(R.id.product_details_section_below_product_action),
    BELOW_USER_GENERATED_CONTENT(R.id.product_details_section_below_ugc),
    BELOW_RELATED_PRODUCTS_VIEW(R.id.product_details_section_below_related_products),
    /**
     * PRODUCT_FOOTER points at the below-footer slot ID rather than at a footer container.
     */
    PRODUCT_FOOTER(R.id.product_details_section_below_footer),
    /**
     * From here on, entries mostly map to content container IDs;
     * BELOW_PRODUCT_SIZE_AND_FIT_CONTENT is the one below-slot among them.
     */
    PRODUCT_ENHANCED_CONTENT(R.id.product_cards_container),
    PRODUCT_SIZE_AND_FIT_CONTENT(R.id.product_size_and_fit_container),
    BELOW_PRODUCT_SIZE_AND_FIT_CONTENT(R.id.product_details_section_below_size_and_fit),
    PRODUCT_EXTRA_INFO(R.id.product_extra_info_container),
    PRODUCT_PROMO_BANNER(R.id.product_promo_banner_container),
    PRODUCT_ALERT_BANNER(R.id.product_alert_banner_container),
    PRODUCT_UGC(R.id.product_ugc_container)
}
