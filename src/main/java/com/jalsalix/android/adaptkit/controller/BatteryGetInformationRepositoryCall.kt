package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

/**
 * Asks for the battery information of the shoe of [BatteryGetInformationAction].
 */
internal class BatteryGetInformationRepositoryCall(
        private val action: BatteryGetInformationAction) : (AdaptKitControlsRepository) -> Unit {

 override fun invoke(repository: AdaptKitControlsRepository) {
    // This returns Unit, so whatever battery() yields is not passed back to the controller.
    repository.battery(action.adaptKitIdentifierShoe.identifier)
 }
}
