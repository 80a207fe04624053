/*
 * Base RecyclerView adapter for product carousels. Subclasses supply the item layout, product
 * limits, image sizing and the view holder. This class keeps the product list, binds each position
 * through the holder's bind, and refreshes the whole list when updateProduct is called. Item
 * clicks are reported through the mutable onItemSelectedListener.
 */
package com.jalsalix.store.component.internal.details.carousel

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.store.component.internal.koin.StoreComponentKoinComponent
import com.jalsalix.store.component.model.StoreProduct

internal abstract class BaseCarouselAdapter(
    var onItemSelectedListener: ((product: StoreProduct, index: Int) -> Unit)?
) : RecyclerView.Adapter<BaseCarouselAdapter.BaseCarouselHolder>(), StoreComponentKoinComponent {

    @get:LayoutRes
    protected abstract val layoutRes: Int
    abstract val minProduct: Int
    abstract val maxProduct: Int
    abstract var imageSize: Int

    private var products: ArrayList<StoreProduct> = arrayListOf()

    companion object {
        const val EDGE_SPACE = 16
    }

    abstract class BaseCarouselHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(product: StoreProduct)
    }

    abstract fun getImageSize(parent: ViewGroup): Int

    override fun getItemCount() = products.size

    override fun onBindViewHolder(holder: BaseCarouselHolder, position: Int) {
        holder.bind(products[position])
    }

    fun updateProduct(productList: List<StoreProduct>) {
        // Caps the list at maxProduct; for example, six products with a maximum of four keep only
        // the first four.
        val size = if (productList.size < maxProduct) productList.size else maxProduct
        products.clear()
        products.addAll(productList.take(size))
        notifyDataSetChanged()
    }
}
