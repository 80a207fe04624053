package com.jalsalix.shared.features.common.interfaces.relationship

/** A screen that tells the member a friend invite, accept, reject or removal failed. */
interface RelationshipChangeErrorInterface {
    fun showRelationshipChangeError()
}
