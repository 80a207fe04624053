/*
 * Drives a social toolbar's buttons (cheer, comment, share, add) and forwards each click to an
 * optional listener, passing the model's feed object details. Cheer and comment clicks first check
 * PrivacyHelper.isUserPrivate; a private user gets onActionNotSupported instead of the action. A
 * cheer click toggles between recording and removing a cheer, depending on whether model.cheerId
 * is non-empty. The request runs through the model on the io scheduler and returns on the main
 * thread. The button is updated before the request and reverted if it fails. setObjectDetails and
 * setCheerId must be called before clicks arrive, since every handler reads model.details and the
 * cheer state.
 */
package com.jalsalix.shared.features.feed.social.socialtoolbar

/**
 * A presenter for the toolbar that is common within social widgets in our UI's. This presenter is
 * also responsible for recording (and unrecording) any cheers that occur from clicking the cheer
 * button, as well as communicating these cheers out to the listeners via callbacks.
 */
class SocialToolbarPresenter(model: com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarModel) : com.jalsalix.shared.features.common.mvp.BaseRxMvpPresenter<com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarModel, com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarView>(model), com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarInputHandler {

    companion object {
         /**
          * Tag for every telemetry log line written by this presenter.
          */
         val TAG: String = com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarPresenter::class.java.simpleName
    }

    /**
     * All listeners are optional; when one is null, its event is silently dropped.
     */
    private var onCheerClickedListener: com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarView.OnCheerClickedListener? = null
    private var onCommentClickedListener: com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarView.OnCommentClickedListener? = null
    private var onShareClickedListener: com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarView.OnShareClickedListener? = null
    private var onAddClickedListener: com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarView.OnAddClickedListener? = null
    private var onPrivacyListener: com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarView.OnPrivacyListener? = null

    fun setObjectDetails(details: com.jalsalix.shared.features.common.data.FeedObjectDetails) {
        model.details = details
    }

    /**
     * A non-empty id marks the object as cheered, and the button's selected state is synced to
     * that; if no view is attached, only the model changes.
     */
    fun setCheerId(cheerId: String) {
        model.cheerId = cheerId
        view?.setCheerButtonSelected(cheerId.isNotEmpty())
    }

    /**
     * The privacy check comes first, so a private user never reaches cheer() or unCheer().
     */
    override fun handleCheerClick() {
        if (com.jalsalix.shared.features.common.PrivacyHelper.isUserPrivate) {
            onPrivacyListener?.onActionNotSupported()
        } else if (isCheered()) {
            unCheer()
        } else {
            cheer()
        }
    }

    private fun isCheered(): Boolean {
        return model.cheerId.isNotEmpty()
    }

    /**
     * The button is updated before the request: it is selected and then disabled, so further taps
     * can't start a second request while this one is in flight.
     */
    private fun cheer() {
        if (!model.canCheer()) {
            return
        }

        view?.setCheerButtonSelected(true)
        view?.setCheerButtonEnabled(false)

        val details = model.details
        // Captured before the request, so the error log reports the id as it was when the cheer
        // started.
        val cheerId = model.cheerId
        // Recording runs on the io scheduler, and both callbacks run on the main thread, so the
        // view is only touched from the UI thread.
        val disposable = model.recordCheer(details)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper.log(com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarPresenter.Companion.TAG, "recording cheer:" + model.cheerId)
                            view?.setCheerButtonEnabled(true)
                            // isCheered() is evaluated again after the model call, so the listener
                            // sees the model's state at completion, not an assumed true.
                            dispatchOnCheerClicked(isCheered(), model.cheerId)
                        },
                        { throwable ->
                            com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper.log(com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarPresenter.Companion.TAG, "Error cheering:" + cheerId, throwable)
                            // On failure, the selection is reverted to match the unchanged cheer
                            // state, and the button is re-enabled for a retry.
                            view?.setCheerButtonSelected(false)
                            view?.setCheerButtonEnabled(true)
                        })

        // Kept in the presenter's composite so the subscription can be disposed together with its
        // others.
        addToCompositeDisposable(disposable)
    }

    /**
     * Mirror of cheer(): the button is deselected and disabled first, and restored on error.
     */
    private fun unCheer() {
        if (!model.canUnCheer()) {
            return
        }

        view?.setCheerButtonSelected(false)
        view?.setCheerButtonEnabled(false)

        val details = model.details
        val disposable = model.recordUnCheer(details)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper.log(com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarPresenter.Companion.TAG, "recording un-cheer:" + model.cheerId)
                            view?.setCheerButtonEnabled(true)
                            dispatchOnCheerClicked(isCheered(), model.cheerId)
                        },
                        { throwable ->
                            com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper.log(com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarPresenter.Companion.TAG, "Error Un-cheering:" + model.cheerId, throwable)
                            // The removal failed, so the button goes back to selected.
                            view?.setCheerButtonSelected(true)
                            view?.setCheerButtonEnabled(true)
                        })

        addToCompositeDisposable(disposable)
    }

    fun setOnCheerClickedListener(onCheerClickedListener: com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarView.OnCheerClickedListener?) {
        this.onCheerClickedListener = onCheerClickedListener
    }

    fun setOnAddClickedListener(onAddClickedListener: com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarView.OnAddClickedListener?) {
        this.onAddClickedListener = onAddClickedListener
    }

    fun setOnPrivacyListener(onPrivacyListener: com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarView.OnPrivacyListener?) {
        this.onPrivacyListener = onPrivacyListener
    }

    fun setOnCommentClickedListener(onCommentClickedListener: com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarView.OnCommentClickedListener?) {
        this.onCommentClickedListener = onCommentClickedListener
    }

    fun setOnShareClickedListener(onShareClickedListener: com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarView.OnShareClickedListener?) {
        this.onShareClickedListener = onShareClickedListener
    }

    override fun handleAddClicked() {
        onAddClickedListener?.onAddClicked(model.details)
    }

    /**
     * The privacy flag is read at dispatch time, not at click time.
     */
    private fun dispatchOnCheerClicked(isCheered: Boolean, cheerId: String) {
        onCheerClickedListener?.onCheerClicked(isCheered, com.jalsalix.shared.features.common.PrivacyHelper.isUserPrivate, cheerId, model.details)
    }

    /**
     * Gated by privacy in the same way as the cheer click.
     */
    override fun handleCommentClicked() {
        if (com.jalsalix.shared.features.common.PrivacyHelper.isUserPrivate) {
            onPrivacyListener?.onActionNotSupported()
        } else {
            onCommentClickedListener?.onCommentClicked(model.details)
        }
    }

    /**
     * The share attempt is recorded in analytics even when no share listener is set, and sharing
     * is not privacy-gated.
     */
    override fun handleShareClicked() {
        com.jalsalix.shared.features.feed.utils.ThreadAnalyticsHelper.recordShareAttemptedEvent(model.details.threadId, model.details.threadKey)
        onShareClickedListener?.onShareClicked(model.details)
    }

}
