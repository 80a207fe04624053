package com.jalsalix.thread.internal.inter.model

/** The thread component's CmsSocialConfiguration, as the mpe editorial threads feature defines it. */
typealias CmsSocialConfiguration = com.jalsalix.mpe.feature.editorialthreads.repo.models.CmsSocialConfiguration
