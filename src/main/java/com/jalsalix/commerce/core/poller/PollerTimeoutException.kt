package com.jalsalix.commerce.core.poller

/**
 * The error a poller reports when no wanted response came within its time limit.
 */
class PollerTimeoutException : Exception("Polling timed out")
