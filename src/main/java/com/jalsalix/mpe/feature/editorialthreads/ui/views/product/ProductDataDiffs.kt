/*
 * Three DiffUtil callbacks, one each for the stacked, grid and carousel product lists, all with
 * the same rule. When a list is submitted again, a row that keeps its product id but has other
 * changed data is rebound in place. A changed id counts as one row removed and another inserted.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.product

import androidx.recyclerview.widget.DiffUtil
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

/**
 * Product rows are the same item when they show the same product id, and unchanged when all their
 * product details are equal.
 */
class StackedProductDiff : DiffUtil.ItemCallback<EditorialThread.Section.StackedProductData.ProductDetailData>() {
    /**
     * For example, the same id with a new price counts as the same item whose contents differ, so
     * the row is updated rather than removed and re-added.
     */
    override fun areItemsTheSame(
        oldItem: EditorialThread.Section.StackedProductData.ProductDetailData,
        newItem: EditorialThread.Section.StackedProductData.ProductDetailData,
    ): Boolean = oldItem.productDetail.id == newItem.productDetail.id

    /**
     * Checked only for pairs that passed areItemsTheSame. It compares whole items through equals.
     */
    override fun areContentsTheSame(
        oldItem: EditorialThread.Section.StackedProductData.ProductDetailData,
        newItem: EditorialThread.Section.StackedProductData.ProductDetailData,
    ): Boolean = oldItem == newItem
}

/**
 * Same id and equality rule as StackedProductDiff, applied to grid rows.
 */
class GridProductDataDiff : DiffUtil.ItemCallback<EditorialThread.Section.GridProductData.ProductDetailData>() {
    override fun areItemsTheSame(
        oldItem: EditorialThread.Section.GridProductData.ProductDetailData,
        newItem: EditorialThread.Section.GridProductData.ProductDetailData,
    ): Boolean = oldItem.productDetail.id == newItem.productDetail.id

    override fun areContentsTheSame(
        oldItem: EditorialThread.Section.GridProductData.ProductDetailData,
        newItem: EditorialThread.Section.GridProductData.ProductDetailData,
    ): Boolean = oldItem == newItem
}

/**
 * Same id and equality rule as StackedProductDiff, applied to carousel rows.
 */
class CarouselProductDataDiff : DiffUtil.ItemCallback<EditorialThread.Section.CarouselProductData.ProductDetailData>() {
    override fun areItemsTheSame(
        oldItem: EditorialThread.Section.CarouselProductData.ProductDetailData,
        newItem: EditorialThread.Section.CarouselProductData.ProductDetailData,
    ): Boolean = oldItem.productDetail.id == newItem.productDetail.id

    override fun areContentsTheSame(
        oldItem: EditorialThread.Section.CarouselProductData.ProductDetailData,
        newItem: EditorialThread.Section.CarouselProductData.ProductDetailData,
    ): Boolean = oldItem == newItem
}
