/*
 * Loads the offer count from the model off the main thread and passes either the count or the
 * error to the view, if one is set. Each subscription is handed to the base presenter's composite
 * disposable.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile.MemberWallet

import com.jalsalix.shared.features.common.mvp.BaseRxMvpPresenter
import com.jalsalix.shared.features.profile.screens.mainProfile.MemberWallet.interfaces.MemberWalletModel
import com.jalsalix.shared.features.profile.screens.mainProfile.MemberWallet.interfaces.MemberWalletPresenterViewInterface
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MemberWalletPresenter(model: MemberWalletModel) : BaseRxMvpPresenter<MemberWalletModel, MemberWalletPresenterViewInterface?>(model) {

    fun getOfferCount() {
        // subscribeOn sends the model call to the io scheduler wherever it sits in the chain.
        // observeOn then delivers both callbacks on the main thread, so the view is only touched
        // there.
        val disposable = model.getOfferCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ count ->
                    view?.setOfferCount(count)
                }, { error ->
                    TelemetryHelper.log(TAG, error.toString())
                    // With no view set, the error is only logged and the count is dropped.
                    view?.setError(error)
                })
        addToCompositeDisposable(disposable)
    }

    companion object {
        private val TAG = MemberWalletPresenter::class.java.simpleName
    }
}
