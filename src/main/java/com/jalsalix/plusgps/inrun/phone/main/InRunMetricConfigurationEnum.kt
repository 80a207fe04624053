/*
 * Typed form of the metric configuration, holding the same four groups.
 */
package com.jalsalix.plusgps.inrun.phone.main

data class InRunMetricConfigurationEnum(
    val basic: List<InRunMetricTypeEnum>,
    val distance: List<InRunMetricTypeEnum>,
    val duration: List<InRunMetricTypeEnum>,
    val speed: List<InRunMetricTypeEnum>
)
