/*
 * Records the reported active session, starts a downloader for it if present, then completes the
 * waiting future.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation
import java.util.concurrent.CompletableFuture

internal class AdaptKitControlsRepositoryImplConnectionListenerOnConnectionChanged2Session(
  private val repository: AdaptKitControlsRepositoryImpl,
  private val future: CompletableFuture<Unit>,
) : (AdaptKitSessionInformation?) -> Unit {
  override fun invoke(sessionInfo: AdaptKitSessionInformation?) {
    repository.activeSession = sessionInfo
    sessionInfo?.let { repository.createSessionDownloader(it.sessionId).start() }

    // Also reached for a null session, so having no session still releases waiters.
    future.complete(Unit)
  }
}
