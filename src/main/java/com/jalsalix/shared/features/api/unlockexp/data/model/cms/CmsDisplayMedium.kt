package com.jalsalix.shared.features.api.unlockexp.data.model.cms

/** The unlocks' CmsDisplayMedium, as the mpe editorial threads feature defines it (THREAD or FEED). */
typealias CmsDisplayMedium = com.jalsalix.mpe.feature.editorialthreads.repo.models.CmsDisplayMedium
