/*
 * Supplies the grid span width for each profile list row. It asks the adapter for the view type at
 * a position and returns the matching width constant from ProfileHelper.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile

import androidx.recyclerview.widget.GridLayoutManager

import com.jalsalix.shared.features.profile.util.ProfileHelper

// Maps each adapter view type to the number of grid spans it occupies
class ProfileSpanSizeLookup(private val adapter: ProfileFragmentAdapter?) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // With a null adapter the subject is null, so no numbered branch matches and the result is
        // -1.
        return when (adapter?.getItemViewType(position)) {
            0 ->
                ProfileHelper.SECTION_WIDTH_HEADER
            // View types 6 and 12 share the same empty-following width.
            6, 12 ->
                ProfileHelper.SECTION_WIDTH_EMPTY_FOLLOWING
            5 ->
                ProfileHelper.SECTION_WIDTH_EMPTY_FRIENDS
            4 ->
                ProfileHelper.SECTION_WIDTH_FRIENDS
            7 ->
                ProfileHelper.SECTION_WIDTH_ACTIVITY
            1 ->
                ProfileHelper.SECTION_WIDTH_POST
            2 ->
                ProfileHelper.SECTION_WIDTH_LIKES
            3 ->
                ProfileHelper.SECTION_WIDTH_FOLLOWING
            8 ->
                ProfileHelper.SECTION_WIDTH_KEY_LINE
            10 ->
                ProfileHelper.SECTION_WIDTH_BASE_PADDING
            9 ->
                ProfileHelper.SECTION_WIDTH_SIDE_PADDING
            11 ->
                ProfileHelper.SECTION_WIDTH
            else -> {
                // Any view type without an entry above also yields -1.
                return -1
            }
        }
    }
}
