/*
 * Compound view that shows an optional title above a horizontally snapping image carousel with a
 * page indicator. Construction inflates the layout, then attaches the adapter, snap helper and
 * indicator decoration to its RecyclerView. setupData later fills in the title and replaces the
 * adapter's images.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.SnapHelper
import com.jalsalix.mpe.feature.editorialthreads.databinding.ViewThreadGalleryBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread
import kotlin.LazyThreadSafetyMode

class ThreadGalleryView(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * Inflated into this view on first access, and init makes that access, so the child views
     * exist before setupData is called.
     */
    private val binding: ViewThreadGalleryBinding by lazy(LazyThreadSafetyMode.NONE) {
        ViewThreadGalleryBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val adapter by lazy { GalleryAdapter() }

    init {
        // The position callback is an empty lambda, so snap targets are worked out but not
        // reported anywhere.
        val snapHelper: SnapHelper = CarouselSnapHelper { _ -> }

        binding.recyclerView.adapter = adapter
        snapHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.addItemDecoration(CarouselPagerIndicatorDecoration(context))
    }

    fun setupData(galleryData: EditorialThread.Section.GalleryData) {
        // A null or empty title hides the text view as GONE, so it takes no space in the layout.
        binding.titleTextView.visibility =
            if (galleryData.title.isNullOrEmpty()) GONE else VISIBLE

        binding.titleTextView.text = galleryData.title

        adapter.updateItems(galleryData.items)
    }
}
