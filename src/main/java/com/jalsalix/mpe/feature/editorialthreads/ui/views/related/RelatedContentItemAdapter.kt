/*
 * Shows related content entries (title, eyebrow and image) in a RecyclerView, using a ListAdapter
 * that compares the old and new lists with RelatedContentItemDiff. updateItems hands in a new
 * list, and each bind fills the text views and starts an image load. loadImage runs in a coroutine
 * on the lifecycle owner's lifecycleScope, which ends with that lifecycle. The image is
 * center-cropped and faded in with IMAGE_FADE_IN_ANIM_DURATION. A tap on a cell passes its entry
 * to onClickListener.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.related

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.image.ImageTransition
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemRelatedContentBinding
import com.jalsalix.mpe.feature.editorialthreads.extensions.animateFadeIn
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread.Section.RelatedContentData.RelatedContentItem
import javax.inject.Inject
import kotlinx.coroutines.launch

class RelatedContentItemAdapter @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val imageProvider: ImageProvider,
) : ListAdapter<RelatedContentItem, RelatedContentItemAdapter.ViewHolder>(RelatedContentItemDiff()) {

    companion object {
        /**
         * Passed as the duration argument to animateFadeIn in loadImage.
         */
        const val IMAGE_FADE_IN_ANIM_DURATION = 300L
    }

    /**
     * Read when the cell is tapped, so it can be set or changed after binding; null means taps are
     * ignored.
     */
    var onClickListener: ((RelatedContentItem) -> Unit)? = null

    fun updateItems(items: List<RelatedContentItem>) {
        submitList(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRelatedContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(getItem(position))
    }

    /**
     * binding is public here, unlike in the grid adapter's holder.
     */
    inner class ViewHolder(val binding: ItemRelatedContentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RelatedContentItem) {
            binding.title.text = item.title
            binding.eyebrow.text = item.eyebrow
            loadImage(item.imageUrl, binding.imageView)
            // Set again on every bind so that a recycled view reports the entry it now shows.
            itemView.setOnClickListener {
                onClickListener?.invoke(item)
            }
        }
    }

    /**
     * Each call launches a new coroutine. Because it uses lifecycleScope, the coroutine is
     * cancelled when the lifecycle owner is destroyed.
     */
    internal fun loadImage(imageUrl: String, imageView: ImageView) {
        // Only a failure thrown while starting launch is caught here, and the Result is not read.
        // The coroutine body runs later, outside this block.
        runCatching {
            lifecycleOwner.lifecycleScope.launch {
                // The CenterCrop transform fills the view and trims whatever overflows.
                val loadOptions = ImageLoadOptions(
                    listOf(ImageTransform.CenterCrop)
                )
                // Fade the image in once it has been loaded
                val displayOptions = ImageDisplayOptions(
                    ImageTransition.Custom { target ->
                        target.animateFadeIn(true, IMAGE_FADE_IN_ANIM_DURATION)
                    }
                )
                // Uri.parse does not check the string, so a malformed URL still produces a Uri,
                // and any failure shows up in the load itself.
                imageProvider.loadImage(
                    ImageSource.Uri(Uri.parse(imageUrl)),
                    imageView,
                    loadOptions,
                    displayOptions,
                )
            }
        }
    }
}
