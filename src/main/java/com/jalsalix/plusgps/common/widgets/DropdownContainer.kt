/*
 * Shows a stack of short-lived notification cards in a full-width popup pinned to the top of the
 * anchor's window. setUiData is the entry point. It records the anchor, skips a tag that is
 * already shown, makes room by fading out the oldest card, then inflates a new card and opens the
 * popup on first use. Each card fades in and fades itself out after AUTO_DISMISS_DURATION_MS
 * unless its dismiss button or removeDropdownByTag removes it first. itemViewList, mainContainer's
 * children and animatedChildCount change together, and dismiss resets all three.
 */
package com.jalsalix.plusgps.common.widgets

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.plusgps.common.animation.onEnd
import com.jalsalix.plusgps.common.animation.startAnimation
import com.jalsalix.plusgps.commonui.R

class DropdownContainer(private val context: Context, private val imageLoader: ImageLoader) : PopupWindow(context) {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val mainContainer: LinearLayout

    /**
     * Incremented once per setUiData call and once per restored card. restoreItemViewData reads
     * itemUiDataList at this index, so it only adds a card while the index is below the list size.
     */
    private var nextItemUiDataIndex = 0
    /**
     * Cards currently tracked, oldest first, each paired with its notification tag (null for
     * restored cards). removeOldestView treats index 0 as the oldest.
     */
    private val itemViewList = mutableListOf<ViewTag>()
    private val animationDuration = context.resources.getInteger(R.integer.dropdown_long_animation_duration).toLong()
    /**
     * Counts cards that have started animating in and have not yet been removed. When it is zero,
     * the next card pops in where it was added, with no slide.
     */
    private var animatedChildCount = 0
    /**
     * Holds every data item passed to setUiData, even after its card is gone. dismiss does not
     * clear it.
     */
    private val itemUiDataList = mutableListOf<DropdownItemViewData>()
    private var anchorView: View? = null

