/*
 * Suspending extension that only delegates to the repository's loadBrands.
 */
package com.jalsalix.activityugc.repository.impl

internal suspend fun ActivityUgcRepositoryImpl.loadBrandsJob() {
    loadBrands()
}
