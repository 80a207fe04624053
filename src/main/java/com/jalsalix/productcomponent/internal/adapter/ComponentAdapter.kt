/*
 * Binds a list of product recommendations into RecyclerView item views, showing title, subtitle, a
 * chosen retail price and an image loaded through an injected image provider. ListAdapter diffs
 * submitted lists with a comparator keyed on product code, and each view holder reads its item
 * back through the adapter's getItem. In horizontal mode the adapter grows the attached
 * RecyclerView's height to the tallest item bound so far. Clicks, visibility changes and attached
 * impression view holders are passed to optional caller callbacks.
 */
package com.jalsalix.productcomponent.internal.adapter

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.design.recyclerview.getColor
import com.jalsalix.image.ImageDisplayOptions
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransform
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.ktx.view.inflate
import com.jalsalix.ktx.widget.getMeasuredHeight
import com.jalsalix.productcomponent.ProductSize
import com.jalsalix.productcomponent.R
import com.jalsalix.productcomponent.databinding.ItemProductComponentBinding
import com.jalsalix.productcomponent.internal.analytics.AnalyticsHelper
import com.jalsalix.productcomponent.internal.koin.ProductKoinComponent
import com.jalsalix.productcomponent.internal.viewAnalytics.ComponentImpressionAnalyticsViewHolder
import com.jalsalix.productcomponent.internal.viewAnalytics.ComponentImpressionAnalyticsViewHolderContainer
import com.jalsalix.productcomponent.internal.viewAnalytics.ComponentImpressionAnalyticsViewHolderImpl
import com.jalsalix.productcomponent.internal.viewAnalytics.ComponentUserVisibilityChangeListener
import com.jalsalix.productcomponent.models.Recommendation
import com.jalsalix.productcomponent.utils.PriceHelper
import com.jalsalix.productcomponent.utils.getImageWidhtForShopHome
import com.jalsalix.productcomponent.utils.getImageWidth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * RecyclerView adapter which is used for building shop home component view.
 * @param itemClickListener listener which is triggered then shop home item is clicked.
 * @param productSize define the size of product image. Possible values are [ProductSize.LARGE], [ProductSize.MIDDLE],[ProductSize.SMALL].
 * @param orientation orientation of recycler view.
 *
 */
