/*
 * Compound view that holds a RecyclerView of stacked images. On creation it inflates its layout
 * into itself, adds even spacing between items and attaches a StackedImagesAdapter; after that,
 * setupData hands each new section's items to that adapter.
 */
package com.jalsalix.thread.internal.component.ui.view.stacked.image

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalsalix.thread.component.R
import com.jalsalix.thread.component.databinding.ThreadComponentStackedImagesViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread

internal class ThreadStackedImagesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Unsynchronized lazy, as views are built and used on the main thread; the first access in
     * init inflates the layout and attaches it to this view.
     */
    private val binding: ThreadComponentStackedImagesViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ThreadComponentStackedImagesViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val adapter = StackedImagesAdapter()

    init {
        // Pixel gap taken from the extra-small spacing dimension.
        val spacing = context.resources.getDimensionPixelSize(R.dimen.thread_spacing_xsmall)

        binding.recyclerView.addItemDecoration(StackedImagesItemDecoration(spacing))
        binding.recyclerView.adapter = adapter
    }

    fun setupData(stackedImagesData: EditorialThread.Section.StackedImagesData) {
        adapter.updateItems(stackedImagesData.items)
    }
}
