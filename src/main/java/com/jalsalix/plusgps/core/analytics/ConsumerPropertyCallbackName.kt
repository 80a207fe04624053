/*
 * Names the three consumer events that decide ConsumerGlobalProperty's map.
 */
package com.jalsalix.plusgps.core.analytics

enum class ConsumerPropertyCallbackName { FETCH_VISITOR, LOG_IN, LOG_OUT }
