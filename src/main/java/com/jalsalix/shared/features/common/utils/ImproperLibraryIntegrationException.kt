package com.jalsalix.shared.features.common.utils

/**
 * The host app uses the shared features wrongly, e.g. before SharedFeatures.init() or without an
 * argument a screen needs; the message says what is missing.
 */
class ImproperLibraryIntegrationException(message: String) : RuntimeException(message)
