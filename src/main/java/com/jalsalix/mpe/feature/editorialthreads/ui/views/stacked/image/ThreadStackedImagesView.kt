/*
 * A ConstraintLayout that lays out a section's images in a RecyclerView through
 * StackedImagesAdapter, spacing them with an item decoration sized from a dimension resource. The
 * adapter is created eagerly, wired in init, and later filled by setupData.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.stacked.image

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalsalix.mpe.feature.editorialthreads.R
import com.jalsalix.mpe.feature.editorialthreads.databinding.ViewThreadStackedImagesBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

class ThreadStackedImagesView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding: ViewThreadStackedImagesBinding by lazy(
        LazyThreadSafetyMode.NONE,
        ThreadStackedImagesViewBindingInflater(this, true)
    )
    private val adapter: StackedImagesAdapter = StackedImagesAdapter()

    init {
        // getDimensionPixelSize rounds to whole pixels and keeps any nonzero size at 1 px or more,
        // unlike the truncating getDimension().toInt() used in ThreadStackedView.
        val imagesDistance: Int =
            context.resources.getDimensionPixelSize(R.dimen.thread_spacing_xsmall)
        binding.recyclerView.addItemDecoration(StackedImagesItemDecoration(imagesDistance))
        binding.recyclerView.adapter = adapter
    }

    fun setupData(
        stackedImagesData: EditorialThread.Section.StackedImagesData
    ) {
        adapter.updateItems(stackedImagesData.items)
    }
}
