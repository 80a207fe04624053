/*
 * Six internal, reassignable function values each create a factory and invoke it: three take no
 * argument and three take the controller. Because they are var and internal, any code in the
 * module can reassign them, and the new builder is used by every later call.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.controller.conditional.PairExistsConditionalCheck
import com.jalsalix.android.adaptkit.repository.devices.AdaptKitPairedDevicesRepository
import com.jalsalix.android.adaptkit.repository.firmware.AdaptKitFirmwareRepository
import com.jalsalix.android.adaptkit.repository.scan.ScanRepository
import com.jalsalix.android.adaptkit.util.AdaptKitFitCalibrateListener
import com.jalsalix.android.adaptkit.util.BluetoothConnectedDevices

/*
 * Where [AdaptKitPairedDevicesControllerImpl] gets its collaborators: each is built by its factory
 * on the controller's first use of it, and a test may swap the builder before that.
 */

internal var bluetoothConnectedDevicesInjectable: () -> BluetoothConnectedDevices = {
    ConnectedDevicesFactory().invoke()
}

/**
 * The factory's result is cast to the expected type; if it returns anything else, the call throws
 * ClassCastException.
 */
internal var pairConditionalCheckInjectable: (AdaptKitPairedDevicesControllerImpl) -> PairExistsConditionalCheck = {
    PairExistsCheckFactory(it).invoke() as PairExistsConditionalCheck
}

internal var calibrateFitCalibrateListenerInjectable: (AdaptKitPairedDevicesControllerImpl) -> AdaptKitFitCalibrateListener = {
    FitCalibrateListenerFactory(it).invoke() as AdaptKitFitCalibrateListener
}

internal var firmwareRepoInjectable: (AdaptKitPairedDevicesControllerImpl) -> AdaptKitFirmwareRepository = {
    FirmwareRepositoryFactory(it).invoke() as AdaptKitFirmwareRepository
}

internal var devicesRepositoryInjectable: () -> AdaptKitPairedDevicesRepository = {
    PairedDevicesRepositoryFactory().invoke()
}

internal var scanRepositoryInjectable: () -> ScanRepository = {
    ScanRepositoryFactory().invoke()
}
