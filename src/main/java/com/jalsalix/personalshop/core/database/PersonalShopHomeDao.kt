/*
 * Exposes the six personal shop DAO types through one accessor each; these are the same six types
 * PersonalShopRepository takes and empties in clearAllDaos. The interface is bare, so its
 * implementation decides how the instances are created and shared.
 */
package com.jalsalix.personalshop.core.database

import com.jalsalix.personalshop.core.database.carouselitems.CarouselItemDao
import com.jalsalix.personalshop.core.database.navigationitems.NavigationItemDao
import com.jalsalix.personalshop.core.database.navigationitems.resources.ResourceItemDao
import com.jalsalix.personalshop.core.database.productfeed.ProductFeedDao
import com.jalsalix.personalshop.core.database.recentlyviewedproduct.RecentlyViewedProductDao
import com.jalsalix.personalshop.core.database.recommendedproduct.RecommendedProductIdDao

interface PersonalShopHomeDao {
    fun carouselItemDao(): CarouselItemDao

    fun navigationItemDao(): NavigationItemDao

    fun productFeedDao(): ProductFeedDao

    fun recentlyViewedProductDao(): RecentlyViewedProductDao

    fun recommendedProductIdDao(): RecommendedProductIdDao

    fun resourceItemDao(): ResourceItemDao
}
