package com.jalsalix.mpe.component.oidcauth.internal.repository

/**
 * Calls [OIDCRepositoryImpl.onStackNotMatching] on the given repository.
 */
private class OIDCRepositoryImplOnStackNotMatching(
    private val receiver: OIDCRepositoryImpl
): () -> Unit by receiver::onStackNotMatching
