/*
 * Built-in defaults for each thread flag, read when no stored preference overrides them.
 */
package com.jalsalix.programsfeature.threadcomponent.options

enum class ThreadConfig(val value: Boolean) {
    ENABLE_LIKES_ON_EDITORIAL_THREADS(true),
    FEATURE_THREAD_STICKY_CTA(true),
    ENABLE_LOCALIZED_SUBTITLES(true),
    ENABLE_ANALYTICS_APP_NAME_PREFIXING(true)
}
