/*
 * Tracks RxJava subscriptions by key so that a new request disposes the previous one under the
 * same key. A CompositeDisposable also holds every request so they can all be cancelled together.
 */
package com.jalsalix.nikearchitecturecomponents.repository.impl

import com.jalsalix.nikearchitecturecomponents.repository.NikeRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.HashMap

abstract class NikeRepositoryRxJava : NikeRepository<Disposable> {

    private val nikeRepositoryRequestHashMap = HashMap<String, WeakReference<Disposable>>()
    private val compositeDisposable = CompositeDisposable()

    override fun addRequest(key: String, request: Disposable) {
        val previousRequest = nikeRepositoryRequestHashMap[key]?.get()
        previousRequest?.run {
            // Skip dispose when the old request has already finished or been disposed.
            if (!isDisposed) {
                dispose()
            }
        }

        nikeRepositoryRequestHashMap[key] = WeakReference(request)
        compositeDisposable.add(request)
    }

    /**
     * CompositeDisposable.clear disposes all added requests but leaves the container usable for
     * later additions.
     */
    override fun cancelRequests() = compositeDisposable.clear()

    override fun awaitRequests() {
        // No-op
    }
}
