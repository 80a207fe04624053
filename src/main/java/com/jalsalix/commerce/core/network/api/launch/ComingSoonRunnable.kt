/*
 * Posts COMING_SOON to the shared CTA state LiveData; postValue lets this run from any thread.
 */
package com.jalsalix.commerce.core.network.api.launch

internal object ComingSoonRunnable : Runnable {
    override fun run() {
        LaunchCtaStateRepository.ctaStateLiveData.postValue(LaunchCtaState.COMING_SOON)
    }
}
