/*
 * Fetches the user's identity as an RxJava single and passes it to the view. The work runs on the
 * IO scheduler and results arrive on the Android main thread, so setIdentity is called on the UI
 * thread. Errors are only logged.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding

import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.mvp.Presenter
import com.jalsalix.shared.features.common.mvp.SimpleDataModel
import com.jalsalix.shared.features.common.net.IdentitySyncHelper
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class FriendsFindingPresenter(model: SimpleDataModel?) :
    Presenter<SimpleDataModel, FriendsFindingPresenterViewInterface>(model) {
    companion object {
        private val TAG = FriendsFindingPresenter::class.java.simpleName
    }

    fun loadIdentityFromCache() {
        // The subscription goes into the presenter's shared compositeSubscription, so it is kept
        // with the presenter's other subscriptions.
        compositeSubscription.add(
            IdentitySyncHelper.getUpToDateIdentityRxSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<IdentityDataModel>() {
                    override fun onError(e: Throwable) {
                        // The view is not told of a failure, so it keeps whatever identity it
                        // already shows.
                        TelemetryHelper.log(TAG, "Error getting user'identity", e)
                    }

                    override fun onNext(identityDataModel: IdentityDataModel) {
                        // If presenterView is null when the result arrives, the identity is
                        // dropped without notice.
                        presenterView?.setIdentity(identityDataModel)
                    }

                    override fun onCompleted() {}
                })
        )
    }
}
