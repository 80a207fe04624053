package com.jalsalix.thread.internal.inter.model

/** The thread component's CmsProduct, as the mpe editorial threads feature defines it. */
typealias CmsProduct = com.jalsalix.mpe.feature.editorialthreads.repo.models.CmsProduct
