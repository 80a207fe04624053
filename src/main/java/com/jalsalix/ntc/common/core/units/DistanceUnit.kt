/*
 * Names the two measurement systems, imperial and metric, that distances can be shown in.
 */
package com.jalsalix.ntc.common.core.units

enum class DistanceUnit {
    IMPERIAL, METRIC
}
