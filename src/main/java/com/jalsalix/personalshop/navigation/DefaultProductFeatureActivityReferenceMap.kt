/*
 * Tells the product discovery module which activity classes of this app fill the product detail
 * role and the common product feature role, so that module can start them by class.
 */
package com.jalsalix.personalshop.navigation

import com.jalsalix.personalshop.ui.PdpActivity
import com.jalsalix.personalshop.ui.PdpDetailActivity
import com.jalsalix.productdiscovery.ui.ProductDetailActivityInterface
import com.jalsalix.productdiscovery.ui.ProductFeatureActivityInterface
import com.jalsalix.productdiscovery.ui.ProductFeatureActivityReferenceMap
import javax.inject.Inject

class DefaultProductFeatureActivityReferenceMap @Inject constructor():
    ProductFeatureActivityReferenceMap {

    /**
     * Always returns a non-null class, though the interface allows null.
     */
    override fun getProductDetailActivity(): Class<out ProductDetailActivityInterface>? = PdpActivity::class.java

    override fun getProductCommonActivity(): Class<out ProductFeatureActivityInterface>? = PdpDetailActivity::class.java

}
