package com.jalsalix.plusgps.adapt

/**
 * The mode IDs for the adapt mode.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class AdaptMode {
    /**
     * Fixed ID strings; RUNTIME retention keeps the annotation visible to reflection.
     */
    companion object {
        const val STATIONARY = "6E775478-63BB-4058-95CE-9D9E5041BE50"
        const val WALK = "A91ED9A0-630A-4B26-8371-B9C418AC8DB3"
        const val RUN = "BFF78E40-0829-47D7-8CE5-A63C02C1F24C"
    }

}
