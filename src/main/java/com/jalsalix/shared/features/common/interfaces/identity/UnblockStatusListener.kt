/*
 * Callback with one argument-free method, so the implementer must already hold the target user.
 */
package com.jalsalix.shared.features.common.interfaces.identity

interface UnblockStatusListener {
    fun unblockUserByUpmId()
}
