/*
 * Builds the shared Android view layer of a thread screen as a FrameLayout that inflates a
 * subclass-supplied layout and shows cards in a RecyclerView backed by CmsThreadAdapter. The
 * presenter drives it through the BaseViewCallback methods, and each show method records a State
 * and switches which of the loading frame, card list and error panel is visible. The same calls
 * set the action bar colour, and user actions from buttons and adapter callbacks are forwarded to
 * inputListener.
 */
package com.jalsalix.shared.features.threadcomposite.screens.basethread

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.SpaceDividerItemDecoration
import com.jalsalix.shared.features.common.interfaces.ActionBarInterface
import com.jalsalix.shared.features.common.utils.extensions.getThemeColor
import com.jalsalix.shared.features.common.views.holders.ErrorStateViewHolder
import com.jalsalix.shared.features.threadcomposite.R
import com.jalsalix.shared.features.threadcomposite.adapters.CmsThreadAdapter
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard

/**
 * The [BaseThreadView] is responsible for handling all Android View interactions of a thread screen,
 * presenting the cards and the loading and error states to the user and passing user events on to
 * its [inputListener].
 *
 * @property inputListener The listener this composite view should communicate changes to.
 * @param context The context.
 * @param itemClickClickListener Listener for clicks on the thread cards.
 */
