/*
 * Builds one LinearLayout from a view binding that holds a horizontal size list, an optional width
 * list, gender toggles, a title and an error message. Sizes come in through setProductSizes,
 * preferredSize and nikeFitRecommendSize. Each change sends the whole list and both hints to
 * ProductSizeAdapter through updateSizes, which then posts a scroll to center the preferred or
 * middle size and hides the error. The two adapters own the selection state; this view only reads
 * it back and checks it with isProductSizeSelectedValid. That check either shows the error text or
 * recolors the title, shakes it and notifies the error listener.
 */
package com.jalsalix.design.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsalix.design.R
import com.jalsalix.design.databinding.DesignProductSizePickerViewBinding
import com.jalsalix.design.extensions.dpToPixel
import com.jalsalix.design.extensions.scrollIndexToCenter
import com.jalsalix.design.extensions.setMargins
import com.jalsalix.design.recyclerview.SizeItemDecoration
import com.jalsalix.design.sizepicker.adapters.ProductSizeAdapter
import com.jalsalix.design.sizepicker.adapters.ProductWidthAdapter
import com.jalsalix.design.sizepicker.datamodels.PreferredNikeSize
import com.jalsalix.design.sizepicker.datamodels.ProductGender
import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.design.sizepicker.datamodels.ProductWidth
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.mpe.foundation.pillars.kotlin.spToPx

/**
 * Product Size Picker View is a customizable view that contains all the necessary
 * UI elements and logic to handling the selection of shoe/clothing size.
 *
 * Step by Step:
 *   <dl>
 *      <dt>1. Add to layout file</dt>
 *          <dd>To add this to your app, place it in  your layout file like so:</dd>
 *          <br><pre><code><com.jalsalix.design.views.ProductSizePickerView
 *               android:id="@+id/size_picker_view"
 *               android:layout_width="0dp"
 *               android:layout_height="wrap_content" />
 *
 *      <dt>2. Provide a list of product sizes to the view </dt>
 *          <dd>You can pass a list of any product size variety</dd>
 *          <br><pre><code>
 *          sizePickerView.setProductSizes(sizes)
 *
 *      <dt>3. (Optional) Set the {@link PreferredNikeSize} so the view can determine which
 *              {@link ProductSize} should be marked as preferred</dt>
 *
 *      <dt>4. (Optional) Pass the {@link ProductGender} for the given products</dt>
 *
 *      <dt>5. Get the product sizes that the customer selected</dt>
 *          <br><pre><code>
 *          val sizes: List<ProductSize> = sizePickerView.getSelectedProductSize()
 * </code></pre></dd>
 *      <dt>6. Remove selected shoe size</dt>
 *          <br><pre><code> sizePickerView.clearSelectedShoeSize() </code></pre></dd>
 *   </dl>
 *
 * @constructor Constructs the view.
 */
public class ProductSizePickerView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ) : LinearLayout(context, attrs, defStyle) {
        // Called by the wrapper installed in init, only after the view has cleared its own error
        // state for the click.
        private var onProductSizeClickedListener: OnProductSizeClickedListener? = null
        // Invoked only from the block that isProductSizeSelectedValid posts when the selection is
        // invalid.
        private var onSelectedSizeError: OnProductSizeSelectedError? = null
        // Holds the width list and the selected width; only the productWidths setter fills it.
        private var productWidthAdapter = ProductWidthAdapter()
        // The last list passed to setProductSizes, kept so updateSizes can send it again when
        // either size hint changes, and so the centering scroll can search it.
        private var productSizes: List<ProductSize> = emptyList()
        // The default is 14sp already converted to pixels, and the setter applies values in raw
        // pixels. Callers must therefore pass pixels, not sp. Property initializers skip the
        // setter, so this default is never pushed to the view.
        public var errorTextSize: Float = 14f.spToPx(context)
            set(value) {
                binding.productSizePickerErrorMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
                field = value
            }
        private var productSizeAdapter = ProductSizeAdapter()

