/*
 * Wraps a failure with a tag naming which member-card loading stage failed.
 */
package com.jalsalix.shared.features.membercard

class MemberCardError(
    @JvmField val mType: Type,
    val error: Throwable,
) : Exception(error) {

    enum class Type {
        LOAD_QR_CODE,
        LOAD_QR_BITMAP,
        LOAD_USER_INFO,
    }
}
