/*
 * Lists the three phone verification screens, each carrying a lowercase name in contextName.
 */
package com.jalsalix.mpe.component.mobileverification.analytics

enum class PhoneVerificationScreenType(val contextName: String) {
    ADD("add"),
    EDIT("edit"),
    VERIFY("verify")
}