        // An empty list hides the width row. Otherwise the row is shown and the entry whose value
        // matches "REGULAR" ignoring case is preselected, falling back to index 0. For example,
        // [NARROW, Regular, WIDE] selects index 1, and [N, W] selects index 0.
        public var productWidths: List<ProductWidth> = arrayListOf()
            set(value) {
                field = value
                productWidthAdapter.setWidths(value)
                if (value.isEmpty()) {
                    binding.productWidthsRecyclerView.visibility = View.GONE
                } else {
                    var regularIndex = value.indexOfFirst { it.value.equals("REGULAR", true) }
                    if (regularIndex == -1) {
                        regularIndex = 0
                    }
                    binding.productWidthsRecyclerView.visibility = View.VISIBLE
                    productWidthAdapter.setSelectedItem(selectedProductWidth = regularIndex)
                    // Posted so the scroll runs after layout, when the list has a size. The
                    // measured width of a freshly inflated width item is passed as the centering
                    // offset.
                    binding.productSizeRecyclerView.post {
                        binding.productWidthsRecyclerView.scrollIndexToCenter(
                            index = regularIndex,
                            view = getWidthEstimatedOffset(value[regularIndex]),
                        )
                    }
                }
            }
        // Whether this text is empty decides which element isProductSizeSelectedValid flags. It
        // also decides whether a size click restores the title color.
        public var errorMessage: String = ""
            set(value) {
                binding.productSizePickerErrorMessage.text = value
                field = value
            }
        public var onSelectedGenderListener: OnSelectedGenderListener? = null
        // Read only when validation fails, so changing it does not recolor text that is already
        // showing.
        public var errorTextColor: Int = Color.RED
        // Reads straight from the title TextView, returning an empty string when its text is null.
        public var title: String
            get() = binding.productSizePickerTitle.text?.toString() ?: ""
            set(value) {
                binding.productSizePickerTitle.text = value
            }
        public var titleTextSize: Float = 18f.spToPx(context)
            set(value) {
                binding.productSizePickerTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
                field = value
            }
        // True only for VISIBLE, so INVISIBLE reads as false. The setter hides with GONE so the
        // message takes no space.
        public var isErrorMessageVisible: Boolean
            get() = (binding.productSizePickerErrorMessage.visibility == View.VISIBLE).isTrue()
            set(value) {
                binding.productSizePickerErrorMessage.visibility = if (value) View.VISIBLE else View.GONE
            }
        // Restored onto the title by a size click after a failed validation turned it
        // errorTextColor.
        public var titleTextColor: Int = ContextCompat.getColor(context, R.color.text_color_dark)
        // Any assignment, including UNKNOWN, shows the gender row and attaches both click
        // listeners again. A toggle click changes only the selected states and notifies
        // onSelectedGenderListener; it does not write the field, so reading gender keeps returning
        // the last assigned value.
        public var gender: ProductGender = ProductGender.UNKNOWN
            set(value) {
                binding.productSizePickerGenderLayout.visibility = View.VISIBLE
                binding.productSizePickerGenderFemale.setOnClickListener {
                    setGenderFemale()
                    onSelectedGenderListener?.onGenderSelected(gender = ProductGender.FEMALE)
                }
                binding.productSizePickerGenderMale.setOnClickListener {
                    setGenderMale()
                    onSelectedGenderListener?.onGenderSelected(gender = ProductGender.MALE)
                }
                when (value) {
                    ProductGender.MALE -> setGenderMale()
                    ProductGender.FEMALE -> setGenderFemale()
                    ProductGender.UNKNOWN -> setGenderUnknown()
                }
                field = value
            }

        // Each assignment sends the full size list to the adapter again with this value as the
        // recommended size.
        public var nikeFitRecommendSize: ProductSize? = null
            set(value) {
                field = value
                updateSizes()
            }
        // Besides refreshing the adapter, this value's size key picks which entry the centering
        // scroll targets.
        public var preferredSize: PreferredNikeSize? = null
            set(value) {
                field = value
                updateSizes()
            }

