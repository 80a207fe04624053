package com.jalsalix.shared.features.feed.cheers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.shared.features.common.base.AbstractRxViewModel
import com.jalsalix.shared.features.common.base.LifecycleAwareModel
import com.jalsalix.shared.features.common.base.RxEmitter
import com.jalsalix.shared.features.common.base.SingleLiveEvent
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.net.IdentitySyncHelper
import com.jalsalix.shared.features.feed.model.UserCheer
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

private const val TAG = "CheerListViewModel"

/**
 * The view model component of the cheers list. Responsible for preparing and preprocessing data
 * to be consumed immediately by a view component. DO NOT put any view logic inside this class.
 */
class CheerListViewModel(override val model: CheerListModel) :
    AbstractRxViewModel<CheerListModel>() {

    /**
     * Publicly observed cheers list consumed by the view.
     */
    private val _cheerList = MutableLiveData<List<UserCheer>>()
    val cheerList: LiveData<List<UserCheer>>
        get() = _cheerList

    /**
     * Publicly observed value of whether cheers are being loaded.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * Publicly observed value of whether we need to display the complete profile dialog
     */
    private val _isDisplayCompleteProfileDialog = SingleLiveEvent<Boolean>()
    val isDisplayCompleteProfileDialog: LiveData<Boolean>
        get() = _isDisplayCompleteProfileDialog

    /**
     * Publicly observed value of a user to navigate to
     */
    private val _user = MutableLiveData<UserData>()
    val user: LiveData<UserData>
        get() = _user
    /**
     * Stays false until an identity arrives, so a friend request made before then sends the invite
     * directly.
     */
    private var isNameEmpty = false

    /** Whether a page of cheers is being loaded (the last value posted to [isLoading]). */
    val isLoadingPage: Boolean
        get() = _isLoading.value == true

    private fun setIsLoadingPage(isLoadingPage: Boolean) {
        _isLoading.setValue(isLoadingPage)
    }

    private fun onCheersListChanged() {
        _cheerList.setValue(model.cheersObservable.value)
    }

    /**
     * Fetch the current identity, subscribe, and set the [isNameEmpty] field.
     */
    private fun loadIdentity() {
        // Fetched on the io scheduler and delivered on the main thread, so isNameEmpty is only
        // written on the main thread.
        val sub: Subscription = IdentitySyncHelper.getUpToDateIdentityObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<IdentityDataModel> {
                override fun onError(e: Throwable) {
                    // Errors are only logged, and isNameEmpty keeps its previous value.
                    TelemetryHelper.log(TAG, e.message)
                }

                override fun onNext(identity: IdentityDataModel) {
                    isNameEmpty = identity.isNameEmpty
                }

                override fun onCompleted() {}
            })
        addToCompositeRxWrapper(RxEmitter.SubscriptionWrapper(sub))
    }

    fun onScrolledToBottom() {
        TelemetryHelper.log(TAG, "onScrolledToBottom")
        // Re-checks the model's state before fetching. Loading is set to true first, so the view
        // shows it before the task reports back.
        if (!model.isCheersListComplete() && !model.isCheersLoading()) {
            setIsLoadingPage(true)
            model.fetchMoreCheers()
        } else {
            TelemetryHelper.log(TAG, "ignored")
        }
    }

    fun onUserClicked(user: UserData) {
        _user.setValue(user)
    }

    val isLoading_2: Boolean
        get() = model.isCheersLoading()
    val isFinishedLoading: Boolean
        get() = model.isCheersListComplete()

    fun onFriendRequestClicked(user: UserData) {
        // A user whose name is empty gets the complete-profile dialog instead of an invite.
        if (!isNameEmpty) {
            model.inviteFriend(user)
        } else {
            _isDisplayCompleteProfileDialog.setValue(true)
        }
    }

    init {
        // Pushes each new list straight into the LiveData.
        model.cheersObservable.registerObserver { value -> _cheerList.value = value }
        model.setDataModelChangedListener(object : LifecycleAwareModel.DataModelChangedListener {
            override fun onDataModelChanged() {
                // Every model change re-reads the pending state, which clears the loading flag
                // once the cheers task is no longer pending.
                _isLoading.setValue(model.isCheersLoading())
            }
        })
        loadIdentity()
        // Seeds both values from the model's current state, so the view has them before any change
        // arrives.
        setIsLoadingPage(model.isCheersLoading())
        onCheersListChanged()
    }
}
