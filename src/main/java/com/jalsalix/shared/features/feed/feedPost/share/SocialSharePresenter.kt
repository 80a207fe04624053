/*
 * Loads the user's identity on an IO thread and, on the main thread, records whether sharing is
 * allowed for the region and gives the view a list of social networks built from the view's share
 * intent and that identity. All loads go through one composite subscription. It is cleared before
 * each new load and again on destroy, so an earlier load stops delivering once a newer one starts.
 * isValidCountry is recomputed on every identity emission, including a null one.
 */
package com.jalsalix.shared.features.feed.feedPost.share

import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.mvp.Presenter
import com.jalsalix.shared.features.common.mvp.SimpleDataModel
import com.jalsalix.shared.features.common.net.IdentitySyncHelper
import com.jalsalix.shared.features.feed.feedPost.share.SocialShareHelper.CHINA_COUNTRY
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import java.util.Locale
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

private const val TAG = "SocialSharePresenter"

/**
 * [Presenter] of the social share options view.
 */
class SocialSharePresenter(model: SimpleDataModel?) :
	Presenter<SimpleDataModel, SocialSharePresenterView>(model) {
	private var identity: IdentityDataModel? = null
	private val subscriptions = CompositeSubscription()
	/**
	 * Starts true and stays true until the first identity emission arrives.
	 */
	var isValidCountry = true

	fun loadIdentity() {
		subscriptions.clear()
		subscriptions.add(IdentitySyncHelper.getUpToDateIdentityObservable()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(object : Observer<IdentityDataModel?> {
					override fun onCompleted() {}
					// Errors are only logged: the view gets no network list and isValidCountry
					// keeps its last value.
					override fun onError(e: Throwable) { TelemetryHelper.log(TAG, e.message) }
					override fun onNext(identity: IdentityDataModel?) {
						this@SocialSharePresenter.identity = identity
						isValidCountry = validCountry()
						val presenterView = presenterView
						// A null identity still updates isValidCountry but loads no networks.
						if (presenterView != null && identity != null) {
							val shareIntent = presenterView.getShareIntent()
							presenterView.loadSocialNetworks(SocialShareHelper
									.getSocialNetworks(shareIntent, identity))
						}
					}
				}))
	}

	override fun onDestroy() {
		subscriptions.clear()
	}

	/**
	 * Returns false when the device language is Chinese or the user's country is China.
	 */
	private fun validCountry(): Boolean {
		// The Kotlin null-safe equals makes a missing country count as not China. For example, a
		// default locale language of "zh" returns false whatever the country is.
		return !(Locale.CHINA.language.equals(Locale.getDefault().language,
				ignoreCase = true) || identity?.country.equals(CHINA_COUNTRY, true))
	}

}
