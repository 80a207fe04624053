package com.jalsalix.mpe.capability.network.request.polling

/**
 * Result from a polling check function.
 *
 * - [InProgress] polling has not finished yet
 * - [Success] polling succeeded
 * - [Failure] polling failed
 */
public sealed class PollResult {
    /**
     * Polling has not finished yet.
     *
     * @property info Polling configuration including wait duration
     */
    public data class InProgress(val info: PollingInfo) : PollResult()

    /**
     * Polling succeeded.
     */
    public object Success : PollResult()

    /**
     * Polling failed.
     */
    public object Failure : PollResult()
}
