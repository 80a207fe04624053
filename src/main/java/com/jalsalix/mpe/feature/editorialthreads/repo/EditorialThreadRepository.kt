/*
 * Suspending contract that loads an editorial thread for given parameters, optionally suppressing
 * its social bar.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo

import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThreadParams

interface EditorialThreadRepository {
    suspend fun fetch(threadParams: EditorialThreadParams, suppressSocialBar: Boolean): EditorialThread
}
