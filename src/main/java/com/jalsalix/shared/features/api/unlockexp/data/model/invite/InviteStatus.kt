/*
 * Enumerates invite states, restricted by annotation to use within the library group.
 */
package com.jalsalix.shared.features.api.unlockexp.data.model.invite

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
enum class InviteStatus { ACTIVE, REDEEMED, EXPIRED, NONE }
