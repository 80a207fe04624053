/*
 * Counts the member's unlocks by reading the unlock repository once and turning its first settled
 * result into an integer.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile.MemberWallet

import androidx.lifecycle.ViewModel
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.nikearchitecturecomponents.util.toFlowable
import com.jalsalix.shared.features.api.unlockexp.UnlockExpRepositoryProvider
import com.jalsalix.shared.features.profile.screens.mainProfile.MemberWallet.interfaces.MemberWalletModel
import io.reactivex.Single

class MemberWalletUnlockExpModel : ViewModel(), MemberWalletModel {
    override fun getOfferCount(): Single<Int> {
        return UnlockExpRepositoryProvider
            .get()
            .getUnlocks()
            .toFlowable()
            .filter { it !is Result.Loading }
            .map {
                // Success with three unlocks gives 3, while Success with null data or any other
                // non-loading result gives 0; firstOrError errors if the stream ends before such a
                // result.
                when (it) {
                    is Result.Success -> it.data?.size ?: 0
                    else -> 0
                }
            }.firstOrError()
    }
}
