/*
 * Exposes address repository results and the profile email as RxJava observables. The repository
 * returns LiveData<Result<T>>, which LiveDataSingleObservable adapts. On subscribe it registers a
 * forever observer, turns the first Success into one item plus completion, or an Error into
 * onError, and then removes the observer. LiveData must be observed on the main thread, so each
 * address chain subscribes and observes on the Android main thread. Subscribing from another
 * thread fails with IllegalStateException. The email is read synchronously inside a Single.
 */
package com.jalsalix.commerce.ui.network

import android.os.Looper

import androidx.lifecycle.LiveData

import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.repositories.AddressesRepository
import com.jalsalix.commerce.ui.util.CheckoutOptional
import com.jalsalix.nikearchitecturecomponents.result.Result

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.MainThreadDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables

object IamApiObservableFactory {
    /*
     * G ET DEFAULT SHIPPING ADDRESS
     */
    @JvmStatic
    fun createGetDefaultShippingAddressObservable(): Observable<CheckoutOptional<Address>> {
        // A new repository instance is made for each call.
        val liveData: LiveData<Result<Address>> =
            AddressesRepository.createInstance().getDefaultShippingAddress()
        // subscribeOn the main thread is needed because subscribeActual rejects any other thread.
        return LiveDataSingleObservable(liveData)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /*
     * G ET SHIPPING EMAIL EMAILADDRESS
     */
    @JvmStatic
    fun createGetShippingEmailAddressObservable(): Observable<CheckoutOptional<String?>> =
        Single.create<CheckoutOptional<String?>> { emitter ->
            try {
                // The email is read at subscription time and may be null inside the optional; any
                // exception thrown while reading it is passed on as onError.
                emitter.onSuccess(
                    CheckoutOptional(CommerceCoreModule.getInstance().profileEmail)
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.toObservable()

    /*
     * GET, ADD, UPDATE AND DELETE SHIPPING ADDRESSES, in the form of the default address above
     */
    @JvmStatic
    fun createGetShippingAddressesObservable(): Observable<CheckoutOptional<List<Address>>> =
        LiveDataSingleObservable(AddressesRepository.createInstance().getShippingAddresses())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Emits the repository's Boolean result for the added address once, then completes.
     */
    @JvmStatic
    fun createAddShippingAddressObservable(address: Address): Observable<CheckoutOptional<Boolean>> =
        LiveDataSingleObservable(AddressesRepository.createInstance().addShippingAddress(address))
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The repository updates one address at a time; each given address is updated in turn and the
     * last result is emitted.
     */
    @JvmStatic
    fun createUpdateShippingAddressObservable(vararg addresses: Address): Observable<CheckoutOptional<Boolean>> =
        Observable.fromArray(*addresses)
            .concatMap { address ->
                LiveDataSingleObservable(AddressesRepository.createInstance().updateShippingAddress(address))
                    .subscribeOn(AndroidSchedulers.mainThread())
            }
            .takeLast(1)
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Emits the Boolean result of the delete once, then completes.
     */
    @JvmStatic
    fun createDeleteShippingAddressObservable(address: Address): Observable<CheckoutOptional<Boolean>> =
        LiveDataSingleObservable(AddressesRepository.createInstance().deleteShippingAddress(address))
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Emits at most one item: Result states other than Success and Error are ignored, and the
     * first terminal result ends the stream.
     */
    private class LiveDataSingleObservable<T>(
        private val liveData: LiveData<Result<T>>
    ) : Observable<CheckoutOptional<T>>() {
        override fun subscribeActual(observer: Observer<in CheckoutOptional<T>>) {
            // On the wrong thread, checkMainThread has already called onSubscribe with an empty
            // disposable and then onError, because Rx requires onSubscribe before any other
            // signal.
            if (!checkMainThread(observer)) {
                return
            }
            val result = RemoveObserverInMainThread(observer)
            // onSubscribe comes before observeForever because LiveData hands an already-set value
            // to a new observer immediately, and the observer must hold its disposable by then.
            observer.onSubscribe(result)
            liveData.observeForever(result)
        }

        fun checkMainThread(observer: Observer<*>): Boolean {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                observer.onSubscribe(Disposables.empty())
                observer.onError(
                    IllegalStateException(
                        "Expected to be called on the main thread but was " + Thread.currentThread()
                            .name
                    )
                )
                return false
            }
            return true
        }

        // An inner class so it can reach liveData. MainThreadDisposable runs onDispose on the main
        // thread, which removeObserver requires.
        private inner class RemoveObserverInMainThread(
            private val observer: Observer<in CheckoutOptional<T>>
        ) : MainThreadDisposable(), androidx.lifecycle.Observer<Result<T>?> {

            override fun onDispose() {
                liveData.removeObserver(this)
            }

            override fun onChanged(t: Result<T>?) {
                // Drops values that arrive after the subscriber has disposed.
                if (!isDisposed) {
                    when (t) {
                        is Result.Success -> {
                            observer.onNext(
                                CheckoutOptional(t.data)
                            )
                            observer.onComplete()
                            // Disposing after the terminal event removes the forever observer, so
                            // later LiveData changes are not delivered and the observer is not
                            // leaked.
                            dispose()
                        }
                        is Result.Error -> {
                            observer.onError(t.error)
                            dispose()
                        }
                        else -> Unit
                    }
                }
            }
        }
    }
}
