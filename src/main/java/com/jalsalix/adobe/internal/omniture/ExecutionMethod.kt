/*
 * Chooses whether a tracking call blocks its caller until sent or returns at once.
 */
package com.jalsalix.adobe.internal.omniture

enum class ExecutionMethod {
    Asynchronous, Synchronous
}
