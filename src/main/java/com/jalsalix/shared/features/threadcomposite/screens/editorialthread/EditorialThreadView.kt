/*
 * Declares the editorial thread screen's view on top of BaseThreadView and widens its input
 * listener with comment and cheer callbacks, passing every constructor argument straight to the
 * base class.
 */
package com.jalsalix.shared.features.threadcomposite.screens.editorialthread

import android.content.Context

import androidx.annotation.LayoutRes
import androidx.annotation.RestrictTo
import androidx.lifecycle.LifecycleCoroutineScope

import com.jalsalix.shared.features.common.interfaces.ActionBarInterface
import com.jalsalix.shared.features.threadcomposite.adapters.CmsThreadAdapter
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadView

@RestrictTo(RestrictTo.Scope.LIBRARY)
abstract class EditorialThreadView(
    context: Context,
    inputListener: EditorialThreadView.ViewInputListener,
    actionBar: ActionBarInterface,
    itemClickClickListener: CmsThreadAdapter.ItemClickListener,
    @LayoutRes layoutResId: Int,
    lifecycleScope: LifecycleCoroutineScope) :
    BaseThreadView<EditorialThreadView.ViewInputListener>(context,
        inputListener,
        actionBar,
        itemClickClickListener,
        layoutResId,
        lifecycleScope) {

    /**
     * Implementations of the view report comment and cheer taps through these callbacks, in
     * addition to the base listener's inputs.
     */
    interface ViewInputListener : BaseThreadView.ViewInputListener {
        fun onCommentClicked()
        fun onCheerClicked()
    }
}
