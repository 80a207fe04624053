package com.jalsalix.shared.features.common.net.image

/**
 * The size of a stored image to fetch; [netVal] is the "size" query value of an image url (see
 * [DaliNetApi.getImageUrl]).
 */
enum class DaliSize(val netVal: String) {
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large")
}
