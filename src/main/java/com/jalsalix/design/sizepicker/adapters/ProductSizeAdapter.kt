package com.jalsalix.design.sizepicker.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.design.databinding.DesignProductFitSizePickerItemBinding
import com.jalsalix.design.extensions.getSelectedSize
import com.jalsalix.design.sizepicker.datamodels.PreferredNikeSize
import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.design.sizepicker.viewholders.ProductSizeViewHolder
import com.jalsalix.design.views.ProductSizePickerView
import com.jalsalix.mpe.foundation.pillars.kotlin.isFalse
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue

/**
 * Adapter for Size selection.
 */
class ProductSizeAdapter : RecyclerView.Adapter<ProductSizeViewHolder>() {

    /**
     * True when at least one size is selected and none of the selected sizes is unavailable.
     */
    var isProductSizeSelectionValid = false
        get() {
            // No selection is never valid, even when every size is unavailable.
            if (selectedSizes.isEmpty()) {
                return false
            } else {
                // Entries are positions into productSizes, so they must be cleared whenever the
                // list is replaced.
                return selectedSizes.none { select ->
                    val product = productSizes[select]
                    product.available.isFalse
                }
            }
        }

    var nikeFitSize : ProductSize? = null

    /**
     * Sizes to be shown in list.
     */
    private var productSizes: List<ProductSize> = emptyList()

    /**
     * Positions of the selected sizes.
     */
    val selectedSizes: MutableSet<Int> = HashSet(1)

    /**
     * The maximum number of values that can be selected, default is 1.
     */
    var maxSelection: Int = 1
        set(value) {
            // first ensure that selected ones are not outside this new limit
            selectedSizes.clear()
            // Values below 1 are raised to 1, so 0 or -3 both give single selection.
            field = if (value >= 1) value else 1
        }

    /**
     * Listener for receiving event when a non cancel option is selected
     */
    private var onItemClickedListener: ProductSizePickerView.OnProductSizeClickedListener? = null

    override fun getItemCount(): Int = productSizes.size

    override fun onBindViewHolder(holder: ProductSizeViewHolder, position: Int) {
        val productSize = productSizes[position]
        // Selection is tracked by position, so a row keeps its selected state only while the list
        // order is unchanged.
        holder.bind(productSize, selectedSizes.contains(position), isFitSuggestion(productSize))
        holder.itemView.setOnClickListener {
            toggleSelection(position)
        }
    }

    private fun toggleSelection(position:Int) {
        // simple 1 item at max
        if (maxSelection == 1) {
            // Tapping the already selected size keeps it selected; in single mode there is no
            // deselect.
            selectedSizes.clear()
            selectedSizes.add(position)
            // trigger complete rendering as previous selected item must be unselected too
            notifyDataSetChanged()
        } else {
            if (selectedSizes.contains(position)) {
                selectedSizes.remove(position)
            }
            else if (selectedSizes.size < maxSelection) {
                selectedSizes.add(position)
            }
            notifyItemChanged(position)
        }
        // Fires on every tap, including refused ones and the automatic pick from setProductSizes.
        onItemClickedListener?.onItemClicked(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSizeViewHolder {
        return ProductSizeViewHolder(DesignProductFitSizePickerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Get the list of all [ProductSize] corresponding to [selectedSizes].
     *
     * @return [List] of [ProductSize]
     */
    fun getSelectedProductSize(): List<ProductSize> {
        // Order follows HashSet iteration, not list order.
        val selected: MutableList<ProductSize> = ArrayList(selectedSizes.size)
        for (index in selectedSizes) {
            selected.add(productSizes[index])
        }
        return selected
    }

    /**
     * Sets the list of product sizes and selects the suggested size, if it is available.
     *
     * @param sizes list of product size
     */
    fun setProductSizes(sizes: List<ProductSize>, preferredNikeSize: PreferredNikeSize?, nikeFitRecommendSize:ProductSize? = null) {
        // Cleared before the list is swapped so old positions cannot index into the new list.
        selectedSizes.clear()
        productSizes = sizes
        // A one-item list uses that item as the candidate. Otherwise it takes the first size
        // matching the preferred nikeSize, or null when there is no preference or no match.
        val singleSize = if (sizes.size == 1) {
            sizes[0]
        } else {
            preferredNikeSize?.let { preference ->
                sizes.firstOrNull { it.nikeSize == preference.nikeSize  }

            }
        }
        // Set before the rebind below so isFitSuggestion sees the new recommendation.
        nikeFitSize = nikeFitRecommendSize
        val selectedSize = getSelectedSize(sizes, null, nikeFitRecommendSize, singleSize)
        // indexOf uses equals and gives -1 when nothing matches.
        val selectSizeIndex = sizes.indexOf(selectedSize)
        if (selectSizeIndex >= 0) {
            // Unavailable sizes are never selected automatically.
            if (sizes[selectSizeIndex].available.isTrue) {
                toggleSelection(selectSizeIndex)
            }
        }
        notifyDataSetChanged()
    }

    fun setOnItemClickedListener(listener: ProductSizePickerView.OnProductSizeClickedListener?) {
        onItemClickedListener = listener
    }

    fun clearSelectedSizes() {
        selectedSizes.clear()
        notifyDataSetChanged()
    }

    private fun isFitSuggestion(productSize: ProductSize) : Boolean{
        // Highlighted when the data flags it or its nikeSize equals the recommended one.
        return productSize.isFitSuggestion || productSize.nikeSize != null && nikeFitSize?.nikeSize == productSize.nikeSize
    }

}
