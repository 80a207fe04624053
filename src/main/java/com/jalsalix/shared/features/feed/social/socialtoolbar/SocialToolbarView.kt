package com.jalsalix.shared.features.feed.social.socialtoolbar

import androidx.annotation.RestrictTo
import com.jalsalix.shared.features.common.data.FeedObjectDetails

/**
 * Cheer
 * |  Add
 * |  |  Comment
 * |  |  |  Share
 * |  |  |  |
 * ♡  +  ✉  ⇧
 *
 *
 *
 * [setObjectDetails] method is used to set consumer's object details data. It's used to report back
 * details for consumer's object on button click.
 * [setOnCheerClickedListener] method sets the internal cheerListener for thread cheer events.
 * [setOnCommentClickedListener] method sets the internal commentListener for comment events.
 * [setOnShareClickedListener] method sets the internalshareListener  for share events.
 */
interface SocialToolbarView {

    /**
     * Set's consumer's object details data. It's used to report back details for consumer's
     * object on button click.
     */
    fun setObjectDetails(details: FeedObjectDetails)

    /**
     * Sets the cheer id for the consumer's object.
     */
    fun setCheerId(cheerId: String?)

    /**
     * Toggle the visibility of the various buttons, see [SocialButtonVisibility] for more details.
     *
     * @param[buttonFlags] - see [SocialButtonVisibility] for options.
     *
     * To show all buttons set [SocialButtonVisibility.BUTTON_ALL].
     */
    fun setButtonVisibility(@SocialButtonVisibility buttonFlags: Int)

    /**
     * Returns the selected buttons to control visibility, see [SocialButtonVisibility] for more
     * details.
     */
    fun getButtonVisibility(): Int

    /**
     * This one method has a small added utility to be used with the [SocialButtonVisibility.BUTTON_CONFIG_HIDE_COMMENTS]
     * Example: shouldShowComments == true == [SocialButtonVisibility.BUTTON_COMMENT] visible
     *
     * It will set the button config to:
     *  1. [SocialButtonVisibility.BUTTON_CONFIG_HIDE_COMMENTS] if [shouldShowComments] is false.
     *  2. [SocialButtonVisibility.BUTTON_ALL] if [shouldShowComments] is true.
     *
     * If in any situation you set the [SocialButtonVisibility.BUTTON_CONFIG_HIDE_COMMENTS], you can call this
     * method to ensure the config is inline with [shouldShowComments] (false to hide in this case).
     * Typically this should be done when binding a cell that could have [shouldShowComments] true or false.
     *
     * @param[shouldShowComments] - true shows the comment button, false hides the comment button.
     */
    fun updateButtonVisibility(shouldShowComments: Boolean)

    /**
     * Set's the internal cheerListener for thread cheer events.
     */
    fun setOnCheerClickedListener(listener: OnCheerClickedListener?)

    /**
     * Set's the internal addListener for add wall events.
     */
    fun setOnAddClickedListener(listener: OnAddClickedListener?)

    /**
     * Set's the internal commentListener for comment events.
     */
    fun setOnCommentClickedListener(listener: OnCommentClickedListener?)

    /**
     * Set's the internal shareListener for share events.
     */
    fun setOnShareClickedListener(listener: OnShareClickedListener?)

    /**
     * Set's the internal privacy listener for privacy events.
     */
    fun setOnPrivacyListener(listener: OnPrivacyListener?)

    /**
     * Convenience method to show and hide entire view using the below constants: View.VISIBLE,
     * View.INVISIBLE, View.GONE.
     */
    fun setVisibility(visibility: Int)

    /**
     * Listener that implements the needed user cheer data calls.
     */
    interface OnCheerClickedListener {
        // Called only after the cheer or un-cheer request succeeds, not on the tap itself.
        // isCheered is the new state, cheerId is empty after an un-cheer, and isUserPrivate is
        // read at dispatch time.
        fun onCheerClicked(isCheered: Boolean, isUserPrivate: Boolean, cheerId: String, details: FeedObjectDetails)
    }

    /**
     * Listener that implements the needed add action.
     */
    interface OnAddClickedListener {
        /**
         * Receives the details last passed to setObjectDetails. There is no privacy check before
         * this call.
         */
        fun onAddClicked(details: FeedObjectDetails)
    }

    /**
     * Listener that implements what commencts does.
     */
    interface OnCommentClickedListener {
        /**
         * Never called for a private user; OnPrivacyListener.onActionNotSupported is called
         * instead.
         */
        fun onCommentClicked(details: FeedObjectDetails)
    }

    /**
     * Listener that implements what share does.
     */
    interface OnShareClickedListener {
        /**
         * Called after a share-attempt analytics event is recorded with the thread id and key.
         */
        fun onShareClicked(details: FeedObjectDetails)
    }

    /**
     * Listener that implements what happens when a user tries to do an action that is not
     * supported.
     */
    interface OnPrivacyListener {
        /**
         * Fired when a private user taps cheer or comment. Add and share are not gated.
         */
        fun onActionNotSupported()
    }

    /**
     * Sets the cheer button's selected state.
     *
     * @param[selected] - true updates the cheer button to selected / checked
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    fun setCheerButtonSelected(selected: Boolean)

    /**
     * Sets the cheer button's enabled state.
     *
     * @param[enabled] - true enables the cheer even if it's selected.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    fun setCheerButtonEnabled(enabled: Boolean)

    /**
     * Implements every listener as a no-op, so one object can be passed to each setter and
     * override only the callbacks it needs.
     */
    abstract class DefaultListener: OnCheerClickedListener, OnAddClickedListener, OnCommentClickedListener, OnShareClickedListener, OnPrivacyListener {
        override fun onCheerClicked(isCheered: Boolean, isUserPrivate: Boolean, cheerId: String, details: FeedObjectDetails) {
            /* Intentionally blank */
        }

        override fun onAddClicked(details: FeedObjectDetails) {
            /* Intentionally blank */
        }

        override fun onCommentClicked(details: FeedObjectDetails) {
            /* Intentionally blank */
        }

        override fun onShareClicked(details: FeedObjectDetails) {
            /* Intentionally blank */
        }

        override fun onActionNotSupported() {
            /* Intentionally blank */
        }
    }
}
