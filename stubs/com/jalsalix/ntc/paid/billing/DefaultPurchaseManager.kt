// Stand-in for the store billing purchase manager (outside code): no purchase flow; it grants nothing.
package com.jalsalix.ntc.paid.billing

import com.jalsalix.logger.LoggerFactory
import javax.inject.Inject

/**
 * Stand-in for the store billing purchase manager: it holds no purchase flow and grants nothing,
 * so premium access is still decided by PremiumRepository alone. Built by DefaultPurchaseManager_Factory
 * and provided as PurchaseManager by ProgramsLibraryModule.
 */
class DefaultPurchaseManager @Inject constructor(
    @Suppress("UNUSED_PARAMETER") loggerFactory: LoggerFactory
) : PurchaseManager
