/*
 * Shows a list of related-content cards, each with a title, an eyebrow text and an image, and
 * reports taps on them. Callers pass a new list to updateItems; ListAdapter diffs it with the
 * RelatedContentItemDiff callback and creates or rebinds only the affected rows. Each bind sets
 * the texts, starts an image load through the injected ImageProvider inside the owner's
 * lifecycleScope, and attaches a click listener. The click listener reads onClickListener only
 * when a tap happens, so it can be assigned before or after the list is submitted.
 */
package com.jalsalix.thread.internal.component.ui.view.related

import android.annotation.SuppressLint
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
import com.jalsalix.thread.component.databinding.ThreadComponentRelatedContentItemViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import com.jalsalix.thread.internal.component.koin.ThreadKoinComponent
import com.jalsalix.thread.internal.component.ui.extensions.animateFadeIn
import org.koin.core.component.inject

internal class RelatedContentItemAdapter(
    private val lifecycleOwner: LifecycleOwner,
    var onClickListener: ((EditorialThread.Section.RelatedContentData.RelatedContentItem) -> Unit)? = null
) : ListAdapter<EditorialThread.Section.RelatedContentData.RelatedContentItem, RelatedContentItemAdapter.ViewHolder>(RelatedContentItemDiff()),
    ThreadKoinComponent {

    /**
     * Resolved lazily through Koin's inject delegate, so the provider is looked up on first image
     * load, not at construction.
     */
    private val imageProvider: ImageProvider by inject()

    fun updateItems(items: List<EditorialThread.Section.RelatedContentData.RelatedContentItem>) {
        submitList(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself, and attaching
        // here would make it throw.
        return ViewHolder(binding = ThreadComponentRelatedContentItemViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(getItem(position))
    }

    inner class ViewHolder(
        val binding: ThreadComponentRelatedContentItemViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EditorialThread.Section.RelatedContentData.RelatedContentItem) {
            binding.title.text = item.title
            binding.eyebrow.text = item.eyebrow
            loadImage(
                imageUrl = item.imageUrl,
                imageView = binding.imageView
            )
            // The listener is replaced on every bind, so a recycled view always reports its
            // current item. If onClickListener is null, taps do nothing.
            itemView.setOnClickListener {
                onClickListener?.invoke(item)
            }
        }

    }

    @SuppressLint("CheckResult")
    internal fun loadImage(
        imageUrl: String,
        imageView: ImageView
    ) {
        // The Result of runCatching is discarded, so an exception thrown while starting the launch
        // is dropped without notice.
        runCatching {
            // The block waits until the owner is at least RESUMED, so a row bound while the screen
            // is paused loads its image only after resume. The job ends when the owner's lifecycle
            // is destroyed.
            lifecycleOwner.lifecycleScope.launchWhenResumed {
                imageProvider.loadImage(
                    source = ImageSource.Uri(Uri.parse(imageUrl)),
                    targetView = imageView,
                    loadOptions = ImageLoadOptions(
                        listOf(ImageTransform.CenterCrop)
                    ),
                    displayOptions = ImageDisplayOptions(
                        transition = ImageTransition.Custom(
                            action = { targetView ->
                                targetView.animateFadeIn(
                                    true,
                                    IMAGE_FADE_IN_ANIM_DURATION
                                )
                            }
                        )
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Fade duration passed to animateFadeIn for each loaded image.
         */
        const val IMAGE_FADE_IN_ANIM_DURATION = 300L
    }

}
