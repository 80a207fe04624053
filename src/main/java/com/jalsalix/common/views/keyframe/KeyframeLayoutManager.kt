package com.jalsalix.common.views.keyframe

import android.graphics.PointF
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.common.views.Displacement
import com.jalsalix.common.views.Interpolator
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A LayoutManager class that displays the RecyclerView children in vertical stack interpolating between display
 * properties using keyframes.
 */
class KeyframeLayoutManager(private val config: KeyframeLayoutManagerConfig) :
    RecyclerView.LayoutManager(),
    RecyclerView.SmoothScroller.ScrollVectorProvider {

    var mainCardIndex: Int = 0
        private set

    /**
     * Fraction of the current card step already scrolled, from 0 up to but not including 1.
     */
    val normalizedProgress: Float get() = frameDelta

    private var firstFrameIndex: Int = 0
    private var lastFrameIndex: Int = 0
    private var firstCardIndex: Int = 0
    private var lastCardIndex: Int = 0
    private var firstChangedPosition = 0
    private var changedPositionCount = 0

    private var totalScrollY = 0
    private var prevTotalScrollY = 0
    private var maxScrollRange = 0

    private var decoratedChildHeight = 0
    private var decoratedChildWidth = 0

    private var frameDelta = 0f
    private var visibleItemCount: Int = 0
    private var fullScrolls = 0
    private var prevFullScrolls = 0

    init {
        // Fewer than two frames throws, so a default config, which holds a single frame, is
        // rejected here.
        if (config.frames.count() < 2) {
            throw IllegalArgumentException(
                "KeyframeLayoutManager needs more than 2 frames to interpolate between."
            )
        }
    }

    private val horizontalSpace: Int get() = width
    private val verticalSpace: Int get() = height

    // Keeps track of the last removal made to the adapter
    override fun onItemsRemoved(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        // Only the latest removal is kept; a second call before layout overwrites the first.
        firstChangedPosition = positionStart
        changedPositionCount = itemCount
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        if (itemCount == 0) {
            detachAndScrapAttachedViews(recycler!!)
            return
        }
        // During pre-layout with nothing attached there is no old state to animate from, so the
        // pass is skipped.
        if (childCount == 0 && state!!.isPreLayout) {
            return
        }
        if (recycler == null || state == null) {
            return
        }

        // Outside of pre-layout, reset the changed positions
        if (!state.isPreLayout) {
            firstChangedPosition = 0
            changedPositionCount = 0
        }

        // With no children yet, measure the first child to know the child dimensions

        if (childCount == 0) {
            // Every card is assumed to have item 0's size. Sizes are measured only when layout
            // starts with no children, which removeAllViews in onAdapterChanged and
            // scrollToPosition forces.
            val scrap = recycler.getViewForPosition(0)
            addView(scrap)
            measureChildWithMargins(scrap, 0, 0)
            setChildDimensions(getDecoratedMeasuredHeight(scrap), getDecoratedMeasuredWidth(scrap), state.itemCount)
            detachAndScrapView(scrap, recycler)
            updateInterpolations()
            updateIndices()
        }

        setChildDimensions(decoratedChildHeight, decoratedChildWidth, state.itemCount)

        // Scrapping everything leaves no attached children, so placeViews reuses attached views
        // only on the scroll path; here they come back from the scrap.
        detachAndScrapAttachedViews(recycler)

        placeViews(recycler, state)
    }

    /**
     * Example: 10 items and height 100 give a scroll range of (10 - 1) * 100
     * = 900.
     */
    private fun setChildDimensions(height: Int, width: Int, rawItemCount: Int) {
        // Always use height from child
        decoratedChildHeight = height
        decoratedChildWidth = width

        // This is how much the user is actually able to scroll.
        maxScrollRange = max(0, rawItemCount - 1) * decoratedChildHeight
    }

    override fun onAdapterChanged(
        oldAdapter: RecyclerView.Adapter<*>?,
        newAdapter: RecyclerView.Adapter<*>?
    ) {
        // Completely scrap the existing layout
        removeAllViews()
    }

    override fun supportsPredictiveItemAnimations(): Boolean = true

    /**
     * Return true if the RecyclerView can be scrolled vertically. This manager only supports vertical scrolling.
     *
     * @return true if the RecyclerView can be scrolled vertically.
     */
    override fun canScrollVertically(): Boolean = true

    /**
     * Return true if the RecyclerView can be scrolled horizontally. This manager doesn't support horizontal
     * scrolling.
     *
     * @return true if the RecyclerView can be scrolled horizontally.
     */
    override fun canScrollHorizontally(): Boolean = false

    private fun updateInterpolations() {
        // A zero height, before any child is measured, would divide by zero; scroll then maps to
        // the first card with no progress.
        if (decoratedChildHeight != 0) {
            // Example: totalScrollY 250 with cards 100 high gives fullScrolls 2 and frameDelta
            // 0.5.
            fullScrolls = totalScrollY / decoratedChildHeight
            frameDelta = (totalScrollY % decoratedChildHeight).toFloat() / decoratedChildHeight
        } else {
            fullScrolls = 0
            frameDelta = 0f
        }
    }

    private fun updateIndices() {
        // Until scroll passes mainFrameIndex, card 0 starts at a later frame; after that, leading
        // cards are skipped instead. Example: mainFrameIndex 2 with fullScrolls 0 gives frame 2
        // and card 0; fullScrolls 5 gives frame 0 and card 3.
        firstFrameIndex = max(0, config.mainFrameIndex - fullScrolls)
        firstCardIndex = max(0, fullScrolls - config.mainFrameIndex)

        val leftOverFrames = config.frames.size - firstFrameIndex
        // One card per remaining frame plus one more, capped at the last adapter position.
        lastCardIndex = min(firstCardIndex + leftOverFrames, itemCount - 1)
        visibleItemCount = visibleItems
        lastFrameIndex = max(config.mainFrameIndex, firstFrameIndex + visibleItemCount)
        // Card fullScrolls always lands in the mainFrameIndex slot and moves toward the slot
        // before it as frameDelta grows.
        mainCardIndex = fullScrolls
    }

    private val visibleItems: Int
        get() = lastCardIndex - firstCardIndex

    private fun placeViews(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        if (recycler == null || state == null) {
            return
        }

        // Clamped into 0..itemCount-1 before old children are mapped to positions.
        if (firstCardIndex < 0) {
            firstCardIndex = 0
        }
        if (firstCardIndex >= itemCount) {
            firstCardIndex = itemCount - 1
        }

        // Indices of views that should be persisted
        val persistedChildren: MutableList<Int> = ArrayList()

        // Retrieve view positions and store them in an array
        val viewPositions = SparseArray<View>(childCount)
        if (childCount != 0) {
            for (i in 0 until childCount) {
                // Children are keyed by the positions they had under the previous firstCardIndex,
                // read before updateIndices moves it.
                val cardPos = positionOfIndex(i)
                viewPositions.put(cardPos, getChildAt(i))
                persistedChildren.add(cardPos)
            }
            // Detach views, so we can reinstate them later
            for (i in 0 until viewPositions.size()) {
                // Detaching keeps views bound, so cards still on screen after the scroll are
                // reattached without rebinding.
                detachView(viewPositions.valueAt(i))
            }
        }

        updateIndices()

        val vSpace = verticalSpace
        val hSpace = horizontalSpace

        val frameIndicies: MutableList<Int> = ArrayList()

        // These are the visible child views, we want to iterate through these
        val visibleItems = visibleItems
        // Negative when lastCardIndex falls below firstCardIndex; then nothing is placed and every
        // old view is recycled.
        if (visibleItems >= 0) {
            // Iterate through positions, trying to use detached saved views
            for (currentPosition in 0..visibleItems) {
                // Inclusive loop: firstCardIndex 3 and lastCardIndex 6 place positions 3 to 6,
                // each one frame further than the one before.
                val cardPosition = positionOfIndex(currentPosition)

                frameIndicies.add(cardPosition)
                if (cardPosition < 0 || cardPosition >= state.itemCount) {
                    // Item not visible, don't show
                } else {
                    // Item visible
                    val view = viewPositions[cardPosition]
                    if (view == null) {
                        // View null, create one and layout
                        val scrap = recycler.getViewForPosition(cardPosition)
                        addView(scrap)
                        measureChildWithMargins(scrap!!, 0, 0)
                        // Scale and position view
                        offsetChildByFrameProgression(
                            scrap,
                            firstFrameIndex + currentPosition,
                            frameDelta,
                            vSpace, hSpace
                        )
                    } else {
                        // View was detached previously
                        attachView(view)
                        // Removing the entry keeps this view out of the recycling pass below.
                        viewPositions.remove(cardPosition)

                        // Scale and position view
                        offsetChildByFrameProgression(
                            view,
                            firstFrameIndex + currentPosition,
                            frameDelta,
                            vSpace, hSpace
                        )
                    }
                }
            }
        }

        // Any detached views that are left should be removed
        (0 until viewPositions.size()).asSequence().map { viewPositions.valueAt(it) }.forEach {
            // Views still in the map have no position in the new range, so they go back to the
            // pool.
            removeDetachedView(it)
            recycler.recycleView(it)
        }
    }

    private fun offsetChildByFrameProgression(
        view: View,
        currentFrameIndex: Int,
        frameProgress: Float,
        vSpace: Int,
        hSpace: Int
    ) {
        val vd = getViewDisplacement(currentFrameIndex, frameProgress, vSpace, hSpace)

        // The yTrans transformation is based on the height of the view when scaled
        // we have to make magical maths to account for that
        val itemY = vd.yTrans.toInt()
        val itemX = vd.xTrans.toInt()
        val left = itemX
        val right = left + decoratedChildWidth
        // With the default centre pivot, scaling leaves a gap of half the lost height above the
        // view; shifting up by that puts the scaled top at yTrans. Example: height 100 and yScale
        // 0.8 move the box up 10.
        val bottom = itemY - ((1.0 - vd.yScale) * decoratedChildHeight).toInt() / 2
        val top = bottom + decoratedChildHeight
        // layoutDecorated takes left, top, right, bottom, so bottom here is the upper edge and top
        // the lower.
        layoutDecorated(view, left, bottom, right, top)
        view.scaleX = vd.xScale
        view.scaleY = vd.yScale
    }

    private fun getViewDisplacement(
        currentFrameIndex: Int,
        frameProgress: Float,
        vSpace: Int,
        hSpace: Int
    ): Displacement {
        val current: Keyframe = getCurrentFrame(currentFrameIndex)
        val next: Keyframe = getNextFrame(currentFrameIndex)

        // The target frame's interpolator is used, so each frame shapes the motion into it.
        val interpolatedProgress = getInterpolatedProgress(next.interpolator, frameProgress)

        // Find the difference between current and next frames
        val xTransdiff = next.displacement.xTrans - current.displacement.xTrans
        val yTransdiff = next.displacement.yTrans - current.displacement.yTrans
        val xScalediff = next.displacement.xScale - current.displacement.xScale
        val yScalediff = next.displacement.yScale - current.displacement.yScale

        // Translations are stored as fractions of the parent size; scales are used as they are.
        // Example: yTrans 0.5 moving to 0.3 in a 1000-pixel height at linear progress 0.5 gives
        // 400.
        val xTransAbsoluteDiff = getAbsoluteValueFromPercent(xTransdiff, hSpace)
        val yTransAbsoluteDiff = getAbsoluteValueFromPercent(yTransdiff, vSpace)
        val xTransCurrentAbsolute = getAbsoluteValueFromPercent(current.displacement.xTrans, hSpace)
        val yTransCurrentAbsolute = getAbsoluteValueFromPercent(current.displacement.yTrans, vSpace)

        return Displacement(
            xTrans = xTransCurrentAbsolute + xTransAbsoluteDiff * interpolatedProgress,
            yTrans = yTransCurrentAbsolute + yTransAbsoluteDiff * interpolatedProgress,
            xScale = current.displacement.xScale + xScalediff * interpolatedProgress,
            yScale = current.displacement.yScale + yScalediff * interpolatedProgress
        )
    }

    private fun getCurrentFrame(currentFrameIndex: Int): Keyframe {
        return when {
            // Indices outside the list fall back to the hidden frames, so cards can move past
            // either end.
            currentFrameIndex < 0 ->
                // They've scrolled really far up off the screen
                config.hiddenTopFrame
            currentFrameIndex > config.frames.lastIndex ->
                // They've scrolled really far down off the screen
                config.hiddenBottomFrame
            else -> config.frames[currentFrameIndex]
        }
    }

    private fun getNextFrame(currentFrameIndex: Int): Keyframe {
        return when {
            // Cards move toward the previous frame index as scroll grows; frame 0 heads to
            // hiddenTopFrame.
            currentFrameIndex - 1 < 0 ->
                // They've scrolled really far up off the screen
                config.hiddenTopFrame
            currentFrameIndex - 1 > config.frames.lastIndex ->
                // They've scrolled really far down off the screen
                config.hiddenBottomFrame
            else -> config.frames[currentFrameIndex - 1]
        }
    }

    private fun getInterpolatedProgress(
        interpolator: com.jalsalix.common.views.Interpolator,
        frameProgress: Float
    ): Float = interpolator.interpolate(abs(frameProgress))

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

    /**
     * When smooth scrolling, this utility class is used to calculate the distance
     * that a particular child view must be scrolled inorder to appear at the top.
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        val linearSmoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(recyclerView!!.context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@KeyframeLayoutManager.computeScrollVectorForPosition(targetPosition)
            }
        }

        // Clamped to 0..itemCount-1.
        linearSmoothScroller.targetPosition = max(0, min(itemCount - 1, position))
        startSmoothScroll(linearSmoothScroller)
    }

    /**
     * Calculates the direction for list to scrollTo, with an expectation that this will be
     * called when the scroll position is a target for it to end on.
     */
    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        // The current scroll position is defined by the index of the foreground card (mainCardIndex) plus the
        // interpolated progress of the card's movement based on its frame of the keyframe (ie: normalizedProgress).
        // Therefore,
        // if you want to scroll to the item above the current item, then the vertical offset should be calculated as
        //     (targetPosition - mainCardIndex - 1) * card height + (card height * normalizedProgress)
        // otherwise, if you want to scroll to the item at targetPosition wrt the current item, the calculation is
        //     (targetPosition - mainCardIndex) * card height + (card height * normalizedProgress)
        //
        // The calculation can be reduced to
        //     deltaUnits * card height + (card height * normalizedProgress), where
        //     deltaUnits = (targetPosition - mainCardIndex - (normalizedProgress > 0 ? 1 : 0))
        val deltaJump: Int = targetPosition - mainCardIndex -
            (if (normalizedProgress > 0) 1 else 0)

        // We will scroll vertically only
        val deltaY: Float = deltaJump * decoratedChildHeight + normalizedProgress * decoratedChildHeight
        // Example: cards 100 high, mainCardIndex 2, normalizedProgress 0.5 and target 5 give
        // deltaJump 2 and deltaY 250.
        val deltaX = 0
        return PointF(deltaX.toFloat(), deltaY)
    }

    override fun scrollToPosition(position: Int) {
        // Clamped to 0..lastCardIndex; min comes first, so a negative lastCardIndex still yields
        // 0.
        firstCardIndex = max(0, min(lastCardIndex, position))
        totalScrollY = max(0, min(maxScrollRange, position * decoratedChildHeight))

        // Remove all the views, and start layout
        // this will ensure that layout will action from top,
        // showing all the views in the correct state for the top.
        removeAllViews()
        requestLayout()
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        if (recycler == null ||
            state == null ||
            state.itemCount == 0
        ) {
            return 0
        }

        prevTotalScrollY = totalScrollY
        // Take a note of current scroll location
        val proposedJoffset = prevTotalScrollY + dy

        val dyConsumed: Int
        // The return value is the distance actually moved, so RecyclerView sees a short scroll at
        // either end and stops there.
        if (proposedJoffset < 0) {
            // Top boundary
            totalScrollY = 0
            // Example: at 30 with dy -50 the offset stops at 0 and -30 is returned.
            dyConsumed = proposedJoffset - dy
        } else if (proposedJoffset > maxScrollRange) {
            // Bottom boundary
            totalScrollY = maxScrollRange
            // Example: range 900, at 880 with dy 50 the offset stops at 900 and 20 is returned.
            dyConsumed = proposedJoffset - maxScrollRange - dy
        } else {
            // Within bounds
            totalScrollY = proposedJoffset
            dyConsumed = -dy
        }

        // Must run before placeViews, which derives its indices from fullScrolls.
        updateInterpolations()
        placeViews(recycler, state)

        val fdiff = fullScrolls - prevFullScrolls
        if (fdiff != 0) {
            prevFullScrolls = fullScrolls
        }

        return -dyConsumed
    }

    /**
     * Find item from the visible children.
     *
     * @param position item position to find.
     *
     * @return the view on this position or null if not found.
     */
    override fun findViewByPosition(position: Int): View? {
        (0 until childCount).firstOrNull { positionOfIndex(it) == position }?.let {
            // placeViews adds and reattaches children in increasing position, so child index plus
            // firstCardIndex gives the position.
            return getChildAt(it)
        }
        return null
    }

    /**
     * Returns the offset from firstCardIndex for a specified child view index.
     */
    private fun positionOfIndex(childIndex: Int) = firstCardIndex + childIndex

    private fun getAbsoluteValueFromPercent(percent: Float, size: Int): Float = size * percent
}
