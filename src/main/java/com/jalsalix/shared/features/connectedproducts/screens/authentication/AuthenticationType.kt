/*
 * Lists the two lookup keys: tag id and style color.
 */
package com.jalsalix.shared.features.connectedproducts.screens.authentication

enum class AuthenticationType {
    BY_TAG_ID,
    BY_STYLE_COLOR
}
