/*
 * Posts ENTER to the shared CTA state LiveData from any thread.
 */
package com.jalsalix.commerce.core.network.api.launch

internal object StateRunnable : Runnable {
    override fun run() {
        LaunchCtaStateRepository.ctaStateLiveData.postValue(LaunchCtaState.ENTER)
    }
}
