/*
 * Presents a paged list of cheers. It mirrors the model's cheer list and loading state into a
 * PostCheersView, asks for more pages when the list is scrolled to the bottom, and routes taps to
 * profile navigation or friend invites. The model callbacks set in init reach the view only while
 * one is attached, so onPresenterViewAttached replays the current list and loading flag to a newly
 * attached view. onStart loads the identity, and its name-empty flag decides whether a friend
 * request is sent or a complete-profile dialog is shown.
 */
package com.jalsalix.shared.features.feed.cheers

import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.mvp.Presenter
import com.jalsalix.shared.features.common.net.IdentitySyncHelper
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

private const val TAG = "CheerListPresenter"

class CheerListPresenter(model: CheerListModel) : Presenter<CheerListModel, PostCheersView>(model) {

    /**
     * Set from the identity loaded in onStart. It stays false until that arrives, or if loading
     * fails, so early friend requests go straight to the model.
     */
    private var isNameEmpty = false

    init {

        model.cheersObservable.registerObserver { cheerList ->
            if (isPresenterViewAttached()) {
                presenterView.onCheersListChanged(cheerList)
            }
        }

        // Fires on any model change, but only the loading flag is forwarded here; list contents
        // arrive through cheersObservable.
        model.setDataModelChangedListener {
            if (isPresenterViewAttached()) {
                presenterView.setIsLoadingPage(model.isCheersLoading())
            }
        }
    }

    override fun onStart() {
        super.onStart()
        loadIdentity()
    }

    override fun onPresenterViewAttached(view: PostCheersView?) {
        presenterView.setIsLoadingPage(model.isCheersLoading())
        presenterView.onCheersListChanged(model.cheersObservable.value)
    }

    fun onScrolledToBottom() {
        TelemetryHelper.log(TAG, "onScrolledToBottom")

        // Skips the fetch when every page is loaded or a fetch is already running, so repeated
        // bottom-scroll events don't stack requests. The view's spinner is turned on before the
        // model call.
        if (!model.isCheersListComplete() && !model.isCheersLoading()) {
            presenterView.setIsLoadingPage(true)
            model.fetchMoreCheers()
        } else {
            TelemetryHelper.log(TAG, "ignored")
        }
    }

    fun onFriendRequestClicked(user: UserData) {
        if (!isNameEmpty) {
            model.inviteFriend(user)
        } else {
            presenterView.displayCompleteProfileDialog()
        }
    }

    fun onUserClicked(user: UserData) {
        presenterView.navigateToUserProfile(user)
    }

    fun isLoading(): Boolean {
        return model.isCheersLoading()
    }

    fun isFinishedLoading(): Boolean {
        return model.isCheersListComplete()
    }

    private fun loadIdentity() {
        compositeSubscription.add(IdentitySyncHelper
                .getUpToDateIdentityObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : rx.Observer<IdentityDataModel> {

                    override fun onCompleted() {
                        // no-op
                    }

                    // Errors are only logged, and isNameEmpty keeps its previous value.
                    override fun onError(e: Throwable) {
                        TelemetryHelper.log(TAG, e.message)
                    }

                    override fun onNext(identity: IdentityDataModel) {
                        isNameEmpty = identity.isNameEmpty
                    }
                }))
    }
}
