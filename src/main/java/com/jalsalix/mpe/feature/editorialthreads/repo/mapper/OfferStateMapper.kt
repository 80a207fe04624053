/*
 * Maps the CMS offer state enum to InviteStatus one case at a time, with UNKNOWN becoming NONE.
 * The when has no else branch, so a new State value will not compile until it gets a mapping here.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.mapper

import com.jalsalix.mpe.feature.editorialthreads.network.dto.NodeDto
import com.jalsalix.mpe.feature.editorialthreads.repo.models.InviteStatus

internal fun NodeDto.PropertiesDto.CustomDto.CardOfferDto.State.toInviteStatus(): InviteStatus {
    return when (this) {
        NodeDto.PropertiesDto.CustomDto.CardOfferDto.State.ACTIVE -> InviteStatus.ACTIVE
        NodeDto.PropertiesDto.CustomDto.CardOfferDto.State.REDEEMED -> InviteStatus.REDEEMED
        NodeDto.PropertiesDto.CustomDto.CardOfferDto.State.EXPIRED -> InviteStatus.EXPIRED
        NodeDto.PropertiesDto.CustomDto.CardOfferDto.State.UNKNOWN -> InviteStatus.NONE
    }
}