internal class ComponentAdapter(
    private val itemClickListener: (Int, Recommendation) -> Unit,
    private val productSize: ProductSize,
    val orientation: Int = 0,
    private val itemUserVisibilityChange: ((Int, Recommendation, Boolean, Int?) -> Unit)? = null,
    var impressionAnalyticsVhAttached: ((viewHolder: ComponentImpressionAnalyticsViewHolder) -> Unit)? = null
) : ListAdapter<Recommendation, ComponentAdapter.ShopHomeViewHolder>(
    STREAM_COMPARATOR
) {

    /**
     * Stored in onAttachedToRecyclerView and used by onBindViewHolder to resize the list; it stays
     * null until the adapter is attached, and then no resizing happens.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Tallest measured item height seen so far in horizontal mode; it only increases, so the list
     * never shrinks back after a taller item has been bound.
     */
    private var maxHorizontalItemHeight = 0

    /**
     * The click listener is set once per holder and reads adapterPosition at click time, so a
     * recycled holder reports the item it currently shows; NO_POSITION clicks, such as during
     * removal, are ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopHomeViewHolder {
        val viewHolder = ShopHomeViewHolder(parent.inflate(R.layout.item_product_component))
        viewHolder.itemView.setOnClickListener {
            val position = viewHolder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val stream = getItem(position)
            itemClickListener.invoke(position, stream)
        }
        return viewHolder
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Horizontal lists keep a fixed size and grow only to the tallest bound item
        if (orientation == 0) {
            recyclerView.setHasFixedSize(true)
        }
        this.recyclerView = recyclerView
    }

    /**
     * Runs each time a holder's view is attached, so the callback can receive the same impression
     * view holder several times as items scroll in and out.
     */
    override fun onViewAttachedToWindow(holder: ShopHomeViewHolder) {
        super.onViewAttachedToWindow(holder)
        impressionAnalyticsVhAttached?.invoke(holder.impressionAnalyticsViewHolder)
    }

    /**
     * In horizontal mode the holder is measured after binding. If it is taller, the list height
     * becomes padding plus item height: paddingTop 8, item 200 and paddingBottom 8 give 216.
     */
    override fun onBindViewHolder(holder: ShopHomeViewHolder, position: Int) {
        holder.bind(getItem(position))
        if (orientation == 0) {
            val itemHeight = holder.getMeasuredHeight()
            if (itemHeight > maxHorizontalItemHeight) {
                recyclerView?.let {
                    it.layoutParams.height = it.paddingTop + itemHeight + it.paddingBottom
                    maxHorizontalItemHeight = itemHeight
                }
            }
        }
    }

    companion object {

        /**
         * Equals 104,857,600 bytes, which is 100 MiB.
         */
        const val MAX_CACHE_SIZE: Long = 1024L * 1024L * 100L

        /**
         * Items with the same productCode count as one item, and equals decides whether it needs
         * rebinding, so a changed price on the same code is rebound in place rather than removed
         * and re-inserted.
         */
        private val STREAM_COMPARATOR =
            object : DiffUtil.ItemCallback<Recommendation>() {
                override fun areItemsTheSame(oldItem: Recommendation, newItem: Recommendation) =
                    oldItem.productCode == newItem.productCode

                override fun areContentsTheSame(oldItem: Recommendation, newItem: Recommendation) =
                    oldItem == newItem
            }
    }

    /**
     * Declared inner so it can reach getItem, productSize and the adapter's callbacks.
     */
    inner class ShopHomeViewHolder(
        view: View
    ) : BaseViewHolder(view), ProductKoinComponent,
        ComponentUserVisibilityChangeListener, ComponentImpressionAnalyticsViewHolderContainer {

        private val imageProvider: ImageProvider by inject()
        private val binding = ItemProductComponentBinding.bind(view)
        /**
         * Holds the pending image load so a rebind can cancel it before the holder shows another
         * item.
         */
        private var imageJob: Job? = null
        /**
         * Copied from the adapter when the holder is created; every holder of one adapter shares
         * this size.
         */
        private val itemSize: ProductSize = productSize

        override val impressionAnalyticsViewHolder: ComponentImpressionAnalyticsViewHolder =
            ComponentImpressionAnalyticsViewHolderImpl(binding.shopProductImpression2080AnalyticsView)
        override val impressionInfo: Int? = null

        /**
         * When no callback is set, the safe call skips the whole call, including the getItem
         * lookup.
         */
        override fun onUserVisibilityChange(
            adapterPosition: Int,
            visible: Boolean,
            landmarkY: Int?
        ) {
            itemUserVisibilityChange?.invoke(
                adapterPosition,
                getItem(adapterPosition),
                visible,
                landmarkY
            )
        }

        override fun bind(item: Recommendation?) {
            super.bind(item)
            binding.itemDataTitle.text = item?.copy?.title
            binding.itemDataSubtitle.text = item?.copy?.subtitle
            // The progress bar shows only when an image URL exists; the load coroutine hides it
            // again when it finishes.
            binding.progressbar.visibility = if (item?.imageURL != null) View.VISIBLE else View.GONE
            item?.prices?.retail?.apply {
                // The employee price is used only when both the global swooshState and the item's
                // own flag are true; otherwise currentPrice is shown.
                val useEmployeePrice =
                    AnalyticsHelper.swooshState.isTrue() && useEmployeePrice.isTrue()
                val price = if (useEmployeePrice) {
                    employeePrice
                } else currentPrice
                binding.itemDataPrice.text = PriceHelper.createFormattedPrice(
                    price?.amount?.toDouble(),
                    price?.currency
                )
                // A price whose amount is null or blank hides the price view even though formatted
                // text was set.
                binding.itemDataPrice.visibility =
                    if (!price?.amount.isNullOrBlank()) View.VISIBLE else View.GONE
            }
            // Clears the price left over from the item this recycled holder showed before.
            if (item?.prices?.retail == null) {
                binding.itemDataPrice.text = null
                binding.itemDataPrice.visibility = View.GONE
            }
            binding.itemDataTitle.visibility =
                if (!item?.copy?.title.isNullOrBlank()) View.VISIBLE else View.GONE
            binding.itemDataSubtitle.visibility =
                if (!item?.copy?.subtitle.isNullOrBlank()) View.VISIBLE else View.GONE
            // Extra text and overlay are always hidden here, so only title, subtitle and price
            // decide the data layout's visibility.
            binding.itemDataExtraText.visibility = View.GONE
            binding.itemOverlay.visibility = View.GONE
            // The whole text block collapses when all four children are GONE, leaving only the
            // image.
            binding.itemDataLayout.visibility =
                if (listOf(
                        binding.itemDataTitle,
                        binding.itemDataSubtitle,
                        binding.itemDataPrice,
                        binding.itemDataExtraText
                    )
                        .all { it.visibility == View.GONE }
                ) View.GONE else View.VISIBLE

            // A safe cast: if the image is not in a ConstraintLayout, params is null and the width
            // assignments below do nothing.
            val params = binding.itemImage.layoutParams as? ConstraintLayout.LayoutParams

            // LARGE and MIDDLE pass different values to getImageWidth and use a transparent
            // background, while SMALL uses getImageWidhtForShopHome and a filled image background.
            when (itemSize) {
                ProductSize.LARGE -> {
                    params?.width = getImageWidth(300)
                    binding.itemImage.setBackgroundColor(
                        getColor(
                            R.color.transparent
                        )
                    )
                }
                ProductSize.MIDDLE -> {
                    params?.width = getImageWidth(220)
                    binding.itemImage.setBackgroundColor(
                        getColor(
                            R.color.transparent
                        )
                    )
                }
                ProductSize.SMALL -> {
                    params?.width = getImageWidhtForShopHome()
                    binding.itemImage.setBackgroundColor(
                        getColor(
                            R.color.product_component_image_background
                        )
                    )
                }
            }

            val imageOptions =
                ImageLoadOptions(transformations = listOf(ImageTransform.CenterCrop))
            val errorPlaceholderOptions =
                ImageDisplayOptions(
                    error = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.design_ic_swoosh
                    )
                )

            // The previous load is cancelled first; with a null URL imageJob becomes null and no
            // load starts, so the image view is not reset.
            imageJob?.cancel()
            imageJob = item?.imageURL?.let { Uri.parse(it) }?.let { uri ->
                CoroutineScope(Dispatchers.Main).launch {
                    // runCatching also catches cancellation, so ensureActive then rethrows it. A
                    // cancelled load, for example after a rebind, then does not set the fallback
                    // image or hide the progress bar shown for the new item.
                    val result = runCatching {
                        imageProvider.loadImage(
                            imageSource = ImageSource.Uri(uri),
                            imageView = binding.itemImage,
                            loadOptions = imageOptions,
                            displayOptions = errorPlaceholderOptions,
                        )
                    }
                    ensureActive()
                    // A failed load shows the same swoosh drawable that the display options give
                    // as the error placeholder.
                    if (result.isFailure) {
                        binding.itemImage.setImageResource(R.drawable.design_ic_swoosh)
                    }
                    binding.progressbar.visibility = View.GONE
                }
            }
        }
    }
}
