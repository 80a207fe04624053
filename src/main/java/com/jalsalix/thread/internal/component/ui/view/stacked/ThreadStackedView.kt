/*
 * A ConstraintLayout that shows an optional title above a RecyclerView of stacked products. The
 * init block inflates the layout into this view and attaches a StackedAdapter with spacing between
 * items. setupData then shows or hides the title, submits the items and turns product clicks into
 * deep-link callbacks. The hosting context must be a LifecycleOwner.
 */
package com.jalsalix.thread.internal.component.ui.view.stacked

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.jalsalix.thread.component.R
import com.jalsalix.thread.component.databinding.ThreadComponentStackedViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread.Section.StackedProductData
import kotlin.LazyThreadSafetyMode

internal class ThreadStackedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * The first access, inside init, inflates the layout and attaches it to this view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ThreadComponentStackedViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Throws ClassCastException during construction if the context is not a LifecycleOwner.
     */
    private val stackedAdapter = StackedAdapter(context as LifecycleOwner)

    init {
        with(binding.recyclerView) {
            adapter = stackedAdapter
            addItemDecoration(
                StackedItemDecoration(
                    spacing = context.resources.getDimension(R.dimen.thread_stacked_item_decoration_spacing)
                        .toInt()
                )
            )
        }
    }

    fun setupData(
        productData: StackedProductData,
        onProductClick: ((String) -> Unit)? = null
    ) {
        binding.title.apply {
            // A null or empty title hides the view.
            visibility = if (productData.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = productData.title
        }
        stackedAdapter.updateItems(productData.items)
        // Products with no deepLinkUrl produce no callback; setting the listener after submitting
        // items works because rows read it only when clicked.
        stackedAdapter.onClickListener = {
            it.productDetail.deepLinkUrl?.let { deepLinkUrl ->
                onProductClick?.invoke(deepLinkUrl)
            }
        }
    }
}
