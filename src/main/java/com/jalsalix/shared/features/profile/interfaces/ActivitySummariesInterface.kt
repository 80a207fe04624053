/*
 * A summary value tagged by summary and metric codes, with optional app id and source.
 */
package com.jalsalix.shared.features.profile.interfaces

interface ActivitySummariesInterface {
    fun getSummary(): Int
    fun getMetric(): Int
    fun getValue(): Double
    fun getAppId(): String?
    fun getSource(): String?
}
