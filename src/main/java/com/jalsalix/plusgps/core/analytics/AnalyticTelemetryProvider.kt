/*
 * Adapts telemetry calls to the app's Logger. log() sends tagged messages to a per-tag logger,
 * which it creates and caches on first use. record() turns a breadcrumb into a multi-line text
 * block and writes it to the class's own logger, at a severity chosen from the breadcrumb level.
 * asConsoleLog builds that text, and attachTopLevelAttributes first adds the breadcrumb ID and
 * sorted tags to a copy of the attributes.
 */
package com.jalsalix.plusgps.core.analytics

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.telemetry.Attribute
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.HandledException
import com.jalsalix.telemetry.Telemetry
import com.jalsalix.telemetry.TelemetryProvider

class AnalyticTelemetryProvider(val loggerFactory: LoggerFactory) : TelemetryProvider {

  private val macLoggers = loggerFactory.createLogger(javaClass)
  private val loggers = mutableMapOf<String, Logger>()

  override fun log(tag: String, message: String, throwable: Throwable?) {
    // Reuses the cached logger for this tag, or makes and stores one through createLogger.
    val logger = loggers[tag] ?: createLogger(tag)
    // With a throwable the message goes out at error level together with it; without one it goes
    // out at debug level.
    throwable?.let { logger.e(message, it) } ?: logger.d(message)
  }

  override fun record(telemetry: Telemetry) {
    val breadcrumb = telemetry.breadcrumb
    val throwable = (telemetry as? HandledException)?.exception

    // Only ERROR passes the throwable itself. WARN and every other level append just its message
    // text, so no stack trace is attached.
    when (breadcrumb.level) {
        BreadcrumbLevel.ERROR -> macLoggers.e(asConsoleLog(breadcrumb), throwable)
        BreadcrumbLevel.WARN -> macLoggers.w(asConsoleLog(breadcrumb) + throwable?.message.orEmpty())
        else -> macLoggers.d(asConsoleLog(breadcrumb) + throwable?.message.orEmpty())
    }
  }

  private fun asConsoleLog(breadcrumb: Breadcrumb): String {
    val builder = StringBuilder().apply {
      append("breadCrumbId\t: ${breadcrumb.breadcrumbId}")
      // sensitiveMessage is used whenever it is non-null; message is the fallback.
      append("\nmessage\t: ${breadcrumb.sensitiveMessage ?: breadcrumb.message}")
      append("\nlevel\t: ${breadcrumb.level}")
      append("\nattributes\t:")
    }

    // Works on a copy, so the breadcrumb's own attributes are left unchanged.
    val data = breadcrumb.attributes.toMutableMap()
    attachTopLevelAttributes(data, breadcrumb)
    for ((key, value) in data.entries) {
        builder.appendLine("\t$key => $value")
    }
    return builder.toString()
  }

  private fun attachTopLevelAttributes(data: MutableMap<Attribute, String>, breadcrumb: Breadcrumb) {
    data[Attribute.breadcrumbId] = breadcrumb.breadcrumbId

    // Tags are sorted by rawValue and wrapped in dots, so tags b and a become ".a..b.". With no
    // tags the tags attribute is not set.
    breadcrumb.tags
      .takeIf { it.isNotEmpty() }
      ?.sortedBy { it.rawValue }
      ?.joinToString("..", ".", ".") { it.rawValue }
      ?.let { data[Attribute.tags] = it }
  }

  private fun createLogger(tag: String): Logger {
    return loggerFactory.createLogger(tag).also { loggers[tag] = it }
  }
}
