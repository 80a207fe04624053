/*
 * A titled section that lists related-content items through RelatedContentItemAdapter. setupData
 * shows or hides the title, submits the items and turns an item tap into its deep link string for
 * the caller. The hosting context must be a LifecycleOwner, because the adapter loads images in
 * that owner's lifecycleScope.
 */
package com.jalsalix.thread.internal.component.ui.view.related

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.jalsalix.thread.component.databinding.ThreadComponentRelatedContentViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import kotlin.LazyThreadSafetyMode

class RelatedContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflates into this view and attaches to it on first access. Unsynchronized lazy is enough
     * because views are touched only on the main thread.
     */
    private val binding: ThreadComponentRelatedContentViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        val inflater = LayoutInflater.from(this.context)
        ThreadComponentRelatedContentViewBinding.inflate(inflater, this, true)
    }

    /**
     * Touching binding here forces inflation during construction. The cast throws if the context
     * is not itself a LifecycleOwner, for example when it is wrapped in a theme context.
     */
    private val adapter = RelatedContentItemAdapter(context as LifecycleOwner).apply {
        binding.recyclerView.adapter = this
    }

    fun setupData(
        relatedContentData: EditorialThread.Section.RelatedContentData,
        onRelatedContentClick:((String) -> Unit)? = null
    ) {
        // A null or empty title, such as "", hides the whole title container.
        binding.titleContainer.isVisible = !relatedContentData.title.isNullOrEmpty()
        binding.title.text = relatedContentData.title

        adapter.updateItems(relatedContentData.items)

        // Replaced on every call. An item with no cardLink or no deepLinkUrl is ignored on tap.
        adapter.onClickListener = { relatedContentItem ->
            relatedContentItem.cardLink?.deepLinkUrl?.let { deepLinkUrl ->
                onRelatedContentClick?.invoke(deepLinkUrl)
            }
        }
    }

}
