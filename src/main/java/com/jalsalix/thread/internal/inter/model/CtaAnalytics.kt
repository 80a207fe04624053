package com.jalsalix.thread.internal.inter.model

/** The thread component's CtaAnalytics, as the mpe editorial threads feature defines it. */
typealias CtaAnalytics = com.jalsalix.mpe.feature.editorialthreads.repo.models.CtaAnalytics
