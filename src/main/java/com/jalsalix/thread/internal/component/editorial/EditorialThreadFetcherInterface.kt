/*
 * Declares one suspending fetch that yields an EditorialThread or null, so callers must handle the
 * null result.
 */
package com.jalsalix.thread.internal.component.editorial

import com.jalsalix.thread.internal.component.editorial.model.EditorialThread

interface EditorialThreadFetcherInterface {
    /**
     * Fetch Editorial Data
     */
    suspend fun fetchThreadData(): EditorialThread?
}
