package com.jalsalix.thread.internal.inter.model.invite

/** The state of a thread's member invite (offer), as the mpe editorial threads feature defines it. */
typealias InviteStatus = com.jalsalix.mpe.feature.editorialthreads.repo.models.InviteStatus
