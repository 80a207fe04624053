/*
 * A custom FrameLayout that shows one pill summarising the current size choice, while the lists of
 * sizes, widths and genders live in a bottom sheet it owns. Callers push data in through the setup
 * methods and listener properties, which are forwarded to that sheet. Each setup or update call
 * then rebuilds the pill label from the sheet's adapter state, filling the size token in templates
 * read from XML attributes in init. Styling switches between a regular look and a
 * fit-recommendation look, and any ButtonConfig is applied last so its values override both.
 */
package com.jalsalix.design.sizepicker.v2.views

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import com.jalsalix.design.R
import com.jalsalix.design.databinding.DesignProductSizePickerViewV2Binding
import com.jalsalix.design.extensions.formatSize
import com.jalsalix.design.extensions.isOneSize
import com.jalsalix.design.sizepicker.datamodels.Gender
import com.jalsalix.design.sizepicker.datamodels.PickerDismissType
import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.design.sizepicker.datamodels.ProductWidth
import com.jalsalix.design.sizepicker.v2.ProductGenderSelectedListener
import com.jalsalix.design.sizepicker.v2.ProductPickerVisibilityListener
import com.jalsalix.design.sizepicker.v2.ProductSizePickerDialogDismissListener
import com.jalsalix.design.sizepicker.v2.ProductSizeSelectedListener
import com.jalsalix.design.sizepicker.v2.ProductSizeTypeListener
import com.jalsalix.design.sizepicker.v2.ProductWidthSelectedListener
import com.jalsalix.design.sizepicker.v2.model.SizePickerAttrsData
import com.jalsalix.design.sizepicker.v2.model.SizeTrayNikeFitData
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue

class ProductSizePickerViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * One sheet instance is kept for the view's lifetime and reused on every show; the listeners
     * and labels pushed into it persist between shows.
     */
    private val sizePickerBottomSheet: ProductSizePickerBottomSheet = ProductSizePickerBottomSheet()
    /**
     * Filled from XML attributes in init; updateSizePill reads its templates to build the pill
     * text.
     */
    private val sizePickerAttrsData: SizePickerAttrsData = SizePickerAttrsData()
    private val binding: DesignProductSizePickerViewV2Binding
    var productSizeTypeListener: ProductSizeTypeListener? = null
    /**
     * Set by setupProductSizes before updateSizePill runs, so the pill shows the one-size label
     * instead of a formatted size.
     */
    private var isOneSize = false

    /* User interaction APIs
     * ------------------------------------------------------------------------------------------ */

    var buttonConfig: ButtonConfig? = null
        set(config) {
            field = config
            // Restyles immediately; updateStyle applies only the non-null fields, so a null field
            // keeps the current look.
            updateStyle()
        }

    var onSizeSelectedListener: ProductSizeSelectedListener? = null
        set(listener) {
            field = listener
            // Selection callbacks come from the bottom sheet; the view keeps its own copy only so
            // the getter can return it.
            sizePickerBottomSheet.onSizeSelectedListener = listener
        }

    var sizePickerVisibilityListener: ProductPickerVisibilityListener? = null
        set(sizePickerVisibilityListener) {
            field = sizePickerVisibilityListener
            sizePickerBottomSheet.sizePickerVisibilityListener = sizePickerVisibilityListener
        }

    var onWidthSelectedListener: ProductWidthSelectedListener? = null
        set(widthSelectedListener) {
            field = widthSelectedListener
            sizePickerBottomSheet.onWidthSelectedListener = widthSelectedListener
        }

    var onGenderSelectedListener: ProductGenderSelectedListener? = null
        set(genderSelectedListener) {
            field = genderSelectedListener
            sizePickerBottomSheet.onGenderSelectedListener = genderSelectedListener
        }

    var onProductSizePickerDialogDismissListener: ProductSizePickerDialogDismissListener? = null
        set(sizePickerDialogDismissListener) {
            field = sizePickerDialogDismissListener
            sizePickerBottomSheet.onBottomSheetDismissListener = sizePickerDialogDismissListener
        }

    /**
     * Unlike selectedWidth and selectedGender, this passes through the availability check, so a
     * selected size that is unavailable reads as null.
     */
    val selectedSize: ProductSize?
        get() = getSelectedSizeIfIsAvailable()

    val selectedWidth: ProductWidth?
        get() = sizePickerBottomSheet.selectedWidth

    val selectedGender: Gender?
        get() = sizePickerBottomSheet.selectedGender

    /**
     * Only pushes state into the sheet; the pill text does not change until the next setup or
     * update call runs updateSizePill.
     */
    fun setupInitialData(preferredNikeSize: ProductSize?, sizeTrayNikeFitData: SizeTrayNikeFitData? = null) {
        sizePickerBottomSheet.updatePreferredNikeSize(preferredNikeSize)
        sizePickerBottomSheet.nikeFitData = sizeTrayNikeFitData
    }

    /**
     * Returns false when the sheet is already added, so repeated taps do not add the same fragment
     * twice.
     */
    fun showBottomSheet(fragmentManager: FragmentManager): Boolean {
        if (!sizePickerBottomSheet.isAdded) {
            sizePickerBottomSheet.show(fragmentManager, sizePickerBottomSheet.tag)
            return true
        }
        return false
    }

    /**
     * updateSizePill always ends by hiding the loader, so a loader shown here is cleared by the
     * next data update.
     */
    fun showBottomSheetLoader(){
        sizePickerBottomSheet.setLoading(true)
    }

    fun hideBottomSheetLoader(){
        sizePickerBottomSheet.setLoading(false)
    }

    fun setupProductSizes(productSizes: @JvmSuppressWildcards List<ProductSize>) {
        // An empty list disables the view, so a product with no sizes cannot be picked.
        isEnabled = productSizes.isNotEmpty()
        sizePickerBottomSheet.addSizes(productSizes)
        isOneSize = productSizes.isOneSize
        updateSizePill()
        // Runs after updateSizePill, so the sheet receives the one-size label only after the pill
        // already shows it.
        if (isOneSize) sizePickerBottomSheet.setupOneSize(sizePickerAttrsData.oneSize)
    }

    fun setupProductWidths(productWidthList: @JvmSuppressWildcards List<ProductWidth>) {
        sizePickerBottomSheet.addWidths(productWidthList)
        updateSizePill()
    }

    fun setupProductGenders(productGenderList: @JvmSuppressWildcards List<Gender>) {
        sizePickerBottomSheet.addGenders(productGenderList)
        updateSizePill()
    }

    fun updateUserSizeSelected() {
        // Dismissing with ITEM_SELECTED first matters, because the try-fit branch of
        // updateSizePill checks this dismiss type to decide whether to keep the selection.
        sizePickerBottomSheet.dismissPicker(PickerDismissType.ITEM_SELECTED)
        updateSizePill()
    }

    fun updateNikeFitSize(fitSize: String) {
        sizePickerBottomSheet.updateNikeFitSize(fitSize)
        updateSizePill()
    }

    private fun updateSizePill() {
        val selectedSize = getSelectedSizeIfIsAvailable()
        // The branches below are checked in order: no available size, one size, a recommended fit
        // size, try-fit mode, then the plain selected size.
        binding.sizeItemValue.text = if (selectedSize == null) {
            setRegularStyle()
            sizePickerAttrsData.nikeSelectSize
        } else {
            when {
                isOneSize -> sizePickerAttrsData.oneSize
                // Needs both the sheet's recommendation flag and the size's fit-suggestion flag;
                // isTrue treats null as false. Example: gender display name "Men's", formatted
                // size "10", template "Size {sizeName}" gives "Size Men's 10".
                sizePickerBottomSheet.nikeFitData?.isShowRecommendation.isTrue() && selectedSize.isFitSuggestion.isTrue() -> {
                    setNikeFitStyle()
                    // The gender prefix carries its own trailing space, so with no gender the text
                    // is just the size.
                    val genderName = selectedGender?.displayName?.let { "$it " } ?: ""
                    val formattedSize = selectedSize.formatSize()
                    // If the template is null the pill text becomes null.
                    sizePickerAttrsData.nikeFitSizeSelected?.replace(TOKEN_SIZE, genderName + formattedSize)
                }

                sizePickerBottomSheet.nikeFitData?.isShowTryFit.isTrue() -> {
                    setRegularStyle()
                    // If the sheet closed any other way, this clears the adapter's selected item
                    // as a side effect, so the pill falls back to the select-size prompt.
                    if (sizePickerBottomSheet.pickerDismissType != PickerDismissType.ITEM_SELECTED) {
                        sizePickerBottomSheet.sizeListAdapter.selectedItem = null
                        sizePickerAttrsData.nikeSelectSize
                    } else {
                        val genderName = selectedGender?.displayName?.let { "$it " } ?: ""
                        val formattedSize = selectedSize.formatSize()
                        sizePickerAttrsData.nikeSizeSelected?.replace(TOKEN_SIZE, genderName + formattedSize)
                    }
                }

                else -> {
                    setRegularStyle()
                    val genderName = selectedGender?.displayName?.let { "$it " } ?: ""
                    val formattedSize = selectedSize.formatSize()
                    sizePickerAttrsData.nikeSizeSelected?.replace(TOKEN_SIZE, genderName + formattedSize)
                }
            }
        }
        // Every label refresh also ends any loading state shown in the sheet.
        hideBottomSheetLoader()
    }

    // The user's selected size wins; the preferred size is only used when no selected size is found.
    private fun getSelectedSizeIfIsAvailable(): ProductSize? {
        // Both lookups match on localizedSize and take the first match from the adapter's current
        // list.
        val dataSource = sizePickerBottomSheet.sizeListAdapter.dataSource
        val preferredNikeSize = sizePickerBottomSheet.sizeListAdapter.preferredNikeSize
        val firstSize = dataSource.firstOrNull { size ->
            size.localizedSize == sizePickerBottomSheet.selectedSize?.localizedSize
        } ?: dataSource.firstOrNull { size ->
            size.localizedSize == preferredNikeSize?.localizedSize
        }
        // The availability check runs only on the first match. If the selected size is found but
        // unavailable, the result is null even when the preferred size is available, because the
        // fallback runs only when nothing matches the selected size.
        return if (firstSize?.available.isTrue()) firstSize else null
    }

    private fun setRegularStyle() {
        val viewToStyle = binding.sizeItemValue
        viewToStyle.setTextColor(
            ContextCompat.getColor(viewToStyle.context, R.color.design_text_black)
        )
        viewToStyle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ResourcesCompat.getDrawable(
                viewToStyle.resources,
                R.drawable.design_down_caret,
                viewToStyle.context.theme
            ),
            null
        )
        binding.sizePickerPill.setBackgroundResource(R.drawable.design_btn_white)

        // Called last so ButtonConfig values override the colours and background set above.
        updateStyle()
    }

    private fun setNikeFitStyle() {
        // The listener is notified on every refresh that takes the fit branch, not only the first
        // one.
        productSizeTypeListener?.isNikeFitSize()
        val viewToStyle = binding.sizeItemValue
        viewToStyle.setTextColor(
            ContextCompat.getColor(viewToStyle.context, R.color.design_nike_fit_blue)
        )
        viewToStyle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ResourcesCompat.getDrawable(
                viewToStyle.resources,
                R.drawable.fit_size_pill_blue_caret,
                viewToStyle.context.theme
            ),
            null
        )
        binding.sizePickerPill.setBackgroundResource(R.drawable.design_btn_white_blue)

        updateStyle()
    }

    private fun updateStyle() {
        buttonConfig?.background?.let { binding.sizePickerPill.background = it }
        buttonConfig?.font?.let { binding.sizeItemValue.typeface = it }
        buttonConfig?.fontSize?.let { binding.sizeItemValue.textSize = it }
        buttonConfig?.textColor?.let { binding.sizeItemValue.setTextColor(it) }
        // When iconColor is set, the caret is replaced with a tinted default caret in both styles,
        // including the blue fit caret.
        buttonConfig?.iconColor?.let { iconColor ->
            binding.sizeItemValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.design_down_caret,
                    context.theme
                )?.apply {
                    setTint(iconColor)
                },
                null
            )
        }
    }

    /**
     * Every field is optional; a null field leaves whatever setRegularStyle or setNikeFitStyle
     * applied.
     */
    data class ButtonConfig(
        val background: Drawable? = null,
        val font: Typeface? = null,
        val fontSize: Float? = null,
        @ColorInt val textColor: Int? = null,
        @ColorInt val iconColor: Int? = null
    )

    companion object {
        /**
         * The placeholder replaced in the size templates with the gender prefix and the formatted
         * size.
         */
        private const val TOKEN_SIZE = "{sizeName}"
    }

    /**
     * Runs after the property initialisers above, so the sheet and the attribute holder already
     * exist when they are written to here.
     */
    init {
        val layoutInflater = LayoutInflater.from(context)
        // Inflates with attachToRoot true, so the pill views become children of this FrameLayout.
        binding = DesignProductSizePickerViewV2Binding.inflate(layoutInflater, this, true)
        // Attributes missing from XML become empty strings for the sheet's title, close label and
        // hint, and the typed array is recycled once all values are read.
        context.obtainStyledAttributes(attrs, R.styleable.ProductSizePickerViewV2, 0, 0).apply {
            sizePickerAttrsData.bottomSheetTitle =
                getString(R.styleable.ProductSizePickerViewV2_pspv_bottomSheetTitle)
            sizePickerBottomSheet.titleOfBottomSheet = sizePickerAttrsData.bottomSheetTitle ?: ""
            sizePickerAttrsData.bottomSheetCloseLabel =
                getString(R.styleable.ProductSizePickerViewV2_pspv_bottomSheetCloseLabel)
            sizePickerBottomSheet.bottomSheetCloseLabel =
                sizePickerAttrsData.bottomSheetCloseLabel ?: ""
            sizePickerAttrsData.nikeFitSizeSelectedInPicker =
                getString(R.styleable.ProductSizePickerViewV2_pspv_nikeFitSizePostFix)
            // The fit-size postfix attribute is passed to the sheet as the hint for a suggested
            // fit size.
            sizePickerBottomSheet.hintNikeFitSuggestionSize =
                sizePickerAttrsData.nikeFitSizeSelectedInPicker ?: ""
            sizePickerAttrsData.oneSize =
                getString(R.styleable.ProductSizePickerViewV2_pspv_oneSizeString) ?: ""
            sizePickerAttrsData.nikeSelectSize =
                getString(R.styleable.ProductSizePickerViewV2_pspv_selectSizeString) ?: ""
            sizePickerAttrsData.nikeSizeSelected =
                getString(R.styleable.ProductSizePickerViewV2_pspv_sizeString) ?: ""
            sizePickerAttrsData.nikeFitSizeSelected =
                getString(R.styleable.ProductSizePickerViewV2_pspv_nikeFitSizeString) ?: ""
        }.also { typedArray -> typedArray.recycle() }
    }
}