    init {
        val containerView = layoutInflater.inflate(R.layout.view_dropdown_container, null)
        mainContainer = containerView.findViewById(R.id.mainLayout)
        this.contentView = containerView
        this.width = WindowManager.LayoutParams.MATCH_PARENT
        this.height = WindowManager.LayoutParams.WRAP_CONTENT

        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Clears the cards and the counter before closing, so a later card starts from an empty stack
     * with no slide.
     */
    override fun dismiss() {
        mainContainer.removeAllViews()
        itemViewList.clear()
        animatedChildCount = 0
        super.dismiss()
    }

    /**
     * The popup is shown on the first card. If no anchor is set, the card is still inflated but
     * the popup stays hidden.
     */
    private fun addItemViewToContainer(itemUiData: DropdownItemViewData, notificationTag: String?) {
        if (!isShowing) {
            anchorView?.let {
                this.showAtLocation(it, Gravity.TOP, 0, 0)
            }
        }
        setupItemView(itemUiData, notificationTag)
    }

    private fun setupItemView(itemUiData: DropdownItemViewData, notificationTag: String?) {
        val itemView = layoutInflater.inflate(R.layout.item_dropdown_title_message_layout, null)
        itemViewList.add(ViewTag(itemView, notificationTag))

        val iconImageView = itemView.findViewById<ImageView>(R.id.iconImage)
        // title and message are string resource ids resolved through the context. errorDrawable is
        // used when the image load fails.
        imageLoader.loadImage(iconImageView, itemUiData.imageUrl, error = itemUiData.errorDrawable)
        itemView.findViewById<TextView>(R.id.title)?.text = context.getText(itemUiData.title)
        itemView.findViewById<TextView>(R.id.message)?.text = context.getText(itemUiData.message)

        itemView.findViewById<ImageButton>(R.id.btnDismiss)?.setOnClickListener {
            removeItemViewImmediately(itemView)
        }

        addItemView(itemView)
    }

    /**
     * Compares tags by equality, so a null tag would match restored cards. setUiData only calls
     * this with a non-null tag.
     */
    private fun isItemViewAlreadyAdded(notificationTag: String?): Boolean {
        return itemViewList.any { it.tag == notificationTag }
    }

    private fun addItemView(itemView: View) {
        mainContainer.addView(itemView)

        if (animatedChildCount == 0) {
            animateInView(itemView, false)
        } else {
            // A card needs a measured height before the slide can run. The move to the top and the
            // animation therefore wait for the first layout pass, and the listener removes itself
            // so it runs only once.
            itemView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // Re-inserting at index 0 puts the newest card above the older ones.
                    mainContainer.removeView(itemView)
                    mainContainer.addView(itemView, 0)

                    animateInView(itemView, true)
                }
            })
        }
    }

    private fun animateInView(itemView: View, slideFirst: Boolean) {
        animatedChildCount++

        if (slideFirst) {
            // Create a ValueAnimator
            val vaSlide = ValueAnimator.ofInt(0, itemView.measuredHeight)
            vaSlide.duration = animationDuration // Set the animation duration

            // Add update listener to adjust the height of the view as the animation runs
            vaSlide.addUpdateListener { valueAnimation ->
                val layoutParams = itemView.layoutParams
                // Growing the height from 0 to the measured height, for example up to 120 px over
                // animationDuration, pushes the older cards down gradually.
                layoutParams.height = valueAnimation.animatedValue as Int
                itemView.requestLayout() // Request a layout update to apply the changes
            }

            // Set an animator listener to handle the end of the animation
            vaSlide.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    popInView(itemView)
                }

                // Override other AnimatorListener methods as needed
                override fun onAnimationCancel(animator: Animator) {

                }
                override fun onAnimationRepeat(animator: Animator) {

                }
                override fun onAnimationStart(animator: Animator) {

                }
            })

            vaSlide.start()
        } else {
            popInView(itemView)
        }
    }

    /**
     * Fades the card in and schedules its automatic fade-out on mainContainer's handler after
     * AUTO_DISMISS_DURATION_MS.
     */
    private fun popInView(itemView: View) {
        itemView.visibility = View.VISIBLE

        itemView.startAnimation(R.anim.dropdown_fade_in)
        mainContainer.postDelayed({
            // A card that removeItemViewImmediately has already set to GONE is skipped here, so it
            // is not removed or counted down a second time.
            if (itemView.visibility == View.VISIBLE) {
                val animation =  itemView.startAnimation(R.anim.dropdown_fade_out)
                animation.onEnd {
                    itemView.clearAnimation()
                    itemView.visibility = View.GONE
                    itemViewList.removeByView(itemView)
                    mainContainer.removeView(itemView)
                    animatedChildCount--
                }
            }
        }, AUTO_DISMISS_DURATION_MS)
    }

    /**
     * Called by the dismiss button, removeOldestView and removeDropdownByTag. The bookkeeping is
     * posted after the fade-out ends, and restoreItemViewData may then add a queued card.
     */
    private fun removeItemViewImmediately(itemView: View) {
        itemView.clearAnimation()
        val animation =  itemView.startAnimation(R.anim.dropdown_fade_out)

        animation.onEnd {
            mainContainer.post {
                if (itemView.visibility == View.VISIBLE) {
                    itemView.visibility = View.GONE
                    itemViewList.removeByView(itemView)
                    mainContainer.removeView(itemView)
                    animatedChildCount--

                    restoreItemViewData()
                }
            }
        }
    }

    /**
     * Counts the container's actual children, so cards that are still fading out count toward the
     * limit.
     */
    private fun removeOldestView() {
        val oldestChild = mainContainer.childCount
        // With 3 children, itemViewList[0] is removed.
        if (oldestChild >= MAX_ITEM_VIEWS) {
            removeItemViewImmediately(itemViewList[0].view)
        }
    }

    /**
     * The anchor is replaced on every call, even when the data is dropped because its tag is
     * already shown.
     */
    fun setUiData(itemUiData: DropdownItemViewData, anchor: View, notificationTag: String?) {
        anchorView = anchor

        if (notificationTag != null && isItemViewAlreadyAdded(notificationTag)) {
            return
        }

        itemUiDataList.add(itemUiData)

        // Once three cards are tracked, the oldest starts fading out but the new card is added at
        // once. While that fade runs, four cards can be on screen.
        if (itemViewList.size < MAX_ITEM_VIEWS) {
            nextItemUiDataIndex++
            addItemViewToContainer(itemUiData, notificationTag)
        } else {
            removeOldestView()
            nextItemUiDataIndex++
            addItemViewToContainer(itemUiData, notificationTag)
        }
    }

    private fun restoreItemViewData() {
        if (nextItemUiDataIndex < itemUiDataList.size) {
            val itemUiData = itemUiDataList[nextItemUiDataIndex]
            nextItemUiDataIndex++
            addItemViewToContainer(itemUiData, null)
        }
    }

    /**
     * Fades out every card whose tag equals notificationTag. Passing null targets cards added
     * without a tag, including restored ones.
     */
    fun removeDropdownByTag(notificationTag: String?) {
        val viewsToBeRemoved = itemViewList.filter { it.tag == notificationTag }
        viewsToBeRemoved.forEach { viewTag ->
            removeItemViewImmediately(viewTag.view)
        }
    }

    companion object {
        /**
         * A card stays 3000 ms before it fades out on its own. A container that already holds 3
         * children has its oldest card pushed out when a new card arrives.
         */
        private const val AUTO_DISMISS_DURATION_MS = 3000L
        private const val MAX_ITEM_VIEWS = 3
    }
}

/**
 * Removes only the first entry holding this view, compared by equality. A view that is not in the
 * list leaves the list unchanged.
 */
private fun MutableList<ViewTag>.removeByView(elementToRemove: View) {
    firstOrNull { it.view == elementToRemove }?.let { remove(it) }
}
