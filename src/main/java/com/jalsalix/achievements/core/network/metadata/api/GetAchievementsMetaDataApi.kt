/*
 * Holds file-private constants named after the metadata API's path placeholders.
 */
package com.jalsalix.achievements.core.network.metadata.api

private const val PATH_LANGUAGE = "PATH_LANGUAGE"
private const val PATH_PROD_OR_MANIFEST_ID = "PATH_PROD_OR_MANIFEST_ID"
