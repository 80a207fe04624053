package com.jalsalix.thread.internal.inter.model

/** The thread component's CmsDisplayMedium, as the mpe editorial threads feature defines it. */
typealias CmsDisplayMedium = com.jalsalix.mpe.feature.editorialthreads.repo.models.CmsDisplayMedium
