/*
 * Binds the profile screen layout. A single bind call looks up the screen's own views and builds
 * nested holders for the member stats card and the utility bar, and each nested holder resolves
 * its views inside its own subtree. The private constructor makes bind the only way to create one,
 * and a missing id anywhere fails the whole bind.
 */
package com.jalsalix.shared.features.profile.views.holder

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.shared.features.common.views.ViewHolder
import com.jalsalix.shared.features.common.views.holders.BlockedStateViewHolder
import com.jalsalix.shared.features.common.views.holders.ErrorStateViewHolder
import com.jalsalix.shared.features.profile.R

class ProfileFragmentViewHolder private constructor(@get:JvmName("rootView") val root: ViewGroup) : ViewHolder {

    override fun getRoot(): View = root
    /**
     * The lookups are scoped to the member_stats subtree, so views with the same ids elsewhere on
     * the screen are not picked up.
     */
    val memberStats: MemberStatsViewHolder = MemberStatsViewHolder.bind(root.findViewById(R.id.member_stats))
    /**
     * Built from the profile_utility_bar subtree in the same way, so the bar's ids only need to be
     * unique within that subtree.
     */
    val utilityBar: UtilityBarViewHolder = UtilityBarViewHolder.bind(root.findViewById(R.id.profile_utility_bar))
    val primaryBg: LinearLayout = root.findViewById(R.id.profile_root_primary_bg)
    val secondaryBg: LinearLayout = root.findViewById(R.id.profile_root)
    val sections: LinearLayout = root.findViewById(R.id.profile_sections)
    val recyclerView: RecyclerView = root.findViewById(R.id.profile_recycler_view)
    val loadingSection: ProgressBar = root.findViewById(R.id.profile_loading_section)
    val memberSince: TextView = root.findViewById(R.id.profile_member_since)
    val errorStateFrame: ErrorStateViewHolder = ErrorStateViewHolder(root.findViewById(R.id.error_state_frame))
    val blockedStateFrame: BlockedStateViewHolder = BlockedStateViewHolder(root.findViewById(R.id.blocked_frame))
    val loadingFrame: View = root.findViewById(R.id.loading_frame)

    companion object {
        @JvmStatic
        fun bind(root: ViewGroup): ProfileFragmentViewHolder = ProfileFragmentViewHolder(root)
    }
}
