/*
 * A settings preference that offers three exclusive profile visibility choices, each backed by a
 * clickable layout whose tag holds its number: social 1, private 2, public 3. onCreateView wires
 * the layouts and the two "see more" texts, loads the profile from setProfile or from the
 * "profile" parcelable in extras, and reapplies the saved online state. A tap on a choice while
 * offline shows the offline dialog. Online, a tap on a new choice opens a confirmation dialog, and
 * OK runs changePrivacy, which stores the value, redraws the check marks, sends a settings-updated
 * event and records analytics. A tap on a "see more" text sends a navigation event whose flags say
 * which explanations to show.
 */
package com.jalsalix.shared.features.profile.settings

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.utils.SocialVisibilityHelper
import com.jalsalix.shared.features.common.utils.SpannableHelper
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityListener
import com.jalsalix.shared.features.common.views.SpanTouchMovementMethod
import com.jalsalix.shared.features.profile.util.ProfileRegistryAnalyticsHelper
import com.jalsalix.shared.features.shopcountry.R

/**
 * Custom Settings Preference view for Social Visibility
 */
class PreferenceSocialVisibility(
    context: Context,
    attrs: AttributeSet?
) : ItemPreference(context, attrs),
    SettingsEvent.Sender,
    View.OnClickListener,
    ProfileSetting,
    ConnectivityListener {

    /**
     * Supplied by setProfile, or read from extras in onCreateView if setProfile has not run yet.
     */
    private var mIdentity: IdentityDataModel? = null
    private var mDispatcher: SettingsEvent.Dispatcher? = null
    /**
     * Key sent with every settings-updated event that this preference dispatches.
     */
    private val mSocialVisibilityKey: String
    private val mSelected: Drawable?
    private val mNotSelected: Drawable?
    private var mPrivateLayout: View? = null
    private var mSocialLayout: View? = null
    private var mPublicLayout: View? = null
    private var mPrivateCheck: ImageView? = null
    private var mSocialCheck: ImageView? = null
    private var mPublicCheck: ImageView? = null
    /**
     * Visibility number of the current selection, compared with a tapped choice's tag; it stays 0
     * until a profile is applied.
     */
    private var mCurrentPrivacy = 0
    /**
     * Remembered so that a setOnline call made before the views exist can be applied again in
     * onCreateView.
     */
    private var mIsOnline: Boolean = false

    init {
        mSelected =
            ContextCompat.getDrawable(context, com.jalsalix.shared.features.profile.R.drawable.profile_settings_ic_checkmark)
        mNotSelected =
            ContextCompat.getDrawable(context, com.jalsalix.shared.features.common.R.drawable.ic_not_selected)
        mSocialVisibilityKey = context.getString(com.jalsalix.shared.features.profile.R.string.setting_social_visibility_key)
    }

    override fun onCreateView(parent: ViewGroup): View {
        val rootView = super.onCreateView(parent)
        mPublicLayout = rootView.findViewById(com.jalsalix.shared.features.profile.R.id.layout_public)
        mSocialLayout = rootView.findViewById(com.jalsalix.shared.features.profile.R.id.layout_social)
        mPrivateLayout = rootView.findViewById(com.jalsalix.shared.features.profile.R.id.layout_private)
        mPublicLayout?.setOnClickListener(this)
        mSocialLayout?.setOnClickListener(this)
        mPrivateLayout?.setOnClickListener(this)
        // Visibility values: 1 = social, 2 = private, 3 = public
        mPublicLayout?.setTag(com.jalsalix.shared.features.common.R.id.tag_social_vis, 3)
        mSocialLayout?.setTag(com.jalsalix.shared.features.common.R.id.tag_social_vis, 1)
        mPrivateLayout?.setTag(com.jalsalix.shared.features.common.R.id.tag_social_vis, 2)
        val socialTextView = rootView.findViewById<TextView>(com.jalsalix.shared.features.profile.R.id.social_text)
        val publicTextView = rootView.findViewById<TextView>(com.jalsalix.shared.features.profile.R.id.public_text)
        val socialText = context.getString(R.string.profile_settings_privacy_social_text_with_see_more)
        val publicText = context.getString(R.string.profile_settings_privacy_public_text_with_see_more)
        val seeMoreText = context.getString(R.string.profile_see_more)
        // Replaces the SEE_MORE_TOKEN placeholder in each description with the localized "see
        // more" label; the same label is then passed to the spannable helper, which underlines
        // that part of the text.
        val publicSeeMore = TokenString.from(publicText).put(SEE_MORE_TOKEN, seeMoreText).format()
        val socialSeeMore = TokenString.from(socialText).put(SEE_MORE_TOKEN, seeMoreText).format()
        if (publicTextView != null) {
            // Lets the TextView handle touches on its spans; the click listener set below still
            // sends taps to onClick, which matches the view by its id.
            publicTextView.movementMethod = SpanTouchMovementMethod()
            publicTextView.text = SpannableHelper.getSpannableWithUnderlinedToken(
                context,
                publicSeeMore,
                seeMoreText,
                com.jalsalix.shared.features.common.R.color.nsc_gray,
                com.jalsalix.shared.features.common.R.color.nsc_dark_text
            )
            publicTextView.setOnClickListener(this)
        }
        if (socialTextView != null) {
            socialTextView.movementMethod = SpanTouchMovementMethod()
            socialTextView.text = SpannableHelper.getSpannableWithUnderlinedToken(
                context,
                socialSeeMore,
                seeMoreText,
                com.jalsalix.shared.features.common.R.color.nsc_gray,
                com.jalsalix.shared.features.common.R.color.nsc_dark_text
            )
            socialTextView.setOnClickListener(this)
        }
        mPrivateCheck = rootView.findViewById(com.jalsalix.shared.features.profile.R.id.check_private)
        mSocialCheck = rootView.findViewById(com.jalsalix.shared.features.profile.R.id.check_social)
        mPublicCheck = rootView.findViewById(com.jalsalix.shared.features.profile.R.id.check_public)
        // Extras are read only when no profile was set earlier, so a profile given through
        // setProfile before view creation takes priority.
        if (mIdentity == null) {
            mIdentity = extras.getParcelable("profile")
        }
        // Applying the profile here draws the check marks, which setProfile cannot do before the
        // check ImageViews are found.
        mIdentity?.let {
            setProfile(it)
        }
        // Dims or restores the newly found option layouts to match the stored online flag.
        setOnline(mIsOnline)
        return rootView
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == com.jalsalix.shared.features.profile.R.id.layout_public ||
            id == com.jalsalix.shared.features.profile.R.id.layout_social ||
            id == com.jalsalix.shared.features.profile.R.id.layout_private
        ) {
            // Checked before the tag is read, so while offline no confirmation dialog appears and
            // the selection stays the same.
            if (!mIsOnline) {
                OfflineDialogHelper.showOfflineDialog(v.context)
                return
            }

            // The tag is 1, 2 or 3 and also indexes PRIVACY_DIALOG_BODY_STRINGS; for example,
            // tapping the public layout gives 3 and shows the public dialog text.
            val social = v.getTag(com.jalsalix.shared.features.common.R.id.tag_social_vis) as Int
            // Tapping the choice that is already selected does nothing.
            if (social != mCurrentPrivacy) {
                AlertDialog.Builder(context)
                    .setTitle(R.string.profile_setting_confirm_setting)
                    .setMessage(PRIVACY_DIALOG_BODY_STRINGS[social])
                    .setPositiveButton(com.jalsalix.shared.features.common.R.string.ok) { dialog, which ->
                        changePrivacy(
                            social
                        )
                    }
                    .setNegativeButton(com.jalsalix.shared.features.common.R.string.cancel, null)
                    .show()
            }
        } else if (id == com.jalsalix.shared.features.profile.R.id.public_text) {
            publicSeeMoreClicked()
        } else if (id == com.jalsalix.shared.features.profile.R.id.social_text) {
            socialSeeMoreClicked()
        }
    }

    private fun socialSeeMoreClicked() {
        // The social explanation shows full, limited and feed info, while the public one leaves
        // out the limited-info section.
        displayAlert(true, true, true)
    }

    private fun publicSeeMoreClicked() {
        displayAlert(true, false, true)
    }

    private fun displayAlert(
        showFullProfileInfo: Boolean,
        showLimitedProfileInfo: Boolean,
        showFeedInfo: Boolean
    ) {
        // Without a dispatcher nothing is sent; the navigation event uses this preference's
        // inherited key and carries the three flags in a Bundle.
        mDispatcher?.let {
            val args = Bundle()
            args.putBoolean(".key_full_info", showFullProfileInfo)
            args.putBoolean(".key_limited_info", showLimitedProfileInfo)
            args.putBoolean(".key_feed_info", showFeedInfo)
            val settingsEvent = SettingsNavigationEvent(key, args)
            it.dispatchSettingsNavigationEvent(settingsEvent)
        }
    }

    private fun changePrivacy(selectedPrivacy: Int) {
        // The state is updated first, so the redraw and the event both use the new value;
        // SocialVisibilityHelper turns the number into the string that the event carries.
        mCurrentPrivacy = selectedPrivacy
        updatePrivacyViews()
        val event =
            SettingsEvent(
                mSocialVisibilityKey,
                SocialVisibilityHelper.toString(mCurrentPrivacy),
                true
            )
        mDispatcher?.dispatchSettingsUpdatedEvent(event)
        // Analytics are recorded only when the helper returns an event for the chosen value.
        ProfileRegistryAnalyticsHelper.profileVisibilityChanged(selectedPrivacy)?.let {
            AnalyticsProvider.record(it)
        }
    }

    private fun updatePrivacyViews() {
        // Before onCreateView the check views are null, so this draws nothing and setProfile only
        // stores the value.
        if (mPublicCheck != null && mSocialCheck != null && mPrivateCheck != null) {
            mPublicCheck?.setImageDrawable(if (mCurrentPrivacy == 3) mSelected else mNotSelected)
            mSocialCheck?.setImageDrawable(if (mCurrentPrivacy == 1) mSelected else mNotSelected)
            mPrivateCheck?.setImageDrawable(if (mCurrentPrivacy == 2) mSelected else mNotSelected)
        }
    }

    override fun setDispatcher(dispatcher: SettingsEvent.Dispatcher) {
        mDispatcher = dispatcher
    }

    override fun setProfile(identity: IdentityDataModel) {
        mIdentity = identity
        // Takes the selection from the profile and discards any earlier local choice.
        mCurrentPrivacy = identity.socialVisibility
        updatePrivacyViews()
    }

    override fun setOnline(isOnline: Boolean) {
        mIsOnline = isOnline
        // Offline dims the three option layouts to half opacity; they stay clickable, so a tap
        // reaches onClick and shows the offline dialog.
        mPrivateLayout?.alpha = (if (mIsOnline) 1.0f else 0.5f)
        mPublicLayout?.alpha = (if (mIsOnline) 1.0f else 0.5f)
        mSocialLayout?.alpha = (if (mIsOnline) 1.0f else 0.5f)
    }

    companion object {

        private const val SEE_MORE_TOKEN = "see_more"

        /**
         * Indexed directly by the visibility number: entries 1 to 3 are the social, private and
         * public dialog bodies, and entries 0 and 4 hold 0.
         */
        private val PRIVACY_DIALOG_BODY_STRINGS = intArrayOf(
            0,
            R.string.profile_settings_privacy_social_dialog_text,
            R.string.profile_settings_privacy_private_dialog_text,
            R.string.profile_settings_privacy_public_dialog_text,
            0
        )
    }
}
