/*
 * Lists product sizes as a single-choice picker and works out which size shows as selected. The
 * user's last tap, the fit suggestion looked up from a fit size string and the preferred size all
 * feed updateSelectedSize. That method asks getSelectedSize for the result and redraws. Setting
 * any of those three, or calling addAll with a non-empty list, starts that pass. bind builds each
 * row's label from the prefix, size, hint and low-stock text, colours it by availability and fit,
 * and checks the selected size. A tap records the size and reports it.
 */
package com.jalsalix.design.sizepicker.v2.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.design.R
import com.jalsalix.design.databinding.DesignBottomSheetProductsizePickerItemBinding
import com.jalsalix.design.extensions.findFitSuggestion
import com.jalsalix.design.extensions.getSelectedSize
import com.jalsalix.design.recyclerview.getString
import com.jalsalix.design.sizepicker.datamodels.Level
import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.design.sizepicker.v2.ProductSizeSelectedListener
import com.jalsalix.mpe.foundation.pillars.kotlin.isFalse
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue

class ProductSizePickerListAdapterV2 : RecyclerView.Adapter<ProductSizePickerListAdapterV2.FitSizeViewHolder>(),
    SizeDataSource<ProductSize> {

    override val dataSource: MutableList<ProductSize> = mutableListOf()
    /**
     * Holds the last size the user tapped. It is passed to getSelectedSize, and selectedItem falls
     * back to it when its own field is null.
     */
    private var userSelectedSize: ProductSize? = null
    var preferredNikeSize: ProductSize? = null
        set(value) {
            // Any new preferred size re-runs the selection pass, which redraws unless the list is
            // empty.
            field = value
            updateSelectedSize()
        }
    var fitNikeSize: String = ""
        set(value) {
            field = value
            // The lookup runs against the list present at assignment time, and addAll does not
            // repeat it, so assign this after the data is loaded.
            fitProductSize = dataSource.findFitSuggestion(value)
        }
    var fitProductSize: ProductSize? = null
        /**
         * The setter is private, so the fit match changes only through the fit size string, and
         * each change re-runs selection.
         */
        private set(value) {
            field = value
            updateSelectedSize()
        }

    /**
     * When not blank, this text replaces every row's label. addAll resets it, so
     * setupOneSizeString only takes effect if it is called after addAll.
     */
    private var oneSize = ""

    var onSizeSelectedListener: ProductSizeSelectedListener? = null
    var onFitSizeInfoClickListener: ((ProductSize) -> Unit)? = null
    /**
     * Appended after a dash, only on fit-suggestion rows and only when not blank.
     */
    var hintNikeFitSuggestionSize: String? = null

    // Falls back to the size the user last tapped when nothing else is selected.
    override var selectedItem: ProductSize? = null
        get() = field ?: userSelectedSize

    inner class FitSizeViewHolder(itemView: DesignBottomSheetProductsizePickerItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        @ColorInt private val colorTextAvailability: Int
        @ColorInt private val colorTextUnavailable: Int
        @DrawableRes private val colorBgUnavailable: Int
        @ColorInt private val colorTextFit: Int
        @ColorInt private val colorTextDefault: Int
        private val textView: AppCompatTextView = itemView.designSizeText
        private val selectedCheck: ImageView = itemView.designSelectedCheck
        private val context: Context = itemView.root.context
        @IdRes private val colorBgDefault: Int

        init {
            colorTextDefault = ContextCompat.getColor(context, R.color.design_text_black)
            colorBgUnavailable = R.drawable.design_bg_size_picker_unavailable
            colorTextUnavailable = ContextCompat.getColor(context, R.color.size_picker_size_number_unavailable_color)
            colorTextFit = ContextCompat.getColor(context, R.color.design_nike_fit_blue)
            colorTextAvailability = ContextCompat.getColor(context, R.color.accent)
            // Reads selectableItemBackground from the theme, falling back to 0 if it is unset. The
            // TypedArray is recycled once it has been read.
            val attributes = context.obtainStyledAttributes(ATTRIBUTES_ITEM_BG)
            colorBgDefault = attributes.getResourceId(attributes.getIndex(0), 0)

            attributes.recycle()
        }

        fun bind(size: ProductSize) {
            val available = size.available.isTrue()
            val sizeText = StringBuilder(size.localizedSize)
            // For example, prefix "US", size "9" and hint "Best fit" on a fit row give "US 9 —
            // Best fit".
            if (size.localizedSizePrefix.isNullOrBlank().isFalse()) sizeText.insert(0, "${size.localizedSizePrefix} ")
            if (size.isFitSuggestion) {
                if (hintNikeFitSuggestionSize.isNullOrBlank().isFalse()) {
                    sizeText.append(" — ").append(hintNikeFitSuggestionSize)
                }
            }

            var bgColorRes = if (available) colorBgDefault else colorBgUnavailable
            var textColor = colorTextDefault
            itemView.apply {
                // A disabled row gets no click events, so taps on unavailable sizes never reach
                // the handlers below.
                isEnabled = available
                // The check is reset first because notifyDataSetChanged rebinds the same holder,
                // and a check left from the previous selection would otherwise stay visible.
                selectedCheck.visibility = View.GONE

                if (available) {
                    if (size.isFitSuggestion) {
                        textColor = colorTextFit
                        setOnClickListener {
                            onFitSizeInfoClickListener?.invoke(size)
                        }
                    }

                    // On low stock the availability text is appended, after " / " on fit rows or
                    // after three spaces on other rows.
                    if (size.level == Level.LOW) {
                        if (size.isFitSuggestion) {
                            sizeText.append(" / ")
                        } else {
                            sizeText.append("   ")
                        }
                        sizeText.append(getString(R.string.disco_pdp_shoe_size_availability))
                    }
                } else {
                    textColor = colorTextUnavailable
                }

                // Matches by identity or by an equal non-null size id, so a size object taken from
                // another source still marks the matching row.
                if (selectedItem === size || (size.nikeSize != null && selectedItem?.nikeSize == size.nikeSize)) {
                    // A selected size that is unavailable shows no check and keeps the unavailable
                    // colour.
                    if (available) {
                        selectedCheck.visibility = View.VISIBLE
                        if (size.isFitSuggestion.isTrue()) {
                            selectedCheck.setImageResource(R.drawable.ico_check)
                        } else {
                            selectedCheck.setImageResource(R.drawable.design_size_picker_check)
                        }
                        selectedCheck.contentDescription = getString(R.string.disco_pdp_size_selected_value)
                        textColor = if (size.isFitSuggestion) colorTextFit else colorTextAvailability
                    } else {
                        selectedCheck.visibility = View.GONE
                    }
                }

                setBackgroundResource(bgColorRes)
            }

            textView.setTextColor(textColor)
            // Shows the one-size text when it is set, otherwise the composed label.
            textView.text = oneSize.ifBlank { sizeText }

            // Stores the tap in both selectedItem and userSelectedSize, then reports it. Rows are
            // not redrawn here, and taps on fit rows also fire the info callback.
            itemView.setOnClickListener {
                selectedItem = size
                userSelectedSize = size
                onSizeSelectedListener?.productSizeUpdate(size)
                if (available && size.isFitSuggestion) onFitSizeInfoClickListener?.invoke(size)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FitSizeViewHolder {
        val binding = DesignBottomSheetProductsizePickerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return FitSizeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FitSizeViewHolder, position: Int) {
        holder.also {
            // A non-recyclable holder is never returned to the pool for reuse at another position.
            it.setIsRecyclable(false)
            it.bind(dataSource[position])
        }
    }

    override fun getItemCount(): Int = dataSource.size

    override fun addAll(newData: List<ProductSize>) {
        oneSize = ""
        dataSource.clear()
        dataSource.addAll(newData)
        // Only an empty list needs a redraw here. updateSelectedSize returns early when the list
        // is empty and otherwise redraws by itself.
        if (dataSource.isEmpty()) notifyDataSetChanged()

        updateSelectedSize()
    }

    override fun indexOf(item: ProductSize): Int {
        return dataSource.indexOf(item)
    }

    /**
     * Same as assigning fitNikeSize: it looks up the fit suggestion and re-runs selection.
     */
    fun updateNikeFitSize(fitSize: String) {
        fitNikeSize = fitSize
    }

    private fun updateSelectedSize() {
        // An empty list has nothing to select and no redraw happens here, so whoever empties the
        // list must refresh the rows, as addAll does.
        if (dataSource.isEmpty()) return

        // The user's tap, the fit match and the preferred size are passed in that order, and the
        // result replaces selectedItem before every row redraws.
        selectedItem = dataSource.getSelectedSize(userSelectedSize, fitProductSize, preferredNikeSize)
        notifyDataSetChanged()
    }

    companion object {
        private val ATTRIBUTES_ITEM_BG = intArrayOf(R.attr.selectableItemBackground)
    }


    /**
     * Triggers no redraw, so the text shows on the next bind.
     */
    fun setupOneSizeString(size: String) {
        this.oneSize = size
    }
}
