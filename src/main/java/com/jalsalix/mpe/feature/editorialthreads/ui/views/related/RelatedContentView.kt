/*
 * Shows a titled list of related content cards and passes a tapped card's deep link URL to a
 * callback. The init block first injects the adapter through the feature's view subcomponent, then
 * attaches it to the inflated RecyclerView. Reading the lateinit adapter before injection would
 * throw. Each setupData call replaces both the items and the click listener.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.related

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.jalsalix.mpe.feature.editorialthreads.getFeature
import com.jalsalix.mpe.feature.editorialthreads.databinding.ViewRelatedContentBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread
import javax.inject.Inject

class RelatedContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    @Inject internal lateinit var adapter: RelatedContentItemAdapter

    /**
     * The first access happens in init, which inflates the layout and attaches it to this view. No
     * locking is used.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ViewRelatedContentBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        context.getFeature().component.viewSubcomponentFactory.create(context).inject(this)
        binding.recyclerView.adapter = adapter
    }

    fun setupData(
        relatedContentData: EditorialThread.Section.RelatedContentData,
        onRelatedContentClick: ((String) -> Unit)? = null
    ) {
        // A null title and an empty title both hide the title row.
        binding.titleContainer.isVisible = !relatedContentData.title.isNullOrEmpty()
        binding.title.text = relatedContentData.title
        adapter.updateItems(relatedContentData.items)
        // A click does nothing when the item has no card link or deep link URL. It also does
        // nothing when no callback was given.
        adapter.onClickListener = {
            it.cardLink?.deepLinkUrl?.also { deepLinkUrl ->
                onRelatedContentClick?.invoke(deepLinkUrl)
            }
        }
    }
}
