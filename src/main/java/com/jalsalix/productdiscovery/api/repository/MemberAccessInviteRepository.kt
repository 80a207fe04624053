/*
 * Fetches a member access invite through the webservice as an RxJava Single. The request runs on
 * the IO scheduler, and its outcome is delivered on the main thread into a LiveData as a Result.
 * Each subscription is registered in the base class disposable set, so clear can cancel requests
 * that are still pending.
 */
package com.jalsalix.productdiscovery.api.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.productdiscovery.ProductFeatureApiModule
import com.jalsalix.productdiscovery.domain.memberAccessInvite.MemberAccessInvite
import com.jalsalix.productdiscovery.exception.NetworkException
import com.jalsalix.productdiscovery.webservice.MemberAccessInviteWebservice
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.io.IOException

/**
 * Repository used to fetch data from Member access invite API
 */

class MemberAccessInviteRepository : Repository() {

    val TAG = MemberAccessInviteRepository::class.java.simpleName

    fun getMemberAccessInvite(itemType: MemberAccessItemType, countryCode: String,channelId : String? = null): LiveData<Result<MemberAccessInvite>> {

        // A fresh LiveData is made for each call; it stays empty until the Single succeeds or
        // fails, and receives at most one value.
        val liveData = MutableLiveData<Result<MemberAccessInvite>>()

        addDisposable(MemberAccessInviteWebservice
            .getMemberAccessInvite(itemType,countryCode,channelId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<MemberAccessInvite>() {

                override fun onSuccess(memberAccessInvite: MemberAccessInvite) {
                    liveData.postValue(Result.Success(memberAccessInvite))
                    dispose()
                }

                override fun onError(e: Throwable) {

                    // IOExceptions are wrapped in NetworkException so callers can tell
                    // connectivity failures apart; any other error is passed through unchanged.
                    when (e) {
                        is IOException -> liveData.postValue(Result.Error(NetworkException(e)))
                        else -> liveData.postValue(Result.Error(e))
                    }
                    ProductFeatureApiModule.nikeLibLogger.error(TAG, "Error -->$e")

                    dispose()
                }
            }))

        return liveData
    }

    /**
     * Disposes every request this repository started that is still pending, so no later result is
     * posted.
     */
    override fun clear() {
        clearAll()
    }


    enum class MemberAccessItemType {
        PRODUCT,

        PROMO,

        EVENT
    }
}
