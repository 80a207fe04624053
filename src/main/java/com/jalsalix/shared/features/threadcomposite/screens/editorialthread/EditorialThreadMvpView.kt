/*
 * Declares the editorial thread screen view, a BaseThreadView whose input listener adds cheer and
 * comment clicks. It passes its context, listeners, action bar, layout and lifecycle scope
 * unchanged to the base view and leaves concrete screens to subclasses.
 */
package com.jalsalix.shared.features.threadcomposite.screens.editorialthread

import android.content.Context

import androidx.annotation.LayoutRes
import androidx.annotation.RestrictTo
import androidx.lifecycle.LifecycleCoroutineScope

import com.jalsalix.shared.features.common.interfaces.ActionBarInterface
import com.jalsalix.shared.features.threadcomposite.adapters.CmsThreadAdapter
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadView

@Deprecated("Use mpe.component.thread")
@RestrictTo(RestrictTo.Scope.LIBRARY)
abstract class EditorialThreadMvpView(
    context: Context,
    inputListener: ViewInputListener,
    actionBar: ActionBarInterface,
    itemClickClickListener: CmsThreadAdapter.ItemClickListener,
    @LayoutRes layoutResId: Int,
    private val lifecycleScope: LifecycleCoroutineScope
) : BaseThreadView<EditorialThreadMvpView.ViewInputListener>(
    context,
    inputListener,
    actionBar,
    itemClickClickListener,
    layoutResId,
    lifecycleScope
) {

    /**
     * A listener given to this view receives the base view's input events plus these two, so it
     * must handle all of them.
     */
    interface ViewInputListener : BaseThreadView.ViewInputListener {
        /** Cheer icon clicked */
        fun onCheerClicked()

        /** Comment icon clicked */
        fun onCommentClicked()
    }
}