        // Declared before init so the init block can use it. The property initializers above never
        // touch it because setters are not run during initialization.
        private val binding = DesignProductSizePickerViewBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            setupProductWidthsRecyclerView()
            setupSizePickerRecyclerView()
            // Wraps the adapter's click so a new pick hides the error message. The title color is
            // restored only when errorMessage is empty, since only then would validation have
            // recolored the title. The outer listener is then told the position.
            productSizeAdapter.setOnItemClickedListener(
                object : OnProductSizeClickedListener {
                    override fun onItemClicked(position: Int) {
                        if (binding.productSizePickerErrorMessage.visibility == View.VISIBLE) {
                            binding.productSizePickerErrorMessage.visibility = View.GONE
                        }
                        if (binding.productSizePickerErrorMessage.text.isNullOrEmpty()) {
                            binding.productSizePickerTitle.setTextColor(titleTextColor)
                        }
                        onProductSizeClickedListener?.onItemClicked(position)
                    }
                },
            )
        }
        // Only forwards the cap; ProductSizeAdapter enforces it when items are clicked.
        public fun setMaxSelectionNumber(max: Int) {
            productSizeAdapter.setMaxSelection(max)
        }

        public fun setOnWidthClickListener(listener: OnProductWidthClickedListener) {
            productWidthAdapter.setOnItemClickedListener(listener)
        }

        public fun setOnSizeSelectedError(listener: OnProductSizeSelectedError) {
            onSelectedSizeError = listener
        }
        public fun setSizeTextMargins(
            left: Int? = null,
            top: Int? = null,
            right: Int? = null,
            bottom: Int? = null,
        ) {
            binding.productSizePickerTitle.setMargins(left = left, top = top, right = right, bottom = bottom)
        }

        public fun setGenderTextMargins(
            left: Int? = null,
            top: Int? = null,
            right: Int? = null,
            bottom: Int? = null,
        ) {
            binding.productSizePickerGenderTitle.setMargins(
                left = left,
                top = top,
                right = right,
                bottom = bottom,
            )
        }

        public fun setErrorTextMargins(
            left: Int? = null,
            top: Int? = null,
            right: Int? = null,
            bottom: Int? = null,
        ) {
            binding.productSizePickerErrorMessage.setMargins(
                left = left,
                top = top,
                right = right,
                bottom = bottom,
            )
        }

        public fun setSizesDecoration(
            edges: Int? = null,
            inBetween: Int? = null,
        ) {
            // Given values are treated as dp and converted to pixels; the dimension-resource
            // fallbacks are already in pixels.
            val edgesMargin = edges?.dpToPixel() ?: context.resources.getDimensionPixelSize(R.dimen.margin_extra_large)
            val betweenMargin =
                inBetween?.dpToPixel() ?: context.resources.getDimensionPixelSize(R.dimen.margin_medium)
            for (i in 0 until binding.productSizeRecyclerView.itemDecorationCount) {
                binding.productSizeRecyclerView.removeItemDecorationAt(i)
            }
            // Adds a decoration built from the resolved edge and between-item margins in pixels.
            binding.productSizeRecyclerView.addItemDecoration(SizeItemDecoration(context, edgesMargin, betweenMargin))
        }

        public fun setWidthsDecoration(
            edges: Int? = null,
            inBetween: Int? = null,
        ) {
            // Same resolution as the size list: dp for given values, pixel dimension resources
            // otherwise.
            val edgesMargin = edges?.dpToPixel() ?: context.resources.getDimensionPixelSize(R.dimen.margin_extra_large)
            val betweenMargin =
                inBetween?.dpToPixel() ?: context.resources.getDimensionPixelSize(R.dimen.margin_medium)
            for (i in 0 until binding.productWidthsRecyclerView.itemDecorationCount) {
                binding.productWidthsRecyclerView.removeItemDecorationAt(i)
            }
            binding.productWidthsRecyclerView.addItemDecoration(SizeItemDecoration(context, edgesMargin, betweenMargin))
        }

        public fun setOnSizeClickListener(listener: OnProductSizeClickedListener?) {
            onProductSizeClickedListener = listener
        }
        // Reads the adapter's current selection; null handling is up to ProductWidthAdapter.
        public fun getSelectedProductWidth(): ProductWidth? {
            return productWidthAdapter.getSelectedProductWidth()
        }

        public fun getSelectedProductSize(): List<ProductSize> {
            return productSizeAdapter.getSelectedProductSize()
        }

        // Stores the list before updateSizes so the adapter and the later posted scroll both see
        // the new sizes.
        public fun setProductSizes(sizes: List<ProductSize>) {
            productSizes = sizes
            updateSizes()
        }

        // The adapter is updated first, then the scroll is posted, then any visible error is
        // hidden. Changing the list or hints therefore clears a previous validation message.
        private fun updateSizes() {
            productSizeAdapter.setProductSizes(productSizes, preferredSize, nikeFitRecommendSize)
            moveToIndexAtPreferredSize()
            if (binding.productSizePickerErrorMessage.visibility == VISIBLE) {
                binding.productSizePickerErrorMessage.visibility = GONE
            }
        }

        // The work is posted so it runs after the pending layout. It reads productSizes when it
        // runs, not when it is posted, so a list replaced in between is the one used. The
        // preferred size key is compared ignoring case. With no preferredSize, or no match, the
        // middle index is used: 7 sizes gives 7 / 2 = 3, and 4 sizes gives 2. An empty list does
        // nothing.
        public fun moveToIndexAtPreferredSize() {
            this.post {
                val currentPList = productSizes
                if (currentPList.isEmpty()) return@post
                var indexToMoveTo = currentPList.indexOfFirst { it.nikeSize.equals(preferredSize?.nikeSize, true) }
                if (indexToMoveTo == -1) {
                    indexToMoveTo = currentPList.size / 2
                }
                binding.productSizeRecyclerView.scrollIndexToCenter(
                    index = indexToMoveTo,
                    view = getSizeEstimatedOffset(currentPList.get(indexToMoveTo)),
                )
            }
        }
        // Returns the adapter's verdict at once, while the visual feedback is posted to the
        // title's queue and appears afterwards. A non-empty errorMessage is shown in
        // errorTextColor and shaken. Otherwise the title is made visible, recolored, shaken and an
        // accessibility focus event is sent. The error listener fires in both branches.
        public fun isProductSizeSelectedValid(): Boolean {
            val isValid = productSizeAdapter.isProductSizeSelectionValid()
            if (!isValid) {
                binding.productSizePickerTitle.post {
                    if (binding.productSizePickerErrorMessage.text.isNotEmpty()) {
                        binding.productSizePickerErrorMessage.visibility = VISIBLE
                        binding.productSizePickerErrorMessage.setTextColor(errorTextColor)
                        binding.productSizePickerErrorMessage.startAnimation(shakeOnError())
                    } else {
                        binding.productSizePickerTitle.visibility = VISIBLE
                        binding.productSizePickerTitle.setTextColor(errorTextColor)
                        binding.productSizePickerTitle.startAnimation(shakeOnError())
                        this.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    }
                    onSelectedSizeError?.onError()
                }
            }
            return isValid
        }

        // Clears only the adapter's selection; the error message and title color keep their
        // current state.
        public fun clearSelectedShoeSize() {
            productSizeAdapter.clearSelectedSizes()
        }

        /**
         * Interface definition for a callback to be invoked when a size selector item is clicked.
         */
        public interface OnProductSizeClickedListener {
            /**
             * On size select item click.
             *
             * @param position clicked adapter position
             */
            public fun onItemClicked(position: Int)
        }

        /**
         * Interface definition for a callback to be invoked when a user clicks a width.
         */
        public interface OnProductWidthClickedListener {
            /**
             * On width item click.
             *
             * @param position clicked adapter position
             */
            public fun onItemClicked(position: Int)
        }

        /**
         * Interface definition for a callback to be invoked when a gender is selected.
         */
        public interface OnSelectedGenderListener {
            /**
             * On gender selected
             *
             * @param gender selected gender
             */
            public fun onGenderSelected(gender: ProductGender)
        }

        /**
         * Interface definition for a callback to be invoked when a user has an invalid size picked.
         */
        public interface OnProductSizeSelectedError {
            /**
             * On size selected error.
             */
            public fun onError()
        }

        // Called once from init, before any widths are set, with a horizontal layout and the
        // default-margin decoration.
        private fun setupProductWidthsRecyclerView() {
            binding.productWidthsRecyclerView.run {
                adapter = productWidthAdapter
                layoutManager = LinearLayoutManager(this@ProductSizePickerView.context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(SizeItemDecoration(this@ProductSizePickerView.context))
            }
        }

        // Same setup for sizes; setSizesDecoration can later add a decoration with custom margins.
        private fun setupSizePickerRecyclerView() {
            binding.productSizeRecyclerView.run {
                layoutManager = LinearLayoutManager(this@ProductSizePickerView.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = productSizeAdapter
                addItemDecoration(SizeItemDecoration(this@ProductSizePickerView.context))
            }
        }

        @SuppressWarnings("WeakerAccess")
        private fun getSizeEstimatedOffset(productSize: ProductSize): Int {
            val potentialTextView = inflate(context, R.layout.design_product_size_picker_item, null)
            val textView = (potentialTextView as? TextView) ?: return 0
            textView.text = productSize.localizedSize
            textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            return textView.measuredWidth
        }

        @SuppressWarnings("WeakerAccess")
        private fun getWidthEstimatedOffset(productWidth: ProductWidth): Int {
            val potentialTextView = inflate(context, R.layout.design_product_width_picker_item, null)
            val textView = (potentialTextView as? TextView) ?: return 0
            textView.text = productWidth.localizedValue
            textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            return textView.measuredWidth
        }

        // Shifts 20 pixels right. CycleInterpolator(2f) turns that into two back-and-forth swings
        // over 400 ms, ending at rest. A new animation is built for each call.
        private fun shakeOnError(): TranslateAnimation {
            val shake = TranslateAnimation(0f, 20f, 0f, 0f)
            shake.run {
                duration = 400
                interpolator = CycleInterpolator(2f)
            }
            return shake
        }

        // The three gender helpers keep at most one toggle selected, using only each view's
        // isSelected state.
        private fun setGenderUnknown() {
            binding.productSizePickerGenderFemale.isSelected = false
            binding.productSizePickerGenderMale.isSelected = false
        }

        private fun setGenderFemale() {
            binding.productSizePickerGenderFemale.isSelected = true
            binding.productSizePickerGenderMale.isSelected = false
        }

        private fun setGenderMale() {
            binding.productSizePickerGenderMale.isSelected = true
            binding.productSizePickerGenderFemale.isSelected = false
        }

        public companion object {
            @Keep
            public val GENDER_LAYOUT_ID: Int = R.id.product_size_picker_gender_layout
        }
    }
