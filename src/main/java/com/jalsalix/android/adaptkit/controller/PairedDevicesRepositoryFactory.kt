/*
 * Each invocation returns AdaptKitPairedDevicesRepository.get(), typed as Any? to match the
 * factory signature.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.devices.AdaptKitPairedDevicesRepository

class PairedDevicesRepositoryFactory : () -> Any? {
    override fun invoke() = AdaptKitPairedDevicesRepository.get()
}
