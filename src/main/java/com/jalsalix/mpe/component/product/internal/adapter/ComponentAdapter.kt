/*
 * A RecyclerView list adapter that shows product recommendations as cards, diffing new lists by
 * product code and reporting clicks, visibility changes and impression view holders through the
 * constructor callbacks. onCreateViewHolder inflates a card and wires its click handler, then
 * onBindViewHolder hands the item to ShopHomeViewHolder.bind. That method fills in the texts and
 * prices, sizes the image, starts a coroutine to load the image and applies the theme colours and
 * text styles. For horizontal lists, the adapter then grows the RecyclerView's height to fit the
 * tallest card bound so far. This only works once onAttachedToRecyclerView has stored the
 * RecyclerView. All holders share finishedBreadcrumbFired, so the load-finished telemetry is
 * recorded once per adapter.
 */
package com.jalsalix.mpe.component.product.internal.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.design.recyclerview.getColor
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.ktx.view.inflate
import com.jalsalix.ktx.widget.measuredHeight
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundSelector
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.ext.textPrimary
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.component.product.DesignTheme
import com.jalsalix.mpe.component.product.ProductSize
import com.jalsalix.mpe.component.product.internal.Logger
import com.jalsalix.mpe.component.product.internal.analytics.AnalyticsHelper
import com.jalsalix.mpe.component.product.internal.viewAnalytics.ComponentImpressionAnalyticsViewHolder
import com.jalsalix.mpe.component.product.internal.viewAnalytics.ComponentImpressionAnalyticsViewHolderContainer
import com.jalsalix.mpe.component.product.internal.viewAnalytics.ComponentImpressionAnalyticsViewHolderImpl
import com.jalsalix.mpe.component.product.internal.viewAnalytics.ComponentUserVisibilityChangeListener
import com.jalsalix.mpe.component.product.models.ProductContent
import com.jalsalix.mpe.component.product.models.Recommendation
import com.jalsalix.mpe.component.product.utils.getImageWidhtForShopHome
import com.jalsalix.mpe.component.product.utils.getImageWidth
import com.jalsalix.mpe.component.product.utils.recordShopHomeLoadFinished
import com.jalsalix.mpe.component.product.utils.showProductPrice
import com.jalsalix.mpe.component.product.internal.koin.ProductKoinComponent
import com.jalsalix.productcomponent.R
import com.jalsalix.productcomponent.databinding.ItemProductComponentBinding
import java.math.BigDecimal
import org.koin.core.component.inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * impressionAnalyticsVhAttached is a var, so it can be set or replaced after construction, and
 * each later attach uses the current value; itemUserVisibilityChange is optional and, when null,
 * visibility changes are dropped.
 */
