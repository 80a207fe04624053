/*
 * Declares a class with no members or behaviour of its own.
 */
package com.jalsalix.mpe.capability.sync

class SyncProviderV2Kt