abstract class BaseThreadView<out InputListener : BaseThreadView.ViewInputListener>(
    context: Context,
    protected val inputListener: InputListener,
    protected val actionBar: ActionBarInterface,
    itemClickClickListener: CmsThreadAdapter.ItemClickListener,
    @LayoutRes layoutResId: Int,
    lifecycleScope: LifecycleCoroutineScope
) : FrameLayout(context), BaseViewCallback {

    /**
     * Stays Uninitialized until the first show method runs. After that it holds the state of the
     * last show call, and subclasses can read it.
     */
    protected var state: State = State.Uninitialized

    // The layout has to be inflated before the views below are looked up.
    init {
        View.inflate(context, layoutResId, this)
    }

    /**
     * The layout given as layoutResId must contain views with ids thread, loading_frame and
     * error_message, because the show methods use them without null checks.
     */
    private val thread = findViewById<RecyclerView>(R.id.thread)
    private val loadingFrame = findViewById<ViewGroup>(R.id.loading_frame)
    private val errorMessage = findViewById<ViewGroup>(R.id.error_message)
    /**
     * Built on this whole view, so it finds its message and button views inside the inflated
     * layout.
     */
    private var errorStateViewHolder: ErrorStateViewHolder? = ErrorStateViewHolder(this)
    /**
     * Declared without an initializer, so it must be assigned in the init block below before any
     * show method reads it.
     */
    protected var primaryColor: Int

    init {
        val llm = LinearLayoutManager(context)
        val adapter = CmsThreadAdapter(itemClickClickListener, lifecycleScope)
        with(llm) {
            this.isItemPrefetchEnabled = true
            // Six items are prefetched when this RecyclerView is nested inside another scrolling
            // RecyclerView.
            this.initialPrefetchItemCount = 3 * 2
        }
        thread?.layoutManager = llm
        thread?.adapter = adapter
        // With no animator, the rebinds made by updateCard in updateTimers replace items in place
        // without a change animation.
        thread?.itemAnimator = null
        thread?.addItemDecoration(SpaceDividerItemDecoration(4))
        primaryColor = context.getThemeColor(android.R.attr.colorPrimary)
    }

    fun setTitle(title: String) {
        actionBar.setTitle(title)
    }

    /**
     * Overrides must call super, or the state, view visibility and action bar colour would no
     * longer match.
     */
    @CallSuper
    override fun showLoadingScreen() {
        state = State.Loading
        loadingFrame.visibility = View.VISIBLE
        thread.visibility = View.INVISIBLE
        errorMessage.visibility = View.INVISIBLE
        // Only the loading state uses this dark colour, and every other show method sets
        // primaryColor back.
        actionBar.setActionBarBackgroundColor(
            ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.nsc_dark_text)
        )
    }

    @CallSuper
    override fun showThread(cards: List<CmsDisplayCard>, cardCount: Int) {
        // The cards replace the adapter's whole list, and the list is shown only after it is
        // filled.
        state = State.Main
        (thread.adapter as CmsThreadAdapter).updateCards(cards)
        loadingFrame.visibility = View.INVISIBLE
        thread.visibility = View.VISIBLE
        errorMessage.visibility = View.INVISIBLE
        actionBar.setActionBarBackgroundColor(primaryColor)
    }

    @CallSuper
    override fun showContentNotFoundScreen() {
        state = State.Error
        loadingFrame.visibility = View.INVISIBLE
        thread.visibility = View.INVISIBLE
        errorMessage.visibility = View.VISIBLE
        // Both error screens share one holder, so each call rewrites the texts and replaces cta2's
        // click listener, and the last call decides what the button does. cta1 is hidden in both.
        errorStateViewHolder?.run {
            this.message?.setText(com.jalsalix.shared.features.feed.R.string.disco_thread_content_unavailable_header)
            this.messageExtended?.setText(com.jalsalix.shared.features.feed.R.string.disco_thread_content_unavailable_message)
            this.cta1?.visibility = View.GONE
            this.cta2?.run {
                visibility = View.VISIBLE
                setText(com.jalsalix.shared.features.feed.R.string.disco_thread_content_unavailable_button)
                setOnClickListener { inputListener.navigateBackPressed() }
            }
        }
        actionBar.setActionBarBackgroundColor(primaryColor)
    }

    @CallSuper
    override fun showConnectionError() {
        state = State.Error
        loadingFrame.visibility = View.INVISIBLE
        thread.visibility = View.INVISIBLE
        errorMessage.visibility = View.VISIBLE
        errorStateViewHolder?.run {
            this.message?.setText(com.jalsalix.shared.features.common.R.string.common_loading_stories_error_title)
            this.messageExtended?.setText(com.jalsalix.shared.features.common.R.string.common_loading_stories_error_description)
            this.cta1?.visibility = View.GONE
            this.cta2?.run {
                visibility = View.VISIBLE
                setText(com.jalsalix.shared.features.common.R.string.common_retry)
                setOnClickListener { inputListener.onRetryLoad() }
            }
        }
        // The adapter is also emptied, so no stale cards remain behind the error panel.
        actionBar.setActionBarBackgroundColor(primaryColor)
        (thread.adapter as CmsThreadAdapter).updateCards(emptyList())
    }

    /**
     * Changes neither state nor visibility and only asks the listener to navigate away.
     */
    override fun showLanguageError() {
        this.inputListener.navigateToShowLanguageSelectionScreen()
    }

    /**
     * Replaces the adapter's share callback on each call, so a share click always uses the payload
     * from the latest call.
     */
    override fun updateSharePayload(sharePayload: SharePayload) {
        (thread.adapter as CmsThreadAdapter).onShareClicked = {
            inputListener.onShareThreadClicked(sharePayload.imageUrl, sharePayload.title, sharePayload.subText)
        }
    }

    override fun copyPromoCodeToClipboard(promoCode: String) {
        inputListener.copyPromoCodeToClipboard(promoCode)
    }

    override fun shareThread(bitmap: Bitmap, title: String?, subtitle: String?) {
        inputListener.shareThread(bitmap, title, subtitle)
    }

    /**
     * Each index i is passed as the adapter position, so cards must be in the same order as the
     * list last given to showThread. For example, with a Text, ImageTimer, Image list, only
     * position 1 is rebound.
     */
    fun updateTimers(cards: List<CmsDisplayCard>) {
        for (i in cards.indices) {
            val item = cards[i]
            if (item is CmsDisplayCard.ImageTimer || item is CmsDisplayCard.TextTimer) {
                (thread.adapter as CmsThreadAdapter).updateCard(i, item)
            }
        }
    }

    override fun startDeepLinkIntent(deepLinkUrl: String) {
        inputListener.startDeepLinkIntent(deepLinkUrl)
    }

    override fun navigateBackPressed() {
        inputListener.navigateBackPressed()
    }

    /**
     * Holds the values captured for the share callback, each of which may be null.
     */
    data class SharePayload(
        val imageUrl: String?,
        val title: String?,
        val subText: String?
    )

    /**
     * Loading, Main and Error match the three visible panels, and Uninitialized means no show
     * method has run yet.
     */
    enum class State {
        Loading,
        Main,
        Error,
        Uninitialized
    }

    /**
     * Listener of events which occur within the view.
     */
    interface ViewInputListener {
        /**
         * Called by the adapter's share action with the values from the latest updateSharePayload
         * call.
         */
        fun onShareThreadClicked(imageUrl: String?, title: String?, subText: String?)
        /**
         * Triggered by the retry button on the connection error screen.
         */
        fun onRetryLoad()
        fun navigateBackPressed()
        fun navigateToShowLanguageSelectionScreen()
        fun copyPromoCodeToClipboard(promoCode: String)
        fun shareThread(bitmap: Bitmap, title: String?, subtitle: String?)
        fun startDeepLinkIntent(deepLinkUrl: String)
    }
}