@Suppress("LongParameterList")
class ComponentAdapter(
    private val itemClickListener: (pos: Int, item: Recommendation) -> Unit,
    private val productSize: ProductSize,
    private val marketplace: String,
    val orientation: Int = LinearLayoutManager.HORIZONTAL,
    internal val tracingId: String? = null,
    private val itemUserVisibilityChange: ((
        pos: Int,
        item: Recommendation,
        visible: Boolean,
        landmark: Int?,
    ) -> Unit)? = null,
    var impressionAnalyticsVhAttached: ((ComponentImpressionAnalyticsViewHolder) -> Unit)? = null,
) : ListAdapter<Recommendation, ComponentAdapter.ShopHomeViewHolder>(STREAM_COMPARATOR) {

    companion object {
        /**
         * The last factor is converted to Long, so the product is computed as a Long: 100 * 1024 *
         * 1024 = 104,857,600.
         */
        const val MAX_CACHE_SIZE = 100 * 1024 * 1024.toLong() // 100MB
        /**
         * Items count as the same product when their productCode matches, so a changed field on
         * the same code gives a change rebind, while a new code gives a remove plus an insert.
         */
        private val STREAM_COMPARATOR = object : DiffUtil.ItemCallback<Recommendation>() {
            override fun areItemsTheSame(oldItem: Recommendation, newItem: Recommendation): Boolean {
                return oldItem.productCode == newItem.productCode
            }

            // Here == calls Recommendation.equals, so what counts as unchanged depends on how that
            // type defines equality.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: Recommendation,
                newItem: Recommendation,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Stays null until onAttachedToRecyclerView runs, and the height growth in onBindViewHolder is
     * skipped while it is null.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Largest item height applied so far. It starts at 0 and only grows, so later shorter items
     * never shrink the list.
     */
    private var maxHorizontalItemHeight = 0

    /**
     * Shared by every holder of this adapter, so the shop-home load-finished record fires at most
     * once per adapter instance.
     */
    internal var finishedBreadcrumbFired = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopHomeViewHolder {
        val viewHolder = ShopHomeViewHolder(parent.inflate(R.layout.item_product_component))
        // Set once per holder, but the position is read at click time, so it stays correct after
        // recycling or list changes.
        viewHolder.itemView.setOnClickListener {
            val position = viewHolder.bindingAdapterPosition
            // NO_POSITION means the holder is being removed or its position is pending, and
            // calling getItem(-1) would throw.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            itemClickListener.invoke(position, getItem(position))
        }
        return viewHolder
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Fixed size tells RecyclerView that adapter changes won't resize it; onBindViewHolder
        // instead sets the height itself.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            recyclerView.setHasFixedSize(true)
        }
        this.recyclerView = recyclerView
    }

    override fun onViewAttachedToWindow(holder: ShopHomeViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The holder returns the same impression view holder each time, so a card scrolled out and
        // back in is reported again on every attach.
        impressionAnalyticsVhAttached?.invoke(holder.getImpressionAnalyticsViewHolder())
    }

    override fun onBindViewHolder(holder: ShopHomeViewHolder, position: Int) {
        holder.bind(getItem(position), position)

        // Grow a horizontal list to fit its tallest item so far
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // Example: item 240, padding 8 top and 8 bottom gives a list height of 256; a later
            // item of 200 changes nothing.
            val itemHeight = holder.measuredHeight

            if (itemHeight > maxHorizontalItemHeight) {
                // If the RecyclerView isn't stored yet, the maximum isn't updated either, so a
                // later bind can still apply the height.
                recyclerView?.let {
                    val paddingTop = it.paddingTop
                    val paddingBottom = it.paddingBottom
                    it.layoutParams.height = paddingTop + itemHeight + paddingBottom
                    maxHorizontalItemHeight = itemHeight
                }
            }
        }
    }

    /**
     * Inner, so it can read the adapter's productSize, marketplace, tracingId, callbacks,
     * finishedBreadcrumbFired and getItem; the image and design providers are injected through
     * ProductKoinComponent.
     */
    inner class ShopHomeViewHolder(view: View) :
        BaseViewHolder(view),
        ProductKoinComponent,
        ComponentUserVisibilityChangeListener,
        ComponentImpressionAnalyticsViewHolderContainer,
        DesignTheme {
        override val impressionInfo: Int? = null
        private val imageProvider: ImageProvider by inject()
        private val designProvider: DesignProvider by inject()
        private val binding = ItemProductComponentBinding.bind(view)
        /**
         * The image load for the current bind. It is cancelled on the next bind so a slow load for
         * an old item cannot update this recycled card.
         */
        private var imageJob: Job? = null
        private val itemSize = productSize
        /**
         * Built once per holder over the impression view in the inflated layout and returned
         * unchanged on every request.
         */
        private val impressionAnalyticsViewHolder: ComponentImpressionAnalyticsViewHolder =
            ComponentImpressionAnalyticsViewHolderImpl(binding.shopProductImpression2080AnalyticsView)
        override fun getImpressionAnalyticsViewHolder(): ComponentImpressionAnalyticsViewHolder {
            return impressionAnalyticsViewHolder
        }

        override fun onUserVisibilityChange(pos: Int, visible: Boolean, landmark: Int?) {
            // Looks the item up by the given pos in the adapter's current list, not by the item
            // last bound.
            itemUserVisibilityChange?.invoke(pos, getItem(pos), visible, landmark)
        }

        @SuppressLint("SetTextI18n")
        override fun bind(model: Recommendation?, pos: Int) {
            super.bind(model, pos)
            binding.itemDataTitle.text = model?.copy?.title
            binding.itemDataSubtitle.text = model?.copy?.subtitle
            // Shown again on every bind that has an image to load, because a recycled holder may
            // have hidden it after an earlier load.
            binding.progressbar.isVisible = model?.imageURL != null
            // Example: current 100, initial 120, employee 80 with both flags true gives selling
            // 80, current 100, initial 120; any missing amount becomes zero, and the currency
            // comes only from the initial price, else an empty string.
            model?.prices?.retail?.let { retail ->
                // The employee price is used only when both the swoosh state and the item allow it
                val sellingAmount =
                    if (AnalyticsHelper.swooshState.isTrue && retail.useEmployeePrice.isTrue) {
                        retail.employeePrice?.amount
                    } else {
                        retail.currentPrice?.amount
                    }
                val sellingPrice = sellingAmount?.toBigDecimal() ?: BigDecimal.ZERO
                val currentPrice =
                    retail.currentPrice
                        ?.amount?.toBigDecimal() ?: BigDecimal.ZERO
                val initialPrice =
                    retail.initialPrice
                        ?.amount?.toBigDecimal() ?: BigDecimal.ZERO
                val currency = retail.initialPrice?.currency ?: ""

                // Made visible again here because an earlier bind without a retail price may have
                // hidden it.
                binding.itemCurrentPrice.isVisible = true
                showProductPrice(
                    binding.itemCurrentPrice,
                    binding.itemOriginalPrice,
                    binding.itemDiscountPriceLegalMessage,
                    ProductContent.Price(currency, currentPrice, initialPrice, sellingPrice),
                    marketplace,
                )
            }
            // Clears and hides all price views so a recycled card doesn't keep the previous item's
            // prices.
            if (model?.prices?.retail == null) {
                binding.itemCurrentPrice.text = null
                binding.itemOriginalPrice.text = null
                binding.itemCurrentPrice.isVisible = false
                binding.itemOriginalPrice.isVisible = false
                binding.itemDiscountPriceLegalMessage.isVisible = false
            }
            binding.itemDataTitle.isVisible = !model?.copy?.title.isNullOrBlank()
            binding.itemDataSubtitle.isVisible = !model?.copy?.subtitle.isNullOrBlank()
            binding.itemDataExtraText.isVisible = false
            binding.itemOverlay.isVisible = false
            // isGone is true only for GONE, which isVisible = false sets. The data area is hidden
            // only when title, subtitle, both prices and extra text are all gone.
            val isAllItemGone =
                listOf(
                    binding.itemDataTitle,
                    binding.itemDataSubtitle,
                    binding.itemCurrentPrice,
                    binding.itemOriginalPrice,
                    binding.itemDataExtraText,
                ).all { it.isGone }
            binding.itemDataLayout.isVisible = isAllItemGone.not()
            // If the original price is visible but either text is blank, neither branch runs and
            // contentDescription keeps whatever value it already had.
            if (binding.itemOriginalPrice.isVisible && binding.itemOriginalPrice.text.isNullOrBlank().not() && binding.itemCurrentPrice.text.isNullOrBlank().not()) {
                binding.priceContainer.contentDescription =
                    String.format(itemView.context.getString(R.string.productcomponent_price_message), binding.itemOriginalPrice.text, binding.itemCurrentPrice.text)
            } else if (!binding.itemOriginalPrice.isVisible) {
                binding.priceContainer.contentDescription = binding.itemCurrentPrice.text
            }

            // Each size sets the image width through the helpers; if the layout params aren't
            // ConstraintLayout params, the width is left unchanged.
            when (itemSize) {
                ProductSize.SMALL -> {
                    (binding.itemImage.layoutParams as? ConstraintLayout.LayoutParams)?.width = getImageWidhtForShopHome()
                    binding.itemImage.setBackgroundColor(getColor(R.color.product_component_image_background))
                }
                ProductSize.MIDDLE -> {
                    (binding.itemImage.layoutParams as? ConstraintLayout.LayoutParams)?.width = getImageWidth(220)
                    binding.itemImage.setBackgroundColor(getColor(R.color.transparent))
                }
                ProductSize.LARGE -> {
                    (binding.itemImage.layoutParams as? ConstraintLayout.LayoutParams)?.width = getImageWidth(300)
                    binding.itemImage.setBackgroundColor(getColor(R.color.transparent))
                }
            }

            val imageLoadOptions =
                ImageLoadOptions(
                    transforms = listOf(ImageTransform.CenterCrop),
                )

            val imageDisplayOptions =
                ImageDisplayOptions(
                    error = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.design_ic_swoosh,
                    ),
                )

            // Cancelled before the new launch so that only one load per holder is live at a time.
            imageJob?.cancel()
            imageJob = model?.imageURL?.toUri()?.let { uri ->
                CoroutineScope(Dispatchers.Main).launch {
                    // runCatching also catches the CancellationException of a cancelled load,
                    // which is why ensureActive follows.
                    val result = runCatching {
                        imageProvider.loadImage(
                            source = ImageSource.Uri(uri),
                            imageView = binding.itemImage,
                            loadOptions = imageLoadOptions,
                            displayOptions = imageDisplayOptions,
                        )
                    }

                    // Rethrows if this job was cancelled, so a superseded load doesn't set the
                    // error image, record telemetry or hide the progress bar of the newer bind.
                    ensureActive()

                    if (result.isFailure) {
                        binding.itemImage.setImageResource(R.drawable.design_ic_swoosh)
                    }

                    if (result.isSuccess) {
                        // Recorded only when a tracingId was given, the image at bind position 0
                        // loaded, and no holder of this adapter has recorded it yet.
                        tracingId?.let { tracingId ->
                            if (pos == 0 && !finishedBreadcrumbFired) {
                                Logger.telemetryProvider?.let { telemetryProvider ->
                                    telemetryProvider.recordShopHomeLoadFinished(tracingId)
                                }
                                finishedBreadcrumbFired = true
                            }
                        }
                    }

                    // Runs after both success and failure, so the spinner never stays visible once
                    // a live load ends.
                    binding.progressbar.isVisible = false
                }
            }

            // Reapplied on every bind, so each card reflects the provider's current colours and
            // styles.
            applyTheme(designProvider)
        }

        override fun applyTheme(designProvider: DesignProvider) {
            // The spinner uses the primary text colour.
            binding.progressbar.indeterminateDrawable
                .setTint(designProvider.textPrimary.toArgb())
            designProvider.apply {
                applyBackgroundSelector(
                    binding.root,
                    SemanticColor.BackgroundHover,
                    SemanticColor.BackgroundPrimary,
                    0f,
                )
                // Title and current price use primary colour with the strong style; subtitle,
                // extra text, original price and legal message use secondary colour with the plain
                // style.
                applyTextColor(binding.itemDataTitle, SemanticColor.TextPrimary)
                applyTextStyle(binding.itemDataTitle, SemanticTextStyle.Body2Strong)
                applyTextColor(binding.itemDataSubtitle, SemanticColor.TextSecondary)
                applyTextStyle(binding.itemDataSubtitle, SemanticTextStyle.Body2)
                applyTextColor(binding.itemDataExtraText, SemanticColor.TextSecondary)
                applyTextStyle(binding.itemDataExtraText, SemanticTextStyle.Body2)
                applyTextColor(binding.itemCurrentPrice, SemanticColor.TextPrimary)
                applyTextStyle(binding.itemCurrentPrice, SemanticTextStyle.Body2Strong)
                applyTextColor(binding.itemOriginalPrice, SemanticColor.TextSecondary)
                applyTextStyle(binding.itemOriginalPrice, SemanticTextStyle.Body2)
                applyTextColor(binding.itemDiscountPriceLegalMessage, SemanticColor.TextSecondary)
                applyTextStyle(binding.itemDiscountPriceLegalMessage, SemanticTextStyle.Body2)
            }
        }
    }
}
