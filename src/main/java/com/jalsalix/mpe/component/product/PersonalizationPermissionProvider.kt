/*
 * Lets the host report whether personalization is currently permitted.
 */
package com.jalsalix.mpe.component.product

interface PersonalizationPermissionProvider {
    fun isPersonalizationAllowed(): Boolean
}
