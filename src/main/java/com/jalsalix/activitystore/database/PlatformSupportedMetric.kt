package com.jalsalix.activitystore.database

/**
 * Identifies a database column as a platform supported metric: a metric that has a supported type
 * in the list of metrics defined in [MetricType]
 * @see [MetricType]
 */
public interface PlatformSupportedMetric
