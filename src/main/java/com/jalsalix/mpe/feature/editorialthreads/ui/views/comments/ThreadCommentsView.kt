/*
 * Shows a vertical block with a comments title and a list of comments. During construction the
 * adapter is injected through the feature's view subcomponent and then attached to the list
 * container. setupData replaces the list and picks the title text from the comment count.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.comments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleObserver
import com.jalsalix.mpe.feature.editorialthreads.R
import com.jalsalix.mpe.feature.editorialthreads.databinding.ViewThreadCommentsBinding
import com.jalsalix.mpe.feature.editorialthreads.extensions.formatToTokenString
import com.jalsalix.mpe.feature.editorialthreads.extensions.getLocalizedNumber
import com.jalsalix.mpe.feature.editorialthreads.getFeature
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread
import com.jalsalix.mpe.feature.editorialthreads.ui.views.comments.adapter.CommentsAdapter
import javax.inject.Inject

internal class ThreadCommentsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), LifecycleObserver {

    /**
     * The layout is inflated with this view as parent the first time binding is read, which
     * happens in init. NONE skips any locking on that first access.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ViewThreadCommentsBinding.inflate(LayoutInflater.from(context), this) }

    @Inject
    internal lateinit var adapter: CommentsAdapter

    init {
        context.getFeature().component
            .viewSubcomponentFactory
            .create(context)
            .inject(this)
        orientation = VERTICAL
        binding.socialSummaryCommentsContainer.adapter = adapter
    }

    fun setupData(commentsData: EditorialThread.Section.CommentsData) {
        adapter.submitList(commentsData.comments)

        // A count above zero fills the "count" token with the localized number, so 5 gives the
        // counted title with 5 in it. Zero or a negative count gives the plain title.
        binding.socialSummaryCommentCount.text = if (commentsData.commentsCount > 0) {
            binding.socialSummaryCommentCount.context.getString(R.string.thread_component_comments_title_count)
                .formatToTokenString(
                    hashMapOf(
                        "count" to commentsData.commentsCount.getLocalizedNumber()
                    )
                )
        } else {
            binding.socialSummaryCommentCount.context.getString(R.string.thread_component_comments_title)
        }
    }
}
