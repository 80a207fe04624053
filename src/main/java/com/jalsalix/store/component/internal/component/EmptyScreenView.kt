/*
 * Shows an empty or error state with an optional icon, an optional header, a required message and
 * up to two optional buttons, all taken from a Builder. The companion factories return preset
 * Builders for the network error, enable location, no results and pickup unavailable cases, and
 * they format a search radius in miles or kilometres. Callers get a Builder, adjust it if needed
 * and pass it to setupScreenData, which sets each child's visibility, text and click action. The
 * layout is inflated in init, so the id lookups work right after construction.
 */
package com.jalsalix.store.component.internal.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalsalix.ktx.content.getFormattedString
import com.jalsalix.ktx.kotlin.dpToPx
import com.jalsalix.store.component.R
import com.jalsalix.store.component.internal.extension.miToKm
import com.jalsalix.store.component.internal.extension.setMargins
import com.jalsalix.store.component.internal.koin.getStoreComponentSettings
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

// The views of storecomponent_view_empty_screen, looked up in this view.
private val View.bodyContainer: View get() = findViewById(R.id.bodyContainer)
private val View.icon: ImageView get() = findViewById(R.id.icon)
private val View.header: TextView get() = findViewById(R.id.header)
private val View.message: TextView get() = findViewById(R.id.message)
private val View.mainButton: Button get() = findViewById(R.id.mainButton)
private val View.secondaryButton: Button get() = findViewById(R.id.secondaryButton)

internal class EmptyScreenView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StoreBaseView(context, attributeSet, defStyleAttr) {

    // StoreBaseView requires this layout id, and init inflates it into this view.
    override val layoutRes = R.layout.storecomponent_view_empty_screen

    init {
        // Inflating with this view as the root attaches the children here, so the id-based
        // accessors above can find them from inside this view.
        inflate(context, layoutRes, this)
    }

    // Each optional part is shown when its Builder value is non-null and set to GONE otherwise, so
    // calling this again with a different Builder also hides parts an earlier call had shown.
    fun setupScreenData(builder: Builder) {
        bodyContainer.run {
            (layoutParams as ConstraintLayout.LayoutParams).topMargin = builder.getExtraPaddingInPx().dpToPx(
                this@EmptyScreenView.context
            )
            // Changing layoutParams in place does not schedule a new layout pass, so one is
            // requested here.
            requestLayout()
        }

        builder.getIconRes()?.let { icon ->
            this.icon.visibility = View.VISIBLE
            this.icon.setImageResource(icon)
        } ?: run { this.icon.visibility = View.GONE }
        builder.getHeaderRes()?.let { header ->
            this.header.visibility = View.VISIBLE
            this.header.setText(header)
        } ?: run { this.header.visibility = View.GONE }
        // Horizontal margins for the header
        builder.getHeaderHorizontalMarginsInDp().dpToPx(context).also {
            this.header.setMargins(left = it, right = it)
        }
        // The message is always shown because Builder requires one.
        this.message.visibility = View.VISIBLE
        this.message.text = builder.getMessage()
        builder.getMainButtonRes()?.let { mainButton ->
            this.mainButton.visibility = View.VISIBLE
            this.mainButton.setText(mainButton)
            // The listener is read from the Builder at click time, so this lambda keeps the
            // Builder alive for as long as the button holds it.
            this.mainButton.setOnClickListener { builder.getOnMainButtonClickListener()?.invoke() }
        } ?: run { this.mainButton.visibility = View.GONE }
        // The visibility flag is applied only when a label is set, and without a label the button
        // stays GONE whatever the flag says.
        builder.getSecondaryButtonRes()?.let { secondaryButton ->
            this.secondaryButton.visibility =
                if (builder.isSecondaryButtonVisible()) View.VISIBLE else View.GONE
            this.secondaryButton.setText(secondaryButton)
            this.secondaryButton.setOnClickListener { builder.getOnSecondaryButtonClickListener()?.invoke() }
        } ?: run { this.secondaryButton.visibility = View.GONE }
    }

    // Only visibility changes here, and the text and listener stay as the last setupScreenData
    // call left them.
    fun setSecondaryButtonVisible() {
        this.secondaryButton.visibility = View.VISIBLE
    }

    fun setSecondaryButtonGone() {
        this.secondaryButton.visibility = View.GONE
    }

