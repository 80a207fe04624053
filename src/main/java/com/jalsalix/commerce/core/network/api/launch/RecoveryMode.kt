/*
 * Two outcomes: an open launch carrying its entry, or a closed launch.
 */
package com.jalsalix.commerce.core.network.api.launch

internal sealed class RecoveryMode {
    data class LaunchOpen(val entry: LaunchModel.Entry) : RecoveryMode()
    object LaunchClosed : RecoveryMode()
}
