/*
 * Holds the product catalog response that getProductShoeList returns, as a single list of
 * products.
 */
package com.jalsalix.plusgps.shoes.network.data;

import android.support.annotation.Keep;

import java.util.List;

@Keep
public class ProductsShoeModelList {
    public final List<ProductShoeModel> shoes;

    public ProductsShoeModelList(final List<ProductShoeModel> shoes) {
        this.shoes = shoes;
    }
}
