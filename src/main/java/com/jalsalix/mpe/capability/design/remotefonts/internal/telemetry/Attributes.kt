/*
 * Builds the attribute map sent with each remote-font telemetry event. The library name and
 * version are always present. Each optional constructor value is added only when it is non-null or
 * non-empty. Values are turned into strings, and some pairs of fields write to the same key.
 */
package com.jalsalix.mpe.capability.design.remotefonts.internal.telemetry

import com.jalsalix.mpe.capability.design.implementation.tokens.FontToken
import com.jalsalix.mpe.capability.design.implementation.tokens.fileNameAndExt
import com.jalsalix.mpe.capability.telemetry.Attribute

private const val LIBRARY_NAME = "DesignCapabilityRemoteFonts"

internal data class Attributes(
    private val errorCode: Int? = null,
    private val errorCodes: List<Int> = emptyList(),
    private val errorDescription: String? = null,
    private val errorDescriptions: List<String> = emptyList(),
    private val fontTokens: Set<FontToken>? = null,
    private val fontToken: FontToken? = null,
    private val state: FontRegistrationState? = null,
    private val success: Boolean? = null
) {
    /**
     * Filled once in init from the constructor values; later changes to it are not tied to those
     * fields.
     */
    val dictionary: MutableMap<Attribute, String> = mutableMapOf()

    init {
        dictionary[Attribute.libraryName] = LIBRARY_NAME
        dictionary[Attribute.libraryVersion] = "2.3.0"

        errorCode?.let {
            dictionary[Attribute.errorCode] = it.toString()
        }
        // Shares the errorCode key with the single code, so a non-empty list replaces it. For
        // example, [404, 500] is stored as "[404, 500]".
        if (errorCodes.isNotEmpty()) {
            dictionary[Attribute.errorCode] = errorCodes.toString()
        }
        errorDescription?.let {
            dictionary[Attribute.errorDescription] = it
        }
        // The list replaces a single description under the same key when both are given.
        if (errorDescriptions.isNotEmpty()) {
            dictionary[Attribute.errorDescription] = errorDescriptions.toString()
        }
        // The batch's tokens are stored as a list of file names with extensions, such as
        // "[Body.ttf, Title.otf]".
        fontTokens?.let {
            dictionary[Attribute.context] = it.map { token -> token.fileNameAndExt }.toString()
        }
        // A single token replaces the batch list under the context key when both are given.
        fontToken?.let {
            dictionary[Attribute.context] = it.fileNameAndExt
        }
        state?.let { remoteFontDownloadState ->
            dictionary[Attribute.state] = remoteFontDownloadState.toString()
        }
        success?.let { dictionary[Attribute.success] = it.toString() }
    }
}
