/*
 * Result states for one auto Adapt session: success, error or unknown.
 */
package com.jalsalix.plusgps.adapt.pair

enum class AutoAdaptSessionResultState {
    SUCCESS, ERROR, UNKNOWN
}
