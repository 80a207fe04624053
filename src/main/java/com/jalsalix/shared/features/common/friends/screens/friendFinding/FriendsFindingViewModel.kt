/*
 * Loads the up-to-date identity on an I/O thread and publishes it to observers on the main thread
 * through the identity LiveData.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding

import androidx.lifecycle.MutableLiveData
import com.jalsalix.shared.features.common.base.AbstractRxViewModel
import com.jalsalix.shared.features.common.base.SimpleDataModel
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.net.IdentitySyncHelperV2
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FriendsFindingViewModel(override val model: SimpleDataModel) : AbstractRxViewModel<SimpleDataModel>() {
  val identity = MutableLiveData<IdentityDataModel>()

  fun loadIdentityFromCache() {
    // Errors are only logged, so identity keeps whatever value it last held.
    val d = IdentitySyncHelperV2.getUpToDateIdentityRxSingle()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { identity.value = it },
            { TelemetryHelper.log(TAG, "Error getting user'identity", it) }
        )
    // Hands the subscription to the base class's composite so it can be disposed together with the
    // view model's other work.
    addToCompositeDisposable(d)
  }

}
