/*
 * Shows a titled product grid. setupData sets or hides the title, forwards the items to a
 * GridAdapter and turns item clicks into deep-link callbacks. The binding and adapter are created
 * once during construction, so setupData can be called again to refresh the view.
 */
package com.jalsalix.thread.internal.component.ui.view.grid

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.jalsalix.thread.component.R
import com.jalsalix.thread.component.databinding.ThreadComponentGridViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import kotlin.LazyThreadSafetyMode

internal class ThreadGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {

    /**
     * Inflates into this layout. The init block is its first access, so inflation happens during
     * construction.
     */
    private val binding: ThreadComponentGridViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ThreadComponentGridViewBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    /**
     * The context must be a LifecycleOwner, such as an activity. Any other context makes this cast
     * fail when the view is constructed.
     */
    private val gridAdapter = GridAdapter(context as LifecycleOwner)

    init {
        binding.recyclerView.adapter = gridAdapter
        binding.recyclerView.addItemDecoration(
            CarouselGridItemDecoration(
                context.resources.getDimension(R.dimen.thread_grid_item_decoration_spacing).toInt()
            )
        )
    }

    fun setupData(
        productData: EditorialThread.Section.GridProductData,
        onProductClick: ((String) -> Unit)? = null) {
        with(productData) {
            binding.title.apply {
                text = title
                visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            gridAdapter.updateItems(items)
        }

        // This listener is replaced on each call. An item with a null deepLinkUrl ignores clicks,
        // and a null onProductClick drops every click.
        gridAdapter.onClickListener = {
            it.productDetail.deepLinkUrl?.let { deepLink ->
                onProductClick?.invoke(deepLink)
            }
        }
    }
}
