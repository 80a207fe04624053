package com.jalsalix.corerf.bigfoot.model

/**
 * Outcome of authenticating with a device. Known failures are delivered as results rather than
 * errors: a successful pairing ([UserSuccessfullyPairedShoes]), a rejected or invalid key
 * ([KeysAreAMissMatch], [InvalidKeyWasPresented]) or a stage that timed out.
 */
sealed class CoreRFAuthentication

/** Generating the key exchange did not finish in time. */
object GeneratingKeyExchangeTimedOut : CoreRFAuthentication()

/** The device did not answer the start of the key exchange in time. */
object StartKeyExchangeTimeOut : CoreRFAuthentication()

/** The device did not answer the public key exchange in time. */
object ExchangePublicKeysTimeOut : CoreRFAuthentication()

/** The device did not answer the start of authentication in time. */
object StartOfAuthenticationTimeOut : CoreRFAuthentication()

/** The device did not answer the authentication challenge in time. */
object AuthenticationChallengeTimeOut : CoreRFAuthentication()
