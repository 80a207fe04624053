/*
 * Lists the four states an invite can take, NONE included.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.models

enum class InviteStatus {
    ACTIVE,
    REDEEMED,
    EXPIRED,
    NONE
}
