/*
 * Builds the view-all fragment with an optional start post id.
 */
package com.jalsalix.activityugc.ui

import com.jalsalix.fragger.FragmentArgument

interface ActivityUgcViewAllFragmentFactory {
    fun newInstance(@FragmentArgument(key = "START_POST_ID") startPostId: String? = null): ActivityUgcViewAllFragment
}
