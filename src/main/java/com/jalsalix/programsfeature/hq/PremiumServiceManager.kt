/*
 * Exposes one suspending call that syncs the premium service.
 */
package com.jalsalix.programsfeature.hq

interface PremiumServiceManager {
    suspend fun sync()
}
