package com.jalsalix.plusgps.capabilities.permissions

import com.jalsalix.mpe.capability.permissions.extensions.isAccepted
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.component.product.PersonalizationPermissionProvider

/**
 * Answers the product component from the member's personalized recommendations consent, read from
 * the newest permissions provider on each call. Without a provider or that permission, it is not
 * allowed.
 */
object PersonalizationPermissionProviderImpl : PersonalizationPermissionProvider {
    override fun isPersonalizationAllowed(): Boolean =
        PermissionsCapabilityManager.permissionsProviderFlow().value
            ?.getPermission(PermissionId.PERSONALIZATION_RECOMMENDATION)?.consent?.isAccepted == true
}
