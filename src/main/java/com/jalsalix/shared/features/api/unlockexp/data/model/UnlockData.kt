/*
 * Holds one invite together with its unlock card and a deep link URL, which callers may omit.
 */
package com.jalsalix.shared.features.api.unlockexp.data.model

import com.jalsalix.shared.features.api.unlockexp.data.model.cms.UnlockCard
import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteData

data class UnlockData(
        val invite: InviteData,
        val card: UnlockCard,
        val deepLinkUrl: String = ""
)
