package com.jalsalix.productdiscovery.domain

enum class ImageOverride(val override: String) {
    LANDSCAPE("landscape"),
    PORTRAIT("portrait"),
    SQUARISH("squarish");

    companion object {
        /**
         * @param name an override name
         * @return an ImageOverride value, or [default] if the name is unknown
         */
        fun valueOf(
            name: String,
            default: ImageOverride
        ): ImageOverride =
            try {
                // This matches the constant name, e.g. "LANDSCAPE", not the override string
                // "landscape", and is case-sensitive.
                ImageOverride.valueOf(name)
            } catch (iae: java.lang.IllegalArgumentException) {
                // Any unknown name falls back to the caller's default instead of throwing.
                default
            }
    }
}
