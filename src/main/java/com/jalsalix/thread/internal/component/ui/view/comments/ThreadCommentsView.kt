/*
 * Shows a vertical block of comments with a title. Construction inflates the layout and attaches a
 * CommentsAdapter to the comments container. setupData can then be called any number of times;
 * each call replaces the list and rewrites the title.
 */
package com.jalsalix.thread.internal.component.ui.view.comments

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalsalix.thread.component.R
import com.jalsalix.thread.component.databinding.ThreadComponentCommentsViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import com.jalsalix.thread.internal.component.ui.extensions.formatToTokenString
import com.jalsalix.thread.internal.component.ui.extensions.getLocalizedNumber
import com.jalsalix.thread.internal.component.ui.view.comments.adapter.CommentsAdapter

class ThreadCommentsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), LifecycleObserver {

    /**
     * bind(this) finds children that exist only after the inflate call in init, so the binding
     * must not be touched before that call.
     */
    private val binding: ThreadComponentCommentsViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ThreadComponentCommentsViewBinding.bind(this)
    }

    // The hosting context is expected to be a LifecycleOwner
    private val adapter: CommentsAdapter by lazy {
        // The cast throws on first access if the context is not a LifecycleOwner. The empty
        // trailing lambda does nothing when invoked.
        CommentsAdapter(context as LifecycleOwner) {}
    }

    init {
        View.inflate(context, R.layout.thread_component_comments_view, this)
        orientation = VERTICAL
        binding.socialSummaryCommentsContainer.adapter = adapter
    }

    fun setupData(commentsData: EditorialThread.Section.CommentsData) {
        // submitList hands the new list to the adapter, which shows it in place of the previous
        // one.
        adapter.submitList(commentsData.comments)
        // A count of 12 replaces the "count" token in the title with the localized "12"; zero or a
        // negative count shows the plain title.
        binding.socialSummaryCommentCount.text = if (commentsData.commentsCount > 0) {
            binding.socialSummaryCommentCount.context
                .getString(R.string.thread_component_comments_title_count)
                .formatToTokenString(hashMapOf("count" to commentsData.commentsCount.getLocalizedNumber()))
        } else {
            binding.socialSummaryCommentCount.context.getString(R.string.thread_component_comments_title)
        }
    }
}
