/*
 * Defines the profile list's view-type and section constants and derives a grid span width that
 * every section's column count divides evenly. When the object first initialises, it counts how
 * many edge-margin widths fit across the screen. It then takes the lowest common multiple of that
 * count and all section column counts, and slices per-section cell widths from what remains after
 * one gutter on each edge. ProfileSection groups each section's index, shape, margin and header
 * id.
 */
package com.jalsalix.shared.features.profile.util

import androidx.annotation.DimenRes
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.profile.R

object ProfileHelper {
    /**
     * View types for rows of the profile list; the values are not in declaration order but are all
     * distinct.
     */
    const val VIEW_TYPE_HEADER = 0
    const val VIEW_TYPE_POSTS = 1
    const val VIEW_TYPE_LIKES = 2
    const val VIEW_TYPE_FOLLOWING = 3
    const val VIEW_TYPE_FRIENDS = 4
    const val VIEW_TYPE_ACTIVITY = 7
    const val VIEW_TYPE_EMPTY_FOLLOWING = 6
    const val VIEW_TYPE_EMPTY_FRIENDS = 5
    const val VIEW_TYPE_BASE_PADDING = 10
    const val VIEW_TYPE_SIDE_PADDING = 9
    const val VIEW_TYPE_KEY_LINE = 8
    const val VIEW_TYPE_SECTION_ERROR = 11
    const val VIEW_TYPE_EMPTY_FOLLOWING_FOR_FOLLOW_INTEREST = 12

    const val POST_SECTION = 0
    const val POSTS_COLUMNS = 3
    const val POSTS_ROWS = 2
    const val POSTS_MARGIN = 6f
    const val POSTS_HEADER_ID = "posts"
    const val LIKES_SECTION = 1
    const val LIKES_COLUMNS = 3
    const val LIKES_ROWS = 2
    const val LIKES_MARGIN = 6f
    const val LIKES_HEADER_ID = "likes"
    const val FOLLOWING_SECTION = 2
    const val FOLLOWING_COLUMNS = 3
    const val FOLLOWING_ROWS = 2
    const val FOLLOWING_MARGIN = 6f
    const val FOLLOWING_HEADER_ID = "following"
    const val FRIENDS_SECTION = 3
    const val FRIENDS_COLUMNS = 5
    const val FRIENDS_ROWS = 1
    const val FRIENDS_MARGIN = 10f
    const val FRIENDS_HEADER_ID = "friends"
    const val ACTIVITY_SECTION = 4
    const val ACTIVITY_COLUMNS = 1
    const val ACTIVITY_ROWS = 3
    const val ACTIVITY_MARGIN = 0f
    const val ACTIVITY_HEADER_ID = "activity"
    private const val DEFAULT_SIDE_PADDING_COLUMNS = 16
    /**
     * Computed once when the object is first used, so SharedFeatures.context must already be set
     * by then; otherwise the default of 16 is kept for the life of the process.
     */
    private val SIDE_PADDING_COLUMNS = getSidePaddingColumns(R.dimen.profile_edge_margin)
    /**
     * Lowest common multiple of every column count, so each section's columns divide the span
     * exactly; with the default 16 side columns, LCM(1, 3, 5, 16) = 240.
     */
    @JvmField
    val SECTION_WIDTH = getSectionWidth(
        1,
        1,
        1,
        1,
        POSTS_COLUMNS,
        LIKES_COLUMNS,
        FOLLOWING_COLUMNS,
        FRIENDS_COLUMNS,
        ACTIVITY_COLUMNS,
        SIDE_PADDING_COLUMNS
    )
    @JvmField
    val SECTION_WIDTH_HEADER = SECTION_WIDTH
    @JvmField
    val SECTION_WIDTH_EMPTY_FRIENDS = SECTION_WIDTH_HEADER
    @JvmField
    val SECTION_WIDTH_EMPTY_FOLLOWING = SECTION_WIDTH_EMPTY_FRIENDS
    @JvmField
    val SECTION_WIDTH_BASE_PADDING = SECTION_WIDTH_EMPTY_FOLLOWING
    @JvmField
    val SECTION_WIDTH_KEY_LINE = SECTION_WIDTH_BASE_PADDING
    @JvmField
    val SECTION_WIDTH_ACTIVITY = SECTION_WIDTH_KEY_LINE
    /**
     * One gutter slice, exact because SECTION_WIDTH is a multiple of SIDE_PADDING_COLUMNS; with
     * 240 and 16 this is 15, leaving 240 - 30 = 210 once both edges are removed.
     */
    @JvmField
    val SECTION_WIDTH_SIDE_PADDING = SECTION_WIDTH_ACTIVITY / SIDE_PADDING_COLUMNS
    val SECTION_WIDTH_SANS_PADDING = SECTION_WIDTH_ACTIVITY - SECTION_WIDTH_SIDE_PADDING * 2
    /**
     * Per-cell span after padding; with 210 available, posts, likes and following get 70 each and
     * friends get 42.
     */
    @JvmField
    val SECTION_WIDTH_POST = SECTION_WIDTH_SANS_PADDING / POSTS_COLUMNS
    @JvmField
    val SECTION_WIDTH_LIKES = SECTION_WIDTH_SANS_PADDING / LIKES_COLUMNS
    @JvmField
    val SECTION_WIDTH_FOLLOWING = SECTION_WIDTH_SANS_PADDING / FOLLOWING_COLUMNS
    @JvmField
    val SECTION_WIDTH_FRIENDS = SECTION_WIDTH_SANS_PADDING / FRIENDS_COLUMNS

// general util functions

