/*
 * Shows an optional title above a horizontally snapping image carousel with a pager indicator. The
 * layout is inflated into this view the first time binding is read, which the init block triggers.
 * The init block also attaches the adapter, snap helper and indicator decoration once. setupData
 * can then be called any number of times to replace the title and images.
 */
package com.jalsalix.thread.internal.component.ui.view.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.jalsalix.thread.component.databinding.ThreadComponentGalleryViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import com.jalsalix.thread.internal.component.koin.ThreadKoinComponent
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmOverloads

/**
 * Container view that holds the images displayed in a gallery.
 */
internal class ThreadGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), ThreadKoinComponent {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ThreadComponentGalleryViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Provides the view inflating logic for making each carousel item.
     */
    private val adapter by lazy { GalleryAdapter() }

    init {
        // The callback does nothing, so the computed snap positions are not used here.
        val snapHelper = CarouselSnapHelper(positionCallback = {})
        with(binding.recyclerView) {
            this.adapter = this@ThreadGalleryView.adapter
            snapHelper.attachToRecyclerView(this)
            addItemDecoration(CarouselPagerIndicatorDecoration(context))
        }
    }

    /**
     * Sets up the data to be displayed in this view
     */
    fun setupData(galleryData: EditorialThread.Section.GalleryData) {
        with(binding) {
            // A null or empty title hides the text view instead of leaving blank space above the
            // carousel.
            titleTextView.isVisible = !galleryData.title.isNullOrEmpty()
            titleTextView.text = galleryData.title
            adapter.updateItems(galleryData.items)
        }
    }

}
