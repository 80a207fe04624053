package com.jalsalix.design.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import com.jalsalix.mpe.foundation.pillars.kotlin.dpToPx
import java.util.EnumMap

/**
 * A custom view that represents a toggle between two brands, Nike and Jordan.
 * This view uses a FrameLayout to display two ImageView's that represent the two brands.
 * These ImageView's are aligned at each side of the FrameLayout and visually "selected" based
 * on if that brand is the active selection. The selected colors can be changed for the different
 * property sets (dimensions, colors, icons).
 *
 * There are two ways to configure the view:
 * 1. Use `configure().` block DSL (Recommended, use StyleBuilder).
 *
 *  ```  view.configure().apply {
 *        parentBackgroundColor(...)
 *        nikeBackgroundColor(...)
 *        ...
 *        }.build()
 *  ```
 *
 * 2. Use deprecated `initialize()` method.
 *
 * Additionally, the selection state of the view is preserved during configuration changes,
 * and a listener can be attached to be notified of brand selection changes.
 */
class BrandToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Default size in pixels (84 x 32 dp), used by onMeasure unless the parent gives an exact
     * size. It equals 2 + 40 + 40 + 2 dp of icon margins and widths, and 2 + 28 + 2 dp of height.
     */
    private var toggleWidth: Int = 84.dpToPx(context)
    private var toggleHeight: Int = 32.dpToPx(context)
    /**
     * One parent drawable and one icon drawable are reused for every update. The icon drawable
     * moves to whichever brand is selected, and the other icon's background is cleared.
     */
    private val parentBackground: GradientDrawable = createParentBackground()
    private val iconBackground: GradientDrawable = createIconBackground()
    /**
     * Per-brand icon background colors from StyleBuilder. They are read only when
     * isLegacyInitialized is false, and a missing entry falls back to black for Jordan and white
     * for Nike.
     */
    private val brandIconBackgroundColors = EnumMap<Brand, Int>(Brand::class.java)

    // Listeners
    private var onBrandSelectionChangedListener: ((Boolean) -> Unit)? = null

    // Properties
    private var isLegacyInitialized: Boolean = false

    /**
     * Color fields default to 0, which is fully transparent, until initialize() or build() sets
     * them.
     */
    @ColorInt
    private var parentBackgroundColor: Int = 0

    @ColorInt
    private var iconBackgroundColor: Int = 0

    @ColorInt
    private var primaryIconColor: Int = 0

    @ColorInt
    private var secondaryIconColor: Int = 0

    // Views
    private lateinit var nikeIconView: ImageView
    private lateinit var jordanIconView: ImageView

    // State
    private var isJordanSelected: Boolean = false

    /**
     * Views are not styled here. No background or tint is applied until initialize(), build(), a
     * restore or a selection change calls updateSelection().
     */
    init {
        isSaveEnabled = true
        // Must run before anything touches the lateinit icon views.
        setupViews()
        // Tapping the toggle switches between the two brands
        setOnClickListener { isSelected = !isJordanSelected }
    }

    /**
     * Initializes the view with the provided parameters.
     *
     * @param parentBackgroundColor The background color of the parent view of the toggle.
     * @param iconBackgroundColor The background color of the icons of the toggle.
     * @param primaryIconColor The primary icon color of the toggle for the selected brand.
     * @param secondaryIconColor The secondary icon color of the toggle for the non-selected brand.
     * @param nikeIconRes The drawable for the Nike icon.
     * @param jordanIconRes The drawable for the Jordan icon.
     */
    @Deprecated("Use configure() with StyleBuilder instead")
    @Suppress("LongParameterList")
    fun initialize(
        @ColorInt parentBackgroundColor: Int,
        @ColorInt iconBackgroundColor: Int,
        @ColorInt primaryIconColor: Int,
        @ColorInt secondaryIconColor: Int,
        nikeIconRes: Drawable?,
        jordanIconRes: Drawable?,
    ) {
        // Once set, this is never cleared, so later build() calls keep using the single
        // iconBackgroundColor for both brands.
        isLegacyInitialized = true
        this.parentBackgroundColor = parentBackgroundColor
        this.iconBackgroundColor = iconBackgroundColor
        this.primaryIconColor = primaryIconColor
        this.secondaryIconColor = secondaryIconColor
        nikeIconView.setImageDrawable(nikeIconRes)
        jordanIconView.setImageDrawable(jordanIconRes)
        updateSelection()
    }

    /**
     * Returns a builder for configuring the BrandToggleView.
     * Example usage:
     * ```
     * view.configure()
     *     .parentBackgroundColor(Color.WHITE)
     *     .nikeBackgroundColor(Color.LTGRAY)
     *     // ...
     *     .build()
     * ```
     */
    fun configure(): StyleBuilder = StyleBuilder(this)

    /**
     * Sets the dimensions of the BrandToggleView.
     * @param width The desired width of the view in pixels.
     * @param height The desired height of the view in pixels.
     */
    fun setDimensions(width: Int, height: Int) {
        // Values are pixels, not dp, and only take effect when the parent's measure spec is not
        // EXACTLY.
        this.toggleWidth = width
        this.toggleHeight = height
        requestLayout()
    }

    /**
     * Sets a listener to be notified when the Jordan selection state changes.
     * @param listener A lambda that will be invoked with `true` if Jordan is selected, and `false` otherwise.
     */
    fun setOnBrandSelectionChangedListener(listener: (isJordanSelected: Boolean) -> Unit) {
        this.onBrandSelectionChangedListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children are measured first; the measured size is then replaced below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val measuredWidth = when (widthMode) {
            // With AT_MOST 60 dp, the width becomes min(84 dp, 60 dp) = 60 dp. UNSPECIFIED yields
            // toggleWidth.
            MeasureSpec.AT_MOST -> minOf(toggleWidth, widthSize)
            MeasureSpec.EXACTLY -> widthSize
            else -> toggleWidth
        }

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val measuredHeight = when (heightMode) {
            MeasureSpec.AT_MOST -> minOf(toggleHeight, heightSize)
            MeasureSpec.EXACTLY -> heightSize
            else -> toggleHeight
        }
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    /**
     * Selection lives only in isJordanSelected. Super is not called, so View's own selected flag
     * and drawable state don't change.
     */
    override fun setSelected(jordanSelected: Boolean) {
        // Setting the same value is a no-op, so the listener fires only on an actual change and
        // after the views are restyled.
        if (isJordanSelected == jordanSelected) return
        isJordanSelected = jordanSelected
        updateSelection()
        onBrandSelectionChangedListener?.invoke(isJordanSelected)
    }

    /**
     * Icons, per-brand colors and the listener are dropped. A re-attached view needs
     * configure().build() and a new listener, and it shows the fallback colors until then. Legacy
     * colors are kept.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onBrandSelectionChangedListener = null
        nikeIconView.setImageDrawable(null)
        jordanIconView.setImageDrawable(null)
        brandIconBackgroundColors.clear()
    }

    /**
     * Only the selection is saved; colors and icons must be applied again after recreation.
     */
    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val ss = SavedState(superState)
        ss.isJordanSelected = this.isJordanSelected
        return ss
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Foreign state is handed to super unchanged.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        // Assigned directly rather than through setSelected, so the listener is not notified of a
        // restored selection.
        this.isJordanSelected = state.isJordanSelected
        updateSelection()
    }

    private fun setupViews() {
        val iconMargin = BRAND_ICON_MARGINS.dpToPx(context)
        val iconWidth = BRAND_ICON_BACKGROUND_WIDTH.dpToPx(context)
        val iconHeight = BRAND_ICON_BACKGROUND_HEIGHT.dpToPx(context)

        nikeIconView = ImageView(context).apply {
            layoutParams = LayoutParams(iconWidth, iconHeight).apply {
                // START and END gravity place Nike on the leading side and Jordan on the trailing
                // side, mirrored in RTL layouts.
                gravity = Gravity.START or Gravity.CENTER_VERTICAL
                marginStart = iconMargin
                topMargin = iconMargin
                bottomMargin = iconMargin
            }
            // The icon is drawn at its intrinsic size, centered, with no scaling.
            scaleType = ImageView.ScaleType.CENTER
            id = ViewCompat.generateViewId()
        }
        addView(nikeIconView)

        jordanIconView = ImageView(context).apply {
            layoutParams = LayoutParams(iconWidth, iconHeight).apply {
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
                marginEnd = iconMargin
                topMargin = iconMargin
                bottomMargin = iconMargin
            }
            scaleType = ImageView.ScaleType.CENTER
            id = ViewCompat.generateViewId()
        }
        addView(jordanIconView)
    }

    private fun updateSelection() {
        parentBackground.setColor(parentBackgroundColor)
        background = parentBackground

        if (isJordanSelected) {
            val colorToSet = if (isLegacyInitialized) {
                iconBackgroundColor
            } else {
                brandIconBackgroundColors[Brand.JORDAN] ?: Color.BLACK
            }
            iconBackground.setColor(colorToSet)
            jordanIconView.background = iconBackground
            jordanIconView.setColorFilter(primaryIconColor)
            nikeIconView.background = null
            nikeIconView.setColorFilter(secondaryIconColor)
        } else {
            val colorToSet = if (isLegacyInitialized) {
                iconBackgroundColor
            } else {
                brandIconBackgroundColors[Brand.NIKE] ?: Color.WHITE
            }
            iconBackground.setColor(colorToSet)
            nikeIconView.background = iconBackground
            nikeIconView.setColorFilter(primaryIconColor)
            jordanIconView.background = null
            jordanIconView.setColorFilter(secondaryIconColor)
        }
    }

    private fun createParentBackground(): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = 16f.dpToPx(context)
    }

    private fun createIconBackground(): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        // The radius exceeds half of the 28 dp height, so the shape renders with fully rounded
        // ends.
        cornerRadius = 112f.dpToPx(context)
        setSize(BRAND_ICON_BACKGROUND_WIDTH.dpToPx(context), BRAND_ICON_BACKGROUND_HEIGHT.dpToPx(context))
    }

    /**
     * Builder values are applied only when build() is called.
     */
    class StyleBuilder(private val view: BrandToggleView) {

        /**
         * These default to 0 and always overwrite the view's colors on build(), even if their
         * setters were never called.
         */
        private var parentBackgroundColor: Int = 0
        private var primaryIconColor: Int = 0
        private var secondaryIconColor: Int = 0

        private val brandIcons = EnumMap<Brand, Drawable?>(Brand::class.java)
        private val brandIconBackgroundColors = EnumMap<Brand, Int>(Brand::class.java)

        /**
         * Sets the background color of the parent view of the toggle.
         */
        fun parentBackgroundColor(@ColorInt color: Int): StyleBuilder {
            parentBackgroundColor = color
            return this
        }

        /**
         * Sets the primary icon color of the toggle for the selected brand.
         */
        fun primaryIconColor(@ColorInt color: Int): StyleBuilder {
            primaryIconColor = color
            return this
        }

        /**
         * Sets the secondary icon color of the toggle for the non-selected brand.
         */
        fun secondaryIconColor(@ColorInt color: Int): StyleBuilder {
            secondaryIconColor = color
            return this
        }

        /**
         * Sets the Nike brand icon.
         */
        fun nikeIcon(drawable: Drawable?): StyleBuilder {
            brandIcons[Brand.NIKE] = drawable
            return this
        }

        /**
         * Sets the Jordan brand icon.
         */
        fun jordanIcon(drawable: Drawable?): StyleBuilder {
            brandIcons[Brand.JORDAN] = drawable
            return this
        }

        /**
         * Sets the background color for the Nike brand's icon.
         */
        fun nikeBackgroundColor(@ColorInt color: Int): StyleBuilder {
            brandIconBackgroundColors[Brand.NIKE] = color
            return this
        }

        /**
         * Sets the background color for the Jordan brand's icon.
         */
        fun jordanBackgroundColor(@ColorInt color: Int): StyleBuilder {
            brandIconBackgroundColors[Brand.JORDAN] = color
            return this
        }

        /**
         * Applies all the configured styles to the BrandToggleView.
         */
        fun build() {
            with(view) {
                this.parentBackgroundColor = this@StyleBuilder.parentBackgroundColor
                this.primaryIconColor = this@StyleBuilder.primaryIconColor
                this.secondaryIconColor = this@StyleBuilder.secondaryIconColor

                // Only non-null icons are applied, so passing null leaves the current icon in
                // place.
                brandIcons[Brand.NIKE]?.let { nikeIconView.setImageDrawable(it) }
                brandIcons[Brand.JORDAN]?.let { jordanIconView.setImageDrawable(it) }

                // Colors are merged per brand; a brand not set here keeps its previous color on
                // the view.
                Brand.entries.forEach { brand ->
                    this@StyleBuilder.brandIconBackgroundColors[brand]?.let { color ->
                        this.brandIconBackgroundColors[brand] = color
                    }
                }

                updateSelection()
            }
        }
    }

    private class SavedState : BaseSavedState {
        var isJordanSelected: Boolean = false

        constructor(superState: Parcelable?) : super(superState)

        constructor(parcel: Parcel) : super(parcel) {
            // Must read in the same order writeToParcel writes: super state first, then 1 for
            // Jordan and 0 for Nike.
            isJordanSelected = parcel.readInt() == 1
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(if (isJordanSelected) 1 else 0)
        }

        companion object {
            /**
             * Exposed as a static field because the platform looks up CREATOR by name when
             * unparceling.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState = SavedState(parcel)
                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }

    enum class Brand {
        NIKE,
        JORDAN,
    }

    companion object {
        private const val BRAND_ICON_BACKGROUND_WIDTH = 40
        private const val BRAND_ICON_BACKGROUND_HEIGHT = 28
        private const val BRAND_ICON_MARGINS = 2
    }
}
