/*
 * Keeps the state of a profile header (avatar, name, location, bio, three stat counters, friend
 * and block controls, mutual friends and suggested friends) and writes it into a
 * MemberStatsViewHolder. Most public setters compare the new value with the stored field and call
 * a private update method only when it changed. The update methods reach views only through
 * viewHolder, so with no holder attached just the fields change. setView attaches a holder and
 * replays every update so that freshly bound views match the stored state. Relationship, social
 * visibility and blocked status together decide which friend, invite, block and suggested-friends
 * views show, through updateRelationshipDisplay, updateFriendsSection and
 * updateFriendSectionVisibility.
 */
package com.jalsalix.shared.features.profile.views.model

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.capability.design.ext.applyBorderedBackgroundSelector
import com.jalsalix.mpe.capability.design.ext.applyBorderedButtonStyle
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.interfaces.identity.EditRelationshipListener
import com.jalsalix.shared.features.common.interfaces.identity.UnblockStatusListener
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.NumberUtils
import com.jalsalix.shared.features.common.utils.SocialVisibilityHelper
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.ViewUtil
import com.jalsalix.shared.features.common.utils.view.AvatarHelper
import com.jalsalix.shared.features.common.views.ViewModel
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.screens.mainProfile.MemberStatsListener
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import com.jalsalix.shared.features.profile.views.holder.MemberStatsViewHolder

/**
 * A model holding the view of the member stats header in profile.
 * @param context    The context used to fetch resources
 * @param name       The name used in the avatar
 * @param avatarUrl  The avatar url used to load the avatar if available
 * @param location   The name of the location of the user
 * @param bio        The user description
 * @param fuel       The fuel points of the user
 * @param workouts   The number of workouts of the user
 * @param distance   The run distance of the user
 * @param prefMetric If the user use the metric system or not
 * @param relationship the current relationship of the user with the logged in one
 * @param relationshipListener   The actions on the edit relationship option
 */