    // side padding count is based off of the views header highest margin, indicating the gutter size
    private fun getSidePaddingColumns(@DimenRes marginRes: Int): Int {
        val context = SharedFeatures.context
        if (context != null) {
            val displayMetrics = context.resources.displayMetrics
            val marginPixels = context.resources.getDimension(marginRes)
            val widthPixels = displayMetrics.widthPixels
            // Rounds width / margin up: 1080 px over a 64 px margin is 16.875, plus 1 for the
            // remainder, truncated to 17; an exact 1024 / 64 stays 16.
            return (widthPixels / marginPixels + if (widthPixels % marginPixels > 0f) 1 else 0).toInt()
        }
        return DEFAULT_SIDE_PADDING_COLUMNS
    }

    /**
     * Folds lowestCommonMultiple across all arguments; at least one argument must be passed, since
     * index 0 is read unconditionally.
     */
    private fun getSectionWidth(vararg columnCount: Int): Int {
        var acc = columnCount[0]
        for (i in 1 until columnCount.size) {
            acc = lowestCommonMultiple(acc, columnCount[i])
        }
        return acc
    }

    private fun lowestCommonMultiple(a: Int, b: Int): Int {
        // Dividing b by the GCD before multiplying keeps the intermediate product smaller, e.g. 16
        // and 15 give 16 * (15 / 1) = 240.
        return a * (b / greatestCommonDivisor(a, b))
    }

    private fun greatestCommonDivisor(a: Int, b: Int): Int {
        var a = a
        var b = b
        var temp: Int
        // Euclid's algorithm: for 240 and 16 the first remainder is 0, so 16 is returned; a b of
        // zero or below returns a unchanged.
        while (b > 0) {
            temp = b
            b = a % b
            a = temp
        }
        return a
    }

//  section / view constants

    enum class ProfileSection constructor(
        val index: Int,
        val rows: Int,
        val cols: Int,
        val margin: Float,
        @JvmField val headerId: String
    ) {
        /**
         * Constants are declared in a different order from their index values, so use index rather
         * than ordinal to locate a section.
         */
        Activity(ACTIVITY_SECTION, ACTIVITY_ROWS, ACTIVITY_COLUMNS, ACTIVITY_MARGIN, ACTIVITY_HEADER_ID),
        Post(POST_SECTION, POSTS_ROWS, POSTS_COLUMNS, POSTS_MARGIN, POSTS_HEADER_ID),
        Likes(LIKES_SECTION, LIKES_ROWS, LIKES_COLUMNS, LIKES_MARGIN, LIKES_HEADER_ID),
        Following(FOLLOWING_SECTION, FOLLOWING_ROWS, FOLLOWING_COLUMNS, FOLLOWING_MARGIN, FOLLOWING_HEADER_ID),
        Friends(FRIENDS_SECTION, FRIENDS_ROWS, FRIENDS_COLUMNS, FRIENDS_MARGIN, FRIENDS_HEADER_ID);
        /**
         * Number of cells the section shows: Post is 2 x 3 = 6, Friends 1 x 5 = 5, Activity 3 x 1
         * = 3.
         */
        @JvmField
        val items: Int = rows * cols

        companion object {
            @JvmStatic
            fun getIndex(headerId: String?): Int {
                return if (headerId != null) {
                    when (headerId) {
                        POSTS_HEADER_ID -> POST_SECTION
                        LIKES_HEADER_ID -> LIKES_SECTION
                        FOLLOWING_HEADER_ID -> FOLLOWING_SECTION
                        FRIENDS_HEADER_ID -> FRIENDS_SECTION
                        ACTIVITY_HEADER_ID -> ACTIVITY_SECTION
                        else -> -1
                    }
                } else -1
            }

            @JvmStatic
            fun getHeader(index: Int): String {
                return when (index) {
                    POST_SECTION -> POSTS_HEADER_ID
                    LIKES_SECTION -> LIKES_HEADER_ID
                    FOLLOWING_SECTION -> FOLLOWING_HEADER_ID
                    FRIENDS_SECTION -> FRIENDS_HEADER_ID
                    ACTIVITY_SECTION -> ACTIVITY_HEADER_ID
                    else -> ""
                }
            }
        }
    }
}
