package com.jalsalix.activitystore.database

/**
 * Identifies a database column as a custom metric that is not by the supported metric
 * (i.e. not recognized the constants kept and defined in this library) but is instead a custom
 * metric passed during database creation.
 */
public interface CustomMetric
