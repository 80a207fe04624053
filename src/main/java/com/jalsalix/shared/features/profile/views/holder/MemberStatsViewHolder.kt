/*
 * Holds typed references to the views of a member stats card, all looked up once under the given
 * root, in declaration order, when the holder is built. Callers fill and toggle these views
 * through the properties instead of searching the view tree again. Every property is non-null, so
 * a layout missing any of these ids makes construction throw.
 */
package com.jalsalix.shared.features.profile.views.holder

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.jalsalix.shared.features.common.views.ViewHolder
import com.jalsalix.shared.features.profile.R

/**
 * The getter of root is renamed to rootView on the JVM because a property named root would
 * otherwise generate a getRoot() that clashes with the override below.
 */
class MemberStatsViewHolder(@get:JvmName("rootView") val root: ViewGroup) : ViewHolder {

    /**
     * Satisfies ViewHolder by returning the same ViewGroup widened to View; Java callers that need
     * the ViewGroup type use rootView().
     */
    override fun getRoot(): View = root
    /**
     * Each lookup casts to the declared type, so an id bound to a different widget class fails
     * with a ClassCastException during construction.
     */
    val userAvatar: ImageView = root.findViewById(R.id.user_avatar)
    val userName: TextView = root.findViewById(R.id.profile_user_name)
    val hometown: TextView = root.findViewById(R.id.profile_user_hometown)
    val bio: TextView = root.findViewById(R.id.profile_user_bio)
    val fuelContent: TextView = root.findViewById(R.id.profile_fuel_content)
    val fuelLabel: TextView = root.findViewById(R.id.profile_fuel_label)
    val distanceContent: TextView = root.findViewById(R.id.profile_distance_count_content)
    val distanceLabel: TextView = root.findViewById(R.id.profile_distance_run_label)
    val workoutContent: TextView = root.findViewById(R.id.profile_workout_count_content)
    val workoutLabel: TextView = root.findViewById(R.id.profile_workout_count_label)
    val friendInvitedByReject: Button = root.findViewById(R.id.profile_reject_friend_section)
    val friendInvitedByAccept: Button = root.findViewById(R.id.profile_accept_friend_section)
    val friendStatusSection: Button = root.findViewById(R.id.profile_add_friend_section)
    val blockStatusSection: Button = root.findViewById(R.id.profile_unblock_section)
    val mutualFriends: TextView = root.findViewById(R.id.profile_mutual_friends_section)
    val statsSection: LinearLayout = root.findViewById(R.id.profile_stats_section)
    val statsFuelContainer: LinearLayout = root.findViewById(R.id.profile_stats_fuel_container)
    val statsDistanceContainer: LinearLayout = root.findViewById(R.id.profile_stats_miles_container)
    val statsWorkoutContainer: LinearLayout = root.findViewById(R.id.profile_stats_workout_container)
    val friendInvitedBySection: LinearLayout = root.findViewById(R.id.profile_relationship_section)
    val inviteStatusSection: RelativeLayout = root.findViewById(R.id.profile_friends_invite_status_section)
    val showSuggestedFriendsSection: FrameLayout = root.findViewById(R.id.profile_show_suggested_friends_section)
    val showSuggestedFriendsButton: ImageView = root.findViewById(R.id.profile_show_suggested_friends_image_view)
    val loadSuggestedFriendsProgressBar: ProgressBar = root.findViewById(R.id.profile_suggested_friends_progress_bar)
    val avatarBg: RelativeLayout = root.findViewById(R.id.profile_member_stats_avatar_bg)

    companion object {
        // JvmStatic lets Java call MemberStatsViewHolder.bind(view) without going through
        // Companion; bind adds nothing over the constructor and, like it, searches only inside
        // view.
        @JvmStatic
        fun bind(view: ViewGroup) : MemberStatsViewHolder = MemberStatsViewHolder(view)
    }
}
