/*
 * Private function object that, when invoked, passes the held request to the repository's bigfoot
 * setUserAnimation call and does nothing else.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValue
import com.jalsalix.corerf.bigfoot.request.model.BigfootUserAnimation

private class SetAnimationRequestCommand(
    val repository: AdaptKitControlsRepositoryImpl,
    val request: BigfootRequestWithValue<Boolean, BigfootUserAnimation>
) : () -> Unit {
    override fun invoke() {
        repository.bigfoot.setUserAnimation(request)
    }
}