class MemberStatsViewModel @JvmOverloads constructor(
    context: Context,
    name: String,
    avatarUrl: String,
    location: String,
    bio: String?,
    mutualFriendText: String?,
    locationPublic: Boolean,
    fuel: Int,
    workouts: Int,
    distance: Double,
    prefMetric: Boolean,
    relationship: Int,
    socialVisibility: Int,
    blockedStatus: Int,
    relationshipListener: EditRelationshipListener?,
    memberStatsListener: MemberStatsListener?,
    private val unblockStatusListener: UnblockStatusListener,
    private val lifecycleScope: LifecycleCoroutineScope,
) : ViewModel<MemberStatsViewHolder>() {
    /**
     * Assigned from context.applicationContext in init before any setter runs, because the
     * relationship, name and location updates call getString on it even when no holder is
     * attached.
     */
    private val mContext: Context

    /**
     * An empty value hides the mutual friends view in updateMutualFriendsText.
     */
    private var mutualFriendText: String = ""
    /**
     * Label of friendStatusSection, chosen in updateRelationshipDisplay from the blocked status
     * and the relationship.
     */
    private var friendsText: String = ""
    private var bio: String? = ""
    private var location: String? = ""
    private var avatarUrl: String? = ""
    /**
     * The three counters below are always rendered into their text views, even while their
     * containers are hidden.
     */
    private var fuel = 0
    private var workouts = 0
    private var distance = 0.0
    /**
     * Computed by updateRelationshipDisplay; gates both the invited-by row and the status button
     * in updateFriendSectionVisibility.
     */
    private var friendSectionVisible = false
    /**
     * Each of these three flags is true only when its counter is above zero, and their OR becomes
     * statsVisible.
     */
    private var fuelVisible = false
    private var distanceVisible = false
    private var workoutsVisible = false
    private var friendsClickable = false
    private var statsVisible = false
    /**
     * Location text is shown only when this is true and the location is non-empty.
     */
    private var locationPublic = false
    private var prefMetric = false
    private var relationshipListener: EditRelationshipListener? = null
    private var memberStatsListener: MemberStatsListener? = null
    private var name: String? = ""
    /**
     * Drawn before the friends label; compared by reference in setFriendsStartDrawable.
     */
    private var friendsStartDrawable: Drawable? = null

    // 0: none, 1: friend, 2: invited by, 3: invite pending, 4: can invite, 5: own profile
    private var relationship = 0
    /**
     * Passed to SocialVisibilityHelper.isExposed when deciding whether a relationship other than
     * own profile is displayed.
     */
    private var socialVisibility = 0

    // 1: blocked, 2: blocked by, 0 and 3: not blocked
    private var blockedStatus = 3

    /**
     * Read from SharedFeatures on first use; while it is null, the text colour calls in the friend
     * sections are skipped.
     */
    private val designProvider: DesignProvider? by lazy { SharedFeatures.commerceDesignProvider }

    /**
     * Sets new models view details
     * @param userAvatarHolder the current holder of the view for member stats
     */
    override fun setView(userAvatarHolder: MemberStatsViewHolder) {
        // The holder must be stored before the updates, since each one reads viewHolder and does
        // nothing while it is null.
        viewHolder = userAvatarHolder
        updateAvatar()
        updateName()
        updateLocation()
        updateBio()
        updateStatVisible()
        updateFuel()
        updateDistance()
        updateDistanceLabel()
        updateWorkouts()
        // Rewires the click listeners on the new holder's views, so listeners from an older holder
        // are not carried over.
        updateFriendsSection()
        updateMutualFriendsText()
        updateMutualFriendsOnClick()
        // Runs last and can override visibilities that updateFriendsSection just set; for example,
        // friendStatusSection ends up following friendSectionVisible through
        // updateFriendSectionVisibility.
        updateRelationshipDisplay()
    }

    /**
     * The value is not stored, and updateFriendSectionVisibility sets the same view again on the
     * next relationship or blocked-status change, overriding this call.
     */
    fun displayShowSuggestedFriendsSection(isVisible: Boolean) {
        viewHolder?.showSuggestedFriendsSection?.visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * Not stored, so a holder attached later through setView starts with its own enabled state.
     */
    fun enableSuggestedFriendsButton(isEnabled: Boolean) {
        viewHolder?.showSuggestedFriendsButton?.isEnabled = isEnabled
    }

    /**
     * Shows the progress bar while loading, otherwise the suggested friends button
     * @param rotate true while loading
     * @param resource the image of the button, ignored if negative
     */
    @SuppressLint("ResourceType")
    fun setShowSuggestedFriendsSection(rotate: Boolean, @DrawableRes resource: Int) {
        // INVISIBLE rather than GONE keeps the hidden view's space in the layout, so swapping the
        // button and the progress bar does not shift neighbouring views.
        viewHolder?.apply {
            if (rotate) {
                showSuggestedFriendsButton?.visibility = INVISIBLE
                loadSuggestedFriendsProgressBar?.visibility = VISIBLE
            } else {
                showSuggestedFriendsButton?.visibility = VISIBLE
                // Any negative resource keeps the current image; for example, passing -1 after
                // loading just shows the button again.
                if (resource > -1) showSuggestedFriendsButton?.setImageResource(resource)
                loadSuggestedFriendsProgressBar?.visibility = INVISIBLE
            }
        }
    }

    /**
     * Sets a new name to display
     * @param name the name to display
     */
    fun setName(name: String?) {
        // The check ignores case, so changing only case, such as "ann" to "Ann", is skipped and
        // the old text stays; two nulls also count as equal.
        if (this.name.equals(name, ignoreCase = true)) return
        this.name = name
        updateName()
        // updateAvatar hands a non-empty name to AvatarHelper.setName.
        updateAvatar() // add name to avatar
        // On the own profile (relationship 5), whether the name is empty picks between the
        // edit-profile and add-name labels.
        updateRelationshipDisplay()
    }

    /**
     * Sets a new String to display mutual friend text
     * @param value to display
     */
    fun setMutualFriendText(value: String?) {
        // A null never clears the text; pass an empty string to hide the view.
        if (value == null) return
        // The comparison ignores case, so a change that differs only in case is not applied.
        if (!value.equals(mutualFriendText, ignoreCase = true)) {
            mutualFriendText = value
            updateMutualFriendsText()
        }
    }

    /**
     * Sets a new avatar url to display
     * @param avatarUrl the url to the avatar image
     */
    fun setAvatarUrl(avatarUrl: String?) {
        // Also ignores case, so a URL that differs only in letter case is not reloaded.
        if (this.avatarUrl.equals(avatarUrl, ignoreCase = true)) return
        this.avatarUrl = avatarUrl
        updateAvatar()
    }

    /**
     * Clear avatar image to display default avatar
     */
    fun clearAvatar() {
        // With an empty URL on the own profile, updateAvatar shows the animated edit drawable;
        // otherwise AvatarHelper receives the empty URL together with the default avatar.
        avatarUrl = ""
        updateAvatar()
    }

    /**
     * Sets a new location to display
     * @param location the location to display
     */
    fun setLocation(location: String?) {
        // Unlike the name and avatar setters, this comparison is case-sensitive.
        location?.run {
            if (!contentEquals(this@MemberStatsViewModel.location)) {
                this@MemberStatsViewModel.location = this
                updateLocation()
            }
        } ?: run {
            this@MemberStatsViewModel.location = ""
            updateLocation()
        }
    }

    /**
     * Sets a new bio to display
     * @param bio the bio to display
     */
    fun setBio(bio: String?) {
        if (TextUtils.shouldSetText(this.bio, bio)) {
            // Stored only when TextUtils.shouldSetText allows it; updateBio then hides an empty
            // bio.
            this.bio = bio
            updateBio()
        }
    }

    /**
     * Sets the location's visibility
     * @param visible true if the location is public, else false
     */
    fun setLocationPublic(visible: Boolean) {
        // updateLocation re-checks this flag; blocked statuses ignore it and always show a status
        // label.
        if (locationPublic != visible) {
            locationPublic = visible
            updateLocation()
        }
    }

    /**
     * Sets the fuel's value
     * @param fuel the number of fuel points
     */
    fun setFuel(fuel: Int) {
        // Example: fuel 0, workouts 3 and distance 0 give fuelVisible false but statsVisible true,
        // so only the fuel container hides.
        if (this.fuel != fuel) {
            this.fuel = fuel
            // Zero or negative counts hide the fuel container.
            fuelVisible = fuel > 0
            updateFuel()

            // Hide views if all stats has 0 values
            setStatsVisible(fuelVisible || workoutsVisible || distanceVisible)
        }
    }

    /**
     * Sets the workout's value
     * @param workouts the number of workouts
     */
    fun setWorkouts(workouts: Int) {
        // Same pattern as setFuel; the stats section hides only when all three flags are false.
        if (this.workouts != workouts) {
            this.workouts = workouts
            workoutsVisible = workouts > 0
            updateWorkouts()

            // Hide views if all stats has 0 values
            setStatsVisible(fuelVisible || workoutsVisible || distanceVisible)
        }
    }

    /**
     * Sets the distance's value
     * @param distance the run distance
     */
    fun setDistance(distance: Double) {
        // Exact Double equality, so any tiny difference counts as a change and refreshes the
        // views.
        if (this.distance == distance) {
            return
        }
        this.distance = distance
        // Any positive distance, such as 0.1, shows the container.
        distanceVisible = distance > 0

        updateDistance()

        // Hide views if all stats has 0 values
        setStatsVisible(fuelVisible || workoutsVisible || distanceVisible)
    }

    /**
     * Sets if the user use the metric system or not
     * @param prefMetric true if the user use the metric system
     */
    fun setPrefMetric(prefMetric: Boolean) {
        // Only the label switches between km and miles; the number in distanceContent is rendered
        // unchanged.
        if (this.prefMetric != prefMetric) {
            this.prefMetric = prefMetric
            updateDistanceLabel()
        }
    }

    /**
     * Refreshes only on change; updateStatVisible still keeps the section hidden while blocked (1
     * or 2).
     */
    private fun setStatsVisible(visible: Boolean) {
        if (statsVisible != visible) {
            statsVisible = visible
            updateStatVisible()
        }
    }

    /**
     * Sets the relationship between the loggedin user and the displayed one.
     * @param relationship of members stats user to loggedin user
     */
    fun setRelationship(relationship: Int) {
        // Besides the display, click handlers read this field at click time, so the new value
        // affects them without rebinding.
        if (this.relationship != relationship) {
            this.relationship = relationship
            updateRelationshipDisplay()
        }
    }

    /**
     * Example: relationship 5 is displayed whatever the config says; relationship 1 is displayed
     * only if the config flag is on and the social visibility is exposed; relationship 0 is never
     * displayed.
     */
    private fun updateRelationshipDisplay() {
        val displayRelationships = relationship != 0 && (
                5 == relationship ||
                        ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.PROFILE_SHOW_RELATIONSHIP_MUTUAL_FRIENDS) &&
                        SocialVisibilityHelper.isExposed(socialVisibility)
                )

        viewHolder?.apply {
            // With the config flag off, the three relationship views are hidden first, but the
            // lines below set inviteStatusSection again.
            if (!ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.PROFILE_SHOW_RELATIONSHIP_MUTUAL_FRIENDS)) {
                friendInvitedBySection?.visibility = GONE
                mutualFriends?.visibility = GONE
                inviteStatusSection?.visibility = GONE
            }

            // Overwrites inviteStatusSection whatever the flag is: visible only when blocked (1),
            // and then forced visible for the own profile.
            inviteStatusSection?.visibility = if (blockedStatus == 1) VISIBLE else GONE

            if (5 == relationship) {
                inviteStatusSection?.visibility = VISIBLE
            }
        }

        // Set before the blocked branch; blocked-by (2) turns it off again below.
        setFriendSectionVisible(displayRelationships)
        // Blocked states are shown even when relationships are not displayed
        if (blockedStatus == 1 || blockedStatus == 2 || displayRelationships) {
            // A blocked status outside 0 to 3 matches no branch, so the text, clickability and
            // drawable keep their previous values.
            when (blockedStatus) {
                1 -> {
                    // A blocked user's status button carries the unblock label and is not
                    // clickable; the unblock click itself lives on blockStatusSection.
                    setFriendsText(mContext.getString(R.string.unblock_alert_unblock_button))
                    setFriendsClickable(false)
                    viewHolder?.mutualFriends?.visibility = GONE
                }
                2 -> {
                    setFriendSectionVisible(false)
                    viewHolder?.mutualFriends?.visibility = GONE
                }
                0, 3 -> {
                    when {
                        0 == relationship -> {
                            setFriendsClickable(false)
                            setFriendsStartDrawable(null)
                        }
                        // Clickable because the status button's click handler maps relationship 1
                        // to removeFriend.
                        1 == relationship -> {
                            setFriendsClickable(true)
                            setFriendsText(mContext.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_is_friend))
                            // The check icon goes on the start side, which
                            // updateFriendsStartDrawable resolves for RTL.
                            setFriendsStartDrawable(
                                    ContextCompat.getDrawable(
                                            mContext,
                                            R.drawable.profile_ic_checkbox_check_black
                                    )
                            )
                        }
                        // The click handler maps this state to acceptInvite.
                        2 == relationship -> {
                            setFriendsClickable(true)
                            setFriendsText(mContext.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_accept_invite))
                            setFriendsStartDrawable(null)
                        }
                        // Pending is not clickable, and its text colour is set to TextDisabled in
                        // the friend section updates.
                        3 == relationship -> {
                            setFriendsClickable(false)
                            setFriendsText(mContext.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_friend_pending))
                            setFriendsStartDrawable(null)
                        }
                        4 == relationship -> {
                            setFriendsClickable(true)
                            setFriendsText(mContext.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_add_friend))
                            setFriendsStartDrawable(null)
                        }
                        // The click handler maps own profile to showEditProfile.
                        5 == relationship -> {
                            setFriendsClickable(true)
                            setFriendsStartDrawable(null)
                            // Uses the stored name, so setName refreshes this label through its
                            // own call to updateRelationshipDisplay.
                            if (!android.text.TextUtils.isEmpty(name)) {
                                setFriendsText(mContext.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_edit_profile))
                            } else {
                                setFriendsText(mContext.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_add_name))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Click lambdas read this field when clicked, so replacing the listener takes effect without
     * rebinding.
     */
    fun setRelationshipListener(relationshipListener: EditRelationshipListener?) {
        this.relationshipListener = relationshipListener
    }

    /**
     * Read lazily by the edit-profile, mutual-friends and suggested-friends click handlers.
     */
    fun setMemberStatsListener(listener: MemberStatsListener?) {
        this.memberStatsListener = listener
    }

    /**
     * Sets if the friends section will be clickable
     * @param clickable true if the friends section should be clickable
     */
    fun setFriendsClickable(clickable: Boolean) {
        // All three friend buttons share this one flag in updateFriendClickable.
        if (friendsClickable != clickable) {
            friendsClickable = clickable
            updateFriendClickable()
        }
    }

    /**
     * Sets the friend section visibility
     * @param visible true if the friends section should be visible
     */
    fun setFriendSectionVisible(visible: Boolean) {
        // The visibility is reapplied even when the value is unchanged, because
        // updateFriendSectionVisibility also depends on relationship and blocked status.
        if (friendSectionVisible != visible) {
            friendSectionVisible = visible
        }
        updateFriendSectionVisibility()
    }

    /**
     * Sets the friends's text
     * @param text the friends section label
     */
    fun setFriendsText(text: String) {
        // Case-sensitive, unlike setMutualFriendText.
        if (!friendsText.contentEquals(text)) {
            friendsText = text
            updateFriendsText()
        }
    }

    /**
     * Unlike the constructor path, a change here immediately recomputes the relationship display.
     */
    fun setSocialVisibility(socialVisibility: Int) {
        if (this.socialVisibility != socialVisibility) {
            this.socialVisibility = socialVisibility
            updateRelationshipDisplay()
        }
    }

    /**
     * Sets the friends's drawable displayed before of the label
     * @param drawable the fiends start drawable
     */
    fun setFriendsStartDrawable(drawable: Drawable?) {
        // Compared by reference, so a new drawable from ContextCompat.getDrawable counts as a
        // change even for the same resource.
        if (friendsStartDrawable != drawable) {
            friendsStartDrawable = drawable
            updateFriendsStartDrawable()
        }
    }

    /**
     * The own profile with no URL gets an animated edit drawable as its background; every other
     * case loads through AvatarHelper.
     */
    private fun updateAvatar() {
        this.viewHolder?.userAvatar?.also { imageView ->
            if (this.avatarUrl.isNullOrEmpty() && relationship == 5) {
                // The cast below throws ClassCastException unless profile_edit_avatar_anim
                // inflates to an AnimationDrawable.
                imageView.background = ContextCompat.getDrawable(imageView.context, R.drawable.profile_edit_avatar_anim)
                (imageView.background as AnimationDrawable).start()
            } else {
                // If AvatarHelper.with returns null, the avatar is left untouched.
                AvatarHelper.with(imageView)?.run {
                    setDefaultAvatar(com.jalsalix.shared.features.common.R.drawable.defaultAvatarIcon)
                    val userName = this@MemberStatsViewModel.name
                    if (!userName.isNullOrEmpty()) {
                        setName(userName)
                    }
                    load(this@MemberStatsViewModel.avatarUrl, lifecycleScope)
                }
            }
        }
    }

    /**
     * An empty or null name shows a generic user string from the common resources instead.
     */
    private fun updateName() {
        viewHolder?.userName?.run {
            text = if (!name.isNullOrEmpty()) {
                name
            } else {
                mContext.getString(com.jalsalix.shared.features.common.R.string.common_nike_user)
            }
        }
    }

    /**
     * Shared helper that sets both text and visibility on hometown, so every branch keeps them
     * consistent.
     */
    private fun updateLocation() {
        val display = { text: String, visibility: Int ->
            viewHolder?.hometown?.run {
                this.text = text
                this.visibility = visibility
            }
        }
        // Blocked statuses replace the location with a status label that shows even when the
        // location is private; values outside 0 to 3 leave the view unchanged.
        when (blockedStatus) {
            1 -> display(
                mContext.getString(R.string.status_blocked),
                VISIBLE
            )
            2 -> display(
                mContext.getString(R.string.status_blocked_by),
                VISIBLE
            )
            0, 3 -> {
                // Example: location "Paris" with locationPublic false is GONE; an empty location
                // is GONE even when public.
                val visibility =
                    if (location.isNullOrEmpty() || !locationPublic) GONE else VISIBLE
                display(location.orEmpty(), visibility)
            }
        }
    }

    private fun updateBio() {
        viewHolder?.bio?.also { textView ->
            textView.text = bio
            when (blockedStatus) {
                // Both blocked directions hide the bio, whatever its content.
                1, 2 -> {
                    textView.visibility = GONE
                }
                0, 3 -> {
                    textView.visibility = if (bio.isNullOrEmpty()) GONE else VISIBLE
                }
            }
        }
    }

    /**
     * Hidden in both blocked directions, whatever the counters are.
     */
    private fun updateStatVisible() {
        viewHolder?.statsSection?.also {
            when (blockedStatus) {
                1, 2 -> {
                    it.visibility = GONE
                }
                0, 3 -> {
                    it.visibility = if (statsVisible) VISIBLE else GONE
                }
            }
        }
    }

    private fun updateFuel() {
        viewHolder?.apply {
            // The count is still rendered while the container is GONE, so showing it later needs
            // no re-render.
            statsFuelContainer?.visibility = if (fuelVisible) VISIBLE else GONE
            fuelContent?.text = NumberUtils.renderAggregateCount(
                fuelContent.context,
                fuel.toDouble()
            )
        }
    }

    private fun updateDistance() {
        viewHolder?.apply {
            // Uses ViewUtil for the same visible-or-gone choice that fuel and workouts make
            // inline.
            ViewUtil.setVisibleOrGone(statsDistanceContainer, distanceVisible)
            distanceContent?.text = NumberUtils.renderAggregateCount(
                distanceContent.context,
                distance
            )
        }
    }

    /**
     * Chosen from prefMetric only; the distance value itself is not converted.
     */
    private fun updateDistanceLabel() {
        viewHolder?.distanceLabel?.also {
            it.text = if (prefMetric) it.context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_total_km_run)
            else it.context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_total_miles_run)
        }
    }

    private fun updateWorkouts() {
        viewHolder?.apply {
            // Recomputes workoutsVisible from workouts, so the flag matches the counter whenever
            // the view is updated.
            workoutsVisible = workouts > 0
            statsWorkoutContainer?.visibility = if (workoutsVisible) VISIBLE else GONE
            workoutContent?.text = NumberUtils.renderAggregateCount(
                workoutContent.context,
                workouts.toDouble()
            )
        }
    }

    private fun updateFriendsSection() {
        // First pushes the four stored friend properties, then wires listeners and per-status
        // visibility.
        viewHolder?.also { viewHolder ->
            updateFriendsText()
            updateFriendClickable()
            updateFriendsStartDrawable()
            updateFriendSectionVisibility()
            // The accept and reject listeners go on only when the invited-by row exists in this
            // holder.
            if (viewHolder.friendInvitedBySection != null) {
                viewHolder.friendInvitedByAccept.setOnClickListener { relationshipListener?.acceptInvite() }
                viewHolder.friendInvitedByReject.setOnClickListener { relationshipListener?.rejectFriend() }
            }
            // Inside this block, `this` and setOnClickListener refer to friendStatusSection.
            viewHolder.friendStatusSection.apply {

                when (blockedStatus) {
                    // Blocked: the unblock button and invite section show, the status button
                    // hides, and a tap calls unblockUserByUpmId.
                    1 -> {
                        viewHolder.run {
                            inviteStatusSection.visibility = View.VISIBLE
                            blockStatusSection.visibility = View.VISIBLE
                            friendStatusSection.visibility = View.GONE
                            blockStatusSection.setOnClickListener {
                                unblockStatusListener.unblockUserByUpmId()
                            }
                        }
                    }
                    // Blocked-by: neither the block button nor the status button shows.
                    2 -> {
                        viewHolder.run {
                            blockStatusSection.visibility = View.GONE
                            friendStatusSection.visibility = View.GONE
                        }
                    }
                    0, 3 -> {
                        viewHolder.blockStatusSection.visibility = View.GONE
                        // With the flag on, the status button shows, and the invite section shows
                        // unless the invited-by row already occupies it.
                        if (ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.PROFILE_SHOW_RELATIONSHIP_MUTUAL_FRIENDS)) {
                            this.visibility = View.VISIBLE
                            if (viewHolder.friendInvitedBySection.visibility != View.VISIBLE)
                                viewHolder.inviteStatusSection.visibility = View.VISIBLE
                            this@MemberStatsViewModel.designProvider?.also { provider ->
                                provider.applyTextColor(viewHolder.friendStatusSection, if (relationship == 3) {
                                        SemanticColor.TextDisabled
                                    } else {
                                        SemanticColor.TextPrimary
                                })
                            }
                            // Dispatches on relationship at click time; 0 and 3 do nothing.
                            setOnClickListener {
                                when (relationship) {
                                    4 -> relationshipListener?.addFriend()
                                    2 -> relationshipListener?.acceptInvite()
                                    1 -> relationshipListener?.removeFriend()
                                    5 -> memberStatsListener?.showEditProfile()
                                }
                            }
                        } else {
                            // With the flag off, only the own profile keeps a visible invite
                            // section and an edit-profile click.
                            viewHolder.friendInvitedBySection.visibility = GONE
                            viewHolder.mutualFriends.visibility = GONE
                            if (5 == relationship) {
                                viewHolder.inviteStatusSection.visibility = VISIBLE
                                setOnClickListener {
                                    memberStatsListener?.showEditProfile()
                                }
                            }
                        }
                    }
                    else -> {
                        // Any other status is logged, and only the block button is hidden.
                        TelemetryHelper.log("PROFILE", "Invalid status")
                        viewHolder.blockStatusSection?.visibility = GONE
                    }
                }
            }
        }
    }

    private fun updateFriendsText() {
        viewHolder?.also {
            it.friendStatusSection?.text = friendsText
        }
    }

    private fun updateFriendSectionVisibility() {
        // Example: with friendSectionVisible true, relationship 2 shows the invited-by row and
        // hides the status button; relationship 1 shows the status button and, for a non-private
        // user who is not blocked, the suggested friends section.
        val isInvitedBy = relationship == 2
        val isFriend = relationship == 1
        val isPending = relationship == 3
        viewHolder?.apply {
            friendInvitedBySection?.visibility = if (friendSectionVisible && isInvitedBy
                ) VISIBLE else GONE
            friendStatusSection?.visibility = if (friendSectionVisible && !isInvitedBy) VISIBLE else GONE
            this@MemberStatsViewModel.designProvider?.also { provider ->
                provider.applyTextColor(friendStatusSection, if (relationship == 3) {
                        SemanticColor.TextDisabled
                    } else {
                        SemanticColor.TextPrimary
                    })
            }
            val suggestedFriendsSection = showSuggestedFriendsSection
            // Suggested friends need friend or pending, a visible friend section, not blocked, and
            // PrivacyHelper.isUserPrivate false.
            when (blockedStatus) {
                1, 2 -> {
                    suggestedFriendsSection.visibility = View.GONE
                }
                0, 3 -> {
                    ViewUtil.setVisibleOrGone(
                        suggestedFriendsSection,
                        (isFriend || isPending) && friendSectionVisible && !PrivacyHelper.isUserPrivate
                    )
                }
            }
        }
    }

    private fun updateFriendClickable() {
        viewHolder?.also {
            // The accept, reject and status buttons share the single friendsClickable flag.
            it.friendInvitedByAccept?.isClickable = friendsClickable
            it.friendInvitedByReject?.isClickable = friendsClickable
            it.friendStatusSection?.isClickable = friendsClickable
        }
    }

    private fun updateFriendsStartDrawable() {
        viewHolder?.also {
            // setCompoundDrawablesWithIntrinsicBounds takes left, top, right and bottom slots, so
            // in RTL the drawable moves to the right slot to stay at the start.
            val isRtl = ViewCompat.getLayoutDirection(it.friendStatusSection) ==
                    ViewCompat.LAYOUT_DIRECTION_RTL
            it.friendStatusSection
                .setCompoundDrawablesWithIntrinsicBounds(
                    if (!isRtl) friendsStartDrawable else null,
                    null,
                    if (isRtl) friendsStartDrawable else null,
                    null
                )
        }
    }

    private fun updateMutualFriendsText() {
        viewHolder?.mutualFriends?.apply {
            text = mutualFriendText
            // An empty string hides the view; toMutualFriendsDisplayString returns "" for an empty
            // list.
            visibility = if (mutualFriendText.isNotEmpty()) VISIBLE else GONE
        }
    }

    private fun updateMutualFriendsOnClick() {
        // The listener is read at click time, so a later setMemberStatsListener applies here too.
        viewHolder?.mutualFriends?.setOnClickListener {
            memberStatsListener?.showMutualFriends()
        }
    }

    /**
     * Sets the suggested friends button to show the suggested friends
     */
    fun setSuggestedFriendsClickListener() {
        // setView does not call this, so it must be called again after each new holder is
        // attached.
        viewHolder?.showSuggestedFriendsButton?.setOnClickListener {
            memberStatsListener?.showSuggestedFriends()
        }
    }

    /**
     * Updates the blocked status of the user
     * @param blockedStatus the current status of the user
     */
    fun setBlockedStatus(blockedStatus: Int) {
        // There is no equality check, so passing the same value still reapplies every
        // blocked-aware part; updateFriendsSection runs after the relationship display and can
        // change visibilities it set.
        this.blockedStatus = blockedStatus
        updateRelationshipDisplay()
        updateBio()
        updateFriendsSection()
        updateLocation()
        updateStatVisible()
    }

    /**
     * Styling only; visibility and text are left to the update methods.
     */
    fun updateDesignProviderStyles(provider: DesignProvider) {
        viewHolder?.also { holder ->
            // Header section
            provider.applyTextStyle(holder.userName, SemanticTextStyle.Title4)
            provider.applyTextColor(holder.userName, SemanticColor.TextPrimary)
            // Turned off after the text style is applied, so the name keeps its own casing.
            holder.userName.isAllCaps = false
            provider.applyTextStyle(holder.hometown, SemanticTextStyle.Body2)
            provider.applyTextColor(holder.hometown, SemanticColor.TextPrimary)
            provider.applyTextStyle(holder.bio, SemanticTextStyle.Body2)
            provider.applyTextColor(holder.bio, SemanticColor.TextSecondary)

            listOf(holder.fuelContent, holder.distanceContent, holder.workoutContent).forEach {
                provider.applyTextStyle(it, SemanticTextStyle.Title4)
                provider.applyTextColor(it, SemanticColor.TextPrimary)
            }

            listOf(holder.fuelLabel, holder.distanceLabel, holder.workoutLabel).forEach {
                provider.applyTextStyle(it, SemanticTextStyle.Body2)
                provider.applyTextColor(it, SemanticColor.TextPrimary)
            }

            // Friends section
            listOf(
                holder.friendStatusSection,
                holder.friendInvitedByAccept,
                holder.friendInvitedByReject
            ).forEach {
                // The three friend buttons share one bordered style with radius 30.
                provider.applyBorderedButtonStyle(
                    it,
                    SemanticTextStyle.Body1Strong,
                    SemanticColor.TextPrimary,
                    SemanticColor.BackgroundActive,
                    SemanticColor.BackgroundPrimary,
                    30f,
                    SemanticColor.BorderSecondary
                )
                // Clearing the animator and tint stops the default button elevation change and
                // tint from covering the styled background.
                it.stateListAnimator = null
                it.backgroundTintList = null
            }

            // The block button uses inverse text on a primary button background, unlike the friend
            // buttons.
            provider.applyBorderedButtonStyle(
                holder.blockStatusSection,
                SemanticTextStyle.Body1Strong,
                SemanticColor.TextPrimaryInverse,
                SemanticColor.BackgroundActive,
                SemanticColor.ButtonBackgroundPrimaryOnLight,
                30f
            )
            holder.blockStatusSection.stateListAnimator = null
            holder.blockStatusSection.backgroundTintList = null

            provider.applyTextStyle(holder.mutualFriends, SemanticTextStyle.Body2)
            provider.applyTextColor(holder.mutualFriends, SemanticColor.TextSecondary)

            // The suggested-friends section gets a pill-shaped bordered selector (radius 100,
            // border 1.5).
            provider.applyBorderedBackgroundSelector(
                holder.showSuggestedFriendsSection,
                SemanticColor.BackgroundActive,
                SemanticColor.BackgroundPrimary,
                100f,
                SemanticColor.BorderSecondary,
                1.5f
            )
            provider.applyBackgroundColor(holder.avatarBg, SemanticColor.BackgroundPrimary)
            provider.applyBackgroundColor(holder.root, SemanticColor.BackgroundPrimary)
        }
    }

    companion object {
        /**
         * Converts a list of users into a display string
         * @param context the app's context for grabbing Strings
         * @param userList list of users to turn into a string
         * @return String represented by users
         */
        @JvmStatic
        fun toMutualFriendsDisplayString(
            context: Context,
            userList: List<CoreUserData>
        ): String {
            // Each branch formats a localized template with TokenString, filling FRIEND1, FRIEND2
            // and COUNT by name.
            return when {
                // More than two users names the first two and counts the rest. For example, 5
                // users gives FRIEND1, FRIEND2 and COUNT 3.
                userList.size > 2 ->
                    TokenString.from(context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_mutual_friends_with_count))
                        .put("FRIEND1", userList[0].displayName)
                        .put("FRIEND2", userList[1].displayName)
                        .put(
                            "COUNT",
                            com.jalsalix.shared.features.common.utils.TextUtils.getLocalizedNumber(
                                userList.size - 2
                            )
                        )
                        .format()
                // Exactly two users fill both names and no count.
                userList.size == 2 ->
                    TokenString.from(context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_mutual_friends_two))
                        .put("FRIEND1", userList[0].displayName)
                        .put("FRIEND2", userList[1].displayName)
                        .format()
                // One user fills only FRIEND1; an empty list falls to "", which hides the view
                // when passed to setMutualFriendText.
                userList.size == 1 ->
                    TokenString.from(context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_mutual_friend))
                        .put("FRIEND1", userList[0].displayName)
                        .format()
                else -> ""
            }
        }
    }

    init {
        // Assigned before setName, so the avatar and relationship updates it triggers already see
        // the real relationship.
        this.relationship = relationship
        this.relationshipListener = relationshipListener
        this.memberStatsListener = memberStatsListener
        mContext = context.applicationContext
        // Starting from "" means a setter given an equal value skips its update; for example,
        // setName("") changes nothing.
        this.mutualFriendText = ""
        this.friendsText = ""
        this.bio = ""
        this.location = ""
        this.avatarUrl = ""
        this.name = ""
        // Assigned before the setters, so location, bio and relationship updates use the real
        // blocked status.
        this.blockedStatus = blockedStatus
        setName(name)
        setAvatarUrl(avatarUrl)
        setLocation(location)
        setBio(bio)
        setLocationPublic(locationPublic)
        // A zero counter leaves its field unchanged and skips setStatsVisible; example: fuel 0,
        // workouts 0 and distance 2.5 mean only setDistance turns statsVisible on.
        setFuel(fuel)
        setWorkouts(workouts)
        setDistance(distance)
        friendsStartDrawable = null
        // Storing the opposite value first makes setPrefMetric see a change and apply the label.
        this.prefMetric = !prefMetric //Force update
        setPrefMetric(prefMetric)
        setFriendsClickable(false)
        // Assigned after setName, so the relationship display computed during setName used 0;
        // setView recomputes it with this value.
        this.socialVisibility = socialVisibility
        // Leaves the friend section hidden until setView or a relationship setter runs
        // updateRelationshipDisplay.
        setFriendSectionVisible(false)
        // A null leaves the text empty, and the view hidden.
        setMutualFriendText(mutualFriendText)
    }
}
