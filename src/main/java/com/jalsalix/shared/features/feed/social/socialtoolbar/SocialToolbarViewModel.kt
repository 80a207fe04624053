/*
 * Drives the social toolbar by turning button clicks into listener callbacks and, for the cheer
 * button, into an upload or delete through the model. Cheer state is the model's cheerId, where
 * non-empty means cheered. The button's selected and enabled states reach the view through two
 * single-shot live events. Cheer and un-cheer update the UI first, run the model call on the io
 * scheduler, deliver results on the main thread, and roll the UI back on error. Private users get
 * the privacy callback instead of cheer or comment.
 */
package com.jalsalix.shared.features.feed.social.socialtoolbar

import androidx.lifecycle.LiveData
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.base.AbstractRxViewModel
import com.jalsalix.shared.features.common.base.SingleLiveEvent
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarView.OnAddClickedListener
import com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarView.OnCheerClickedListener
import com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarView.OnCommentClickedListener
import com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarView.OnPrivacyListener
import com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarView.OnShareClickedListener
import com.jalsalix.shared.features.feed.utils.ThreadAnalyticsHelper
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class SocialToolbarViewModel(override val model: SocialToolbarModel) : AbstractRxViewModel<SocialToolbarModel>(), SocialToolbarInputHandler {

    /**
     * Each listener may be null, in which case the matching click is simply dropped.
     */
    private var onCheerClickedListener: OnCheerClickedListener? = null
    private var onAddClickedListener: OnAddClickedListener? = null
    private var onCommentClickedListener: OnCommentClickedListener? = null
    private var onShareClickedListener: OnShareClickedListener? = null
    private var onPrivacyListener: OnPrivacyListener? = null

    private val _isCheerButtonSelected = SingleLiveEvent<Boolean>()
    val isCheerButtonSelected: LiveData<Boolean> = _isCheerButtonSelected
    private val _isCheerButtonEnabled = SingleLiveEvent<Boolean>()
    val isCheerButtonEnabled: LiveData<Boolean> = _isCheerButtonEnabled

    fun setObjectDetails(details: FeedObjectDetails) {
        model.details = details
    }

    fun setCheerId(cheerId: String) {
        model.cheerId = cheerId
        // Passing an empty id deselects the cheer button; any other id selects it.
        _isCheerButtonSelected.setValue(cheerId.isNotEmpty())
    }

    /**
     * Privacy is checked first, so a private user can neither cheer nor un-cheer; otherwise the
     * stored id picks the direction.
     */
    override fun handleCheerClick() {
        if (PrivacyHelper.isUserPrivate) {
            onPrivacyListener?.onActionNotSupported()
        } else if (isCheered()) {
            unCheer()
        } else {
            cheer()
        }
    }

    private fun isCheered(): Boolean = model.cheerId.isNotEmpty()

    /**
     * This method in charge of sending a cheer only for the case of not having loaded a
     * cheerId yet, when we have one already, unCheer() must be invoked instead.
     */
    private fun cheer() {
        if (!model.canCheer()) {
            return
        }

        // Selects the button at once and disables it so a second tap cannot start another request
        // while this one runs.
        _isCheerButtonSelected.value = true
        _isCheerButtonEnabled.value = false

        val details = model.details
        // Captured before the call, so the error log shows the id from before the attempt,
        // normally empty.
        val cheerId = model.cheerId

        val single = model.recordCheer(details)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = single.subscribe({
            TelemetryHelper.log(TAG, "recording cheer:" + model.cheerId)
            _isCheerButtonEnabled.setValue(true)
            // After success recordCheer has stored the new id, so isCheered() is true here and the
            // listener receives the server id.
            dispatchOnCheerClicked(isCheered(), model.cheerId)
        }, { e ->
            TelemetryHelper.log(TAG, "Error cheering:$cheerId", e)
            _isCheerButtonSelected.setValue(false)
            _isCheerButtonEnabled.setValue(true)
        })

        // Handed to the base class's composite disposable rather than kept here.
        addToCompositeDisposable(disposable)
    }

    private fun unCheer() {
        if (!model.canUnCheer()) {
            return
        }

        //We first optimistically change the ui, but then if the call
        //fails we roll these changes back
        _isCheerButtonSelected.setValue(false)
        _isCheerButtonEnabled.setValue(false)

        val details = model.details

        val single = model.recordUnCheer(details)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = single.subscribe({
            TelemetryHelper.log(TAG, "recording un-cheer:" + model.cheerId)
            _isCheerButtonEnabled.setValue(true)
            // The model clears cheerId in doOnSuccess before this runs, so the listener gets false
            // and an empty id.
            dispatchOnCheerClicked(isCheered(), model.cheerId)
        }, { e ->
            TelemetryHelper.log(TAG, "Error Un-cheering:" + model.cheerId, e)
            // Restores the selected look, since the stored id still exists after a failed delete.
            _isCheerButtonSelected.setValue(true)
            _isCheerButtonEnabled.setValue(true)
        })
        addToCompositeDisposable(disposable)
    }

    fun setOnCheerClickedListener(onCheerClickedListener: OnCheerClickedListener?) {
        this.onCheerClickedListener = onCheerClickedListener
    }

    fun setOnAddClickedListener(onAddClickedListener: OnAddClickedListener?) {
        this.onAddClickedListener = onAddClickedListener
    }

    fun setOnPrivacyListener(onPrivacyListener: OnPrivacyListener?) {
        this.onPrivacyListener = onPrivacyListener
    }

    fun setOnCommentClickedListener(onCommentClickedListener: OnCommentClickedListener?) {
        this.onCommentClickedListener = onCommentClickedListener
    }

    fun setOnShareClickedListener(onShareClickedListener: OnShareClickedListener?) {
        this.onShareClickedListener = onShareClickedListener
    }

    override fun handleAddClicked() {
        onAddClickedListener?.onAddClicked(model.details)
    }

    private fun dispatchOnCheerClicked(isCheered: Boolean, cheerId: String) {
        onCheerClickedListener?.onCheerClicked(isCheered, PrivacyHelper.isUserPrivate, cheerId, model.details)
    }

    /**
     * Unlike share and add, comment is blocked for private users.
     */
    override fun handleCommentClicked() {
        if (PrivacyHelper.isUserPrivate) {
            onPrivacyListener?.onActionNotSupported()
        } else {
            onCommentClickedListener?.onCommentClicked(model.details)
        }
    }

    override fun handleShareClicked() {
        // The share attempt is recorded even when no share listener is set.
        ThreadAnalyticsHelper.recordShareAttemptedEvent(model.details.threadId, model.details.threadKey)
        onShareClickedListener?.onShareClicked(model.details)
    }

    companion object {
        val TAG: String = SocialToolbarViewModel::class.java.simpleName
    }
}
