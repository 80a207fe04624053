package com.jalsalix.productdiscovery.ui;

import androidx.annotation.Nullable;

/**
 * The host app's activities the product feature opens: the product detail screen, and the screen
 * that hosts the feature's other pages (null when the feature's own one is used).
 */
public interface ProductFeatureActivityReferenceMap {
    @Nullable
    Class<? extends ProductDetailActivityInterface> getProductDetailActivity();

    @Nullable
    Class<? extends ProductFeatureActivityInterface> getProductCommonActivity();
}
