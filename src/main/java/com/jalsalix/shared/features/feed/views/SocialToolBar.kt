/*
 * Row of up to four social image buttons (cheer, add, comment, share) whose clicks and state are
 * handed to a SocialToolbarViewModel obtained from the hosting context. Construction inflates the
 * layout, wires every button to onClick and applies a visibility bit mask taken from XML or the
 * default 15. It then schedules a one-shot layout pass that equalizes button heights and widens
 * touch areas, and starts observing the view model's cheer selected and enabled LiveData. Listener
 * and data setters forward to the view model, so the context must be a ViewModelStoreOwner and
 * must be or wrap a LifecycleOwner.
 */
package com.jalsalix.shared.features.feed.views

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.utils.ViewCompat
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.social.SocialViewModelFactory
import com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarView
import com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarViewModel

class SocialToolBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), SocialToolbarView, View.OnClickListener {

    private var cheerButton: ImageButton? = null
    private var addButton: ImageButton? = null
    private var shareButton: ImageButton? = null
    private var commentButton: ImageButton? = null
    /**
     * Last mask passed to the public setButtonVisibility and returned by getButtonVisibility;
     * updateButtonVisibility changes the comment button without updating it.
     */
    private var buttonVisibility: Int = 0

    /**
     * Created on first use, which happens during construction through observeData. Unlike
     * getLifecycleOwner, this does not unwrap ContextWrapper layers, so the cast throws
     * ClassCastException when the view's context itself is not a ViewModelStoreOwner.
     */
    private val viewModel: SocialToolbarViewModel by lazy {
        ViewModelProvider(context as ViewModelStoreOwner,
                SocialViewModelFactory(context)).get(SocialToolbarViewModel::class.java)
    }

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_social_toolbar, this)
        cheerButton = view.findViewById(R.id.social_cheer)
        addButton = view.findViewById(R.id.social_add)
        commentButton = view.findViewById(R.id.social_comment)
        shareButton = view.findViewById(R.id.social_share)

        val views = arrayOf<View?>(cheerButton, addButton, commentButton, shareButton)
        for (b in views) {
            b?.setOnClickListener(this)
        }

        // 15 sets all four bits (1+2+4+8), so every button is shown unless the
        // social_toolbar_buttons attribute says otherwise; for example, 9 shows only cheer and
        // share.
        var buttonFlags = 15
        if (attrs != null) {
            val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SocialToolBar)
            buttonFlags = typedArray.getInt(R.styleable.SocialToolBar_social_toolbar_buttons, 15)
            typedArray.recycle()
        }
        setButtonVisibility(buttonFlags)

        // Button heights are only known after the first layout, so the adjustment waits for it and
        // then removes its own listener so that it runs once.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                adjustButtonLayout()
                ViewCompat.removeOnGlobalLayoutListener(this@SocialToolBar, this)
            }
        })

        observeData()
    }

    /**
     * Since buttons may be images with different sizes we walk through the buttons determine an
     * appropriate height for the tallest one and set that to the height of all the others that way
     * they are actually functioning as buttons rather than "images".
     */
    private fun adjustButtonLayout() {
        // Example: heights 40, 48, 0 (a missing button) and 44 give maxHeight 48, which every
        // button's layout params then receive.
        var maxHeight = 0
        // Find the height of the tallest button
        val views1 = arrayOf(cheerButton, addButton, commentButton, shareButton)
        for (v in views1) {
            val height = v?.height ?: 0
            maxHeight = if (height > maxHeight) height else maxHeight
        }
        // If no button has been measured yet (all heights 0), layout params and touch areas are
        // left as they are.
        if (maxHeight != 0) {
            val views = arrayOf<View?>(cheerButton, addButton, commentButton, shareButton)
            for (view in views) {
                val params = view?.layoutParams
                params?.let {
                    it.height = maxHeight
                }

                view?.layoutParams = params
                adjustHitRect(view)
            }
        }
    }

    private fun adjustHitRect(v: View?) {
        // Dimension resource truncated to whole pixels; the hit rectangle grows by this amount on
        // each of its four sides.
        val touchScalar = context.resources.getDimension(R.dimen.social_toolbar_hit_scalar).toInt()

        val parent = v?.parent

        (parent as View).post {
            val delegateRect = Rect()
            v?.getHitRect(delegateRect)
            delegateRect.top -= touchScalar
            delegateRect.left -= touchScalar
            delegateRect.bottom += touchScalar
            delegateRect.right += touchScalar

            // Example: with touchScalar 10 and a hit rect of left 100, top 20, right 148, bottom
            // 68, the delegate area becomes 90, 10, 158, 78, and touches there are forwarded to v.
            parent.touchDelegate = TouchDelegate(delegateRect, v)
        }
    }

    /**
     * Each button forwards to its own view model handler; clicks from any other id are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.social_cheer -> viewModel.handleCheerClick()
            R.id.social_add -> viewModel.handleAddClicked()
            R.id.social_comment -> viewModel.handleCommentClicked()
            R.id.social_share -> viewModel.handleShareClicked()
        }
    }

    /**
     * Stores the mask, then applies each button's bit; for example, 5 shows cheer and comment and
     * sets add and share to GONE.
     */
    override fun setButtonVisibility(buttonFlags: Int) {
        buttonVisibility = buttonFlags
        setButtonVisibility(1, buttonFlags, cheerButton)
        setButtonVisibility(2, buttonFlags, addButton)
        setButtonVisibility(4, buttonFlags, commentButton)
        setButtonVisibility(8, buttonFlags, shareButton)
    }

    override fun getButtonVisibility(): Int {
        return buttonVisibility
    }

    override fun setCheerId(cheerId: String?) {
        // A null id is passed on as an empty string.
        viewModel.setCheerId(cheerId ?: "")
    }

    private fun observeData() {
        // The owner is found by unwrapping the context, so these observers are removed when that
        // owner is destroyed.
        viewModel.isCheerButtonSelected.observe(getLifecycleOwner()) {
            setCheerButtonSelected(it)
        }

        viewModel.isCheerButtonEnabled.observe(getLifecycleOwner()) {
            setCheerButtonEnabled(it)
        }
    }

    override fun setCheerButtonSelected(selected: Boolean) {
        cheerButton?.let {
            it.isSelected = selected
        }
    }

    override fun setCheerButtonEnabled(enabled: Boolean) {
        cheerButton?.let {
            it.isEnabled = enabled
        }
    }

    override fun setObjectDetails(details: FeedObjectDetails) {
        viewModel.setObjectDetails(details)
    }

    /*
    * Keeps the comments button shown only if it is currently visible and shouldShowComments is true,
    * otherwise hides it
    * */
    override fun updateButtonVisibility(shouldShowComments: Boolean) {
        val commentsButtonVisibility = commentButton?.visibility

        // Flags 4 against mask 4 make the button VISIBLE, and flags 0 make it GONE. Once hidden, a
        // later call with true leaves it hidden, because its visibility is then no longer VISIBLE.
        if (commentButton != null && commentsButtonVisibility == View.VISIBLE && shouldShowComments) {
            setButtonVisibility(4, 4, commentButton)
        } else {
            setButtonVisibility(4, 0, commentButton)
        }
    }

    override fun setOnCheerClickedListener(listener: SocialToolbarView.OnCheerClickedListener?) {
        viewModel.setOnCheerClickedListener(listener)
    }

    override fun setOnAddClickedListener(listener: SocialToolbarView.OnAddClickedListener?) {
        viewModel.setOnAddClickedListener(listener)
    }

    override fun setOnPrivacyListener(listener: SocialToolbarView.OnPrivacyListener?) {
        viewModel.setOnPrivacyListener(listener)
    }

    override fun setOnCommentClickedListener(listener: SocialToolbarView.OnCommentClickedListener?) {
        viewModel.setOnCommentClickedListener(listener)
    }

    override fun setOnShareClickedListener(listener: SocialToolbarView.OnShareClickedListener?) {
        viewModel.setOnShareClickedListener(listener)
    }

    /**
     * Walks down ContextWrapper.baseContext until a LifecycleOwner appears; a context that is
     * neither a LifecycleOwner nor a ContextWrapper makes the cast throw.
     */
    private fun getLifecycleOwner(): LifecycleOwner {
        var context = context
        while (context !is LifecycleOwner) {
            context = (context as ContextWrapper).baseContext
        }

        return context
    }

    companion object {
        // Button flags: 1 = cheer, 2 = add, 4 = comment, 8 = share
        private fun setButtonVisibility(mask: Int, flags: Int, button: View?) {
            // Infix calls bind tighter than ==, so this reads (flags and mask) == mask. Example:
            // flags 6 with mask 4 gives 4, so visible; with mask 1 it gives 0, so GONE.
            if (flags and mask == mask) {
                button?.visibility = View.VISIBLE
            } else {
                button?.visibility = View.GONE
            }
        }
    }

}
