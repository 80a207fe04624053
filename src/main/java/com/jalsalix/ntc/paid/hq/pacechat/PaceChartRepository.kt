/*
 * Reads the bundled pace chart JSON asset with Gson into nested data classes, picks the metric or
 * imperial list, and turns each entry into a PaceChartItem with a title and a key-to-value map.
 * Nothing is cached, so each call reopens and reparses the asset.
 */
package com.jalsalix.ntc.paid.hq.pacechat

import android.content.Context
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.dependencyinjection.scope.PerApplication
import java.io.InputStreamReader
import javax.inject.Inject

@Instrumented
class PaceChartRepository @Inject constructor(
    @PerApplication private val appContext: Context
) {

    fun loadPaceChartItems(isMetric: Boolean): List<PaceChartItem> {
        // use closes the asset stream even when parsing throws.
        val paceChart = appContext.assets.open(PACE_CHART_JSON).use {
            GsonInstrumentation.fromJson(Gson(), InputStreamReader(it, Charsets.UTF_8), PaceChart::class.java)
        }
        val paceChartList = if (isMetric) paceChart.metric else paceChart.imperial
        // associate keeps the last value for a repeated key and preserves row order, e.g. rows
        // (a→1),(b→2),(a→3) give {a=3, b=2}.
        return paceChartList.map { PaceChartItem(it.title, it.rows.associate { it.key to it.value }) }
    }

    /**
     * Each property maps to the JSON key named by the matching companion constant.
     */
    data class PaceChart(
        @SerializedName(METRIC) val metric: List<PaceChartItemRows>,
        @SerializedName(IMPERIAL) val imperial: List<PaceChartItemRows>
    )

    data class PaceChartItemRows(
        @SerializedName(TITLE) val title: String,
        @SerializedName(ROWS) val rows: List<PaceChartItemRow>
    )

    data class PaceChartItemRow(
        @SerializedName(STRING_KEY) val key: String,
        @SerializedName(VALUE) val value: String
    )

    companion object {
        private const val PACE_CHART_JSON = "paceChart.json"
        private const val METRIC = "metric"
        private const val IMPERIAL = "imperial"
        private const val TITLE = "title"
        private const val ROWS = "rows"
        private const val STRING_KEY = "stringKey"
        private const val VALUE = "value"
    }
}
