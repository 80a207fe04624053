/*
 * Subscribes to an identity observable on the IO scheduler. On the main thread, each emitted
 * identity is stored, isValidCountry is recomputed, and the share targets built from the share
 * intent and that identity are published. socialShareItems stays unset until the first identity
 * arrives, and an error is only logged.
 */
package com.jalsalix.shared.features.feed.feedPost.share

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalsalix.shared.features.common.base.AbstractRxViewModel
import com.jalsalix.shared.features.common.base.RxEmitter
import com.jalsalix.shared.features.common.base.SimpleDataModel
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.net.IdentitySyncHelper
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

import java.util.Locale

import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

private const val TAG = "SocialShareViewModel"

private const val CHINA_COUNTRY = "CN"

class SocialShareViewModel(override val model: SimpleDataModel) : AbstractRxViewModel<SimpleDataModel>() {

    private var identity: IdentityDataModel? = null
    /**
     * Starts true and changes only when an identity arrives, so callers reading it earlier see
     * true.
     */
    var isValidCountry: Boolean = true
    private val _socialShareItems = MutableLiveData<List<SocialShareItem>>()
    val socialShareItems: LiveData<List<SocialShareItem>> = _socialShareItems


    fun loadIdentity(shareIntent: Intent) {
        val subscription = IdentitySyncHelper.getUpToDateIdentityObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<IdentityDataModel> {
                override fun onCompleted() { }

                override fun onError(e: Throwable) {
                    TelemetryHelper.log(TAG, e.message)
                }

                override fun onNext(result: IdentityDataModel) {
                    identity = result
                    // Must follow the assignment above, because validCountry reads identity.
                    isValidCountry = validCountry()
                    _socialShareItems.value = SocialShareHelper.getSocialNetworks(shareIntent, result)
                }
            })
        // Registers the subscription with the base class's composite wrapper instead of dropping
        // it.
        addToCompositeRxWrapper(RxEmitter.SubscriptionWrapper(subscription))
    }
    private fun validCountry(): Boolean {
        // Returns false when the default language matches Locale.CHINA's language or when the
        // identity's country equals CN in any case. A null identity or country compares as not
        // equal, so in that case only the language decides.
        val lang = Locale.getDefault().language
        return !(Locale.CHINA.language.equals(lang, ignoreCase = true) ||
            identity?.country.equals(CHINA_COUNTRY, ignoreCase = true))
    }
}