    companion object {
        /**
         * Header, message and a retry main button, with no icon and no secondary button.
         */
        fun getNetworkErrorScreenBuilder(
            context: Context,
            onRetryClickListener: () -> Unit
        ): Builder {
            val message = context.getString(R.string.storecomponent_store_locator_error_message)
            return Builder(message)
                .setHeaderRes(R.string.storecomponent_store_locator_error_title)
                .setMainButton(R.string.storecomponent_store_locator_error_button, onRetryClickListener)
        }

        /**
         * Adds an icon, a top margin and two buttons, and isSearchButtonVisible decides whether
         * the secondary search button shows.
         */
        fun getEnableLocationScreenBuilder(
            context: Context,
            onEnableLocationClickListener: () -> Unit,
            isSearchButtonVisible: Boolean = true,
            onSearchButtonClickListener: () -> Unit
        ): Builder {
            val message = context.getString(R.string.storecomponent_enable_location_message)
            return Builder(message)
                .setIconRes(R.drawable.storecomponent_ic_enable_location_dark)
                .setExtraPaddingInPx(10)
                .setMainButton(R.string.storecomponent_enable_location_button, onEnableLocationClickListener)
                .setSecondaryButton(R.string.storecomponent_store_locator_empty_screen_button, onSearchButtonClickListener, isSearchButtonVisible)
        }

        /**
         * The radius is formatted with its unit first and then put into the message under the
         * "distance" key.
         */
        fun getNoResultsScreenBuilder(
            context: Context,
            findStoreRadius: Int,
            isSearchButtonVisible: Boolean = true,
            isImperial: Boolean = true,
            onSearchButtonClickListener: () -> Unit
        ): Builder {
            val distance = getDistanceWithUnit(isImperial, context, findStoreRadius)
            val message = context.getFormattedString(
                R.string.storecomponent_store_locator_empty_screen_message,
                "distance" to distance
            )

            return Builder(message)
                .setHeaderRes(R.string.storecomponent_store_locator_empty_screen_title)
                .setSecondaryButton(R.string.storecomponent_store_locator_empty_screen_button, onSearchButtonClickListener, isSearchButtonVisible)
        }

        /**
         * Takes the radius from the store component settings rather than from an argument.
         */
        fun getPickupNotAvailableErrorScreenBuilder(
            context: Context,
            isImperial: Boolean = true,
            onSearchButtonClickListener: () -> Unit
        ): Builder {
            val distance = getDistanceWithUnit(isImperial, context, getStoreComponentSettings().fulfillmentStoreRadius)
            val message = context.getFormattedString(
                R.string.storecomponent_pickup_empty_screen_message,
                "distance" to distance
            )
            return Builder(message)
                .setHeaderRes(R.string.storecomponent_pickup_empty_screen_title)
                .setHeaderHorizontalMarginsInDp(40)
                .setMainButton(R.string.storecomponent_store_locator_empty_screen_button, onSearchButtonClickListener)
        }

        /**
         * The radius is treated as miles, so the metric branch converts it with miToKm before
         * formatting, and the imperial branch uses the number unchanged.
         */
        private fun getDistanceWithUnit(isImperial: Boolean, context: Context, findStoreRadius: Int): String {
            return if (isImperial) {
                context.getFormattedString(
                    R.string.storecomponent_distance_and_mi_short,
                    "mile" to findStoreRadius
                )
            } else {
                context.getFormattedString(
                    R.string.storecomponent_distance_and_km_short,
                    "km" to findStoreRadius.miToKm()
                )
            }
        }

        /**
         * Every setter returns this Builder through apply, so calls can be chained, and any field
         * left null tells setupScreenData to hide that view.
         */
        internal class Builder(private val message: String) {
            private var iconRes: Int? = null
            private var headerRes: Int? = null
            /**
             * Becomes the top margin of the body container after dpToPx.
             */
            private var extraPaddingInPx: Int = 0
            // Header horizontal margins
            @Dimension(unit = Dimension.DP) private var headerHorizontalMarginsInDp: Int = 0

            private var mainButtonRes: Int? = null
            private var onMainButtonClickListener: (() -> Unit)? = null
            private var secondaryButtonRes: Int? = null
            private var onSecondaryButtonClickListener: (() -> Unit)? = null

            fun getMessage() = message

            fun setIconRes(@DrawableRes iconRes: Int) = apply { this.iconRes = iconRes }
            fun getIconRes() = iconRes

            fun setHeaderRes(@StringRes headerRes: Int) = apply { this.headerRes = headerRes }
            fun getHeaderRes() = headerRes

            fun setExtraPaddingInPx(extraPaddingInPx: Int) = apply { this.extraPaddingInPx = extraPaddingInPx }
            fun setHeaderHorizontalMarginsInDp(@Dimension(unit = Dimension.DP) headerHorizontalMarginsInDp: Int) = apply {
                this.headerHorizontalMarginsInDp = headerHorizontalMarginsInDp
            }
            fun getHeaderHorizontalMarginsInDp(): Int = headerHorizontalMarginsInDp
            fun getExtraPaddingInPx() = extraPaddingInPx

            fun setMainButton(@StringRes mainButtonRes: Int, listener: () -> Unit) = apply {
                this.mainButtonRes = mainButtonRes
                this.onMainButtonClickListener = listener
            }
            fun getMainButtonRes() = mainButtonRes
            fun getOnMainButtonClickListener() = onMainButtonClickListener

            fun setSecondaryButton(
                @StringRes secondaryButtonRes: Int,
                listener: () -> Unit,
                isVisible: Boolean = true
            ) = apply {
                this.secondaryButtonRes = secondaryButtonRes
                this.onSecondaryButtonClickListener = listener
                this.isSecondaryButtonVisible = isVisible
            }
            /**
             * Defaults to true and only has an effect once a secondary label is set.
             */
            private var isSecondaryButtonVisible: Boolean = true
            fun isSecondaryButtonVisible() = isSecondaryButtonVisible
            fun getSecondaryButtonRes() = secondaryButtonRes
            fun getOnSecondaryButtonClickListener() = onSecondaryButtonClickListener
        }
    }
}
