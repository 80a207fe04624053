/*
 * Sealed set of three NFC states; each is a plain class with no data, so instances compare by
 * identity and are told apart with `is` checks.
 */
package com.jalsalix.shared.features.connectedproducts.screens.connect

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
sealed class NfcMode {
    class NfcEnabled : NfcMode()
    class NfcDisabled : NfcMode()
    class DeviceNotCompatible : NfcMode()
}
