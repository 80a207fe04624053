/*
 * Plugs FileLogger into the decorating factory: both undecorated creators build a FileLogger from
 * a tag or class, and decoration wraps an existing logger in one.
 */
package com.jalsalix.plusgps.common

import com.jalsalix.logger.DecoratingLoggerFactory
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory

class FileLoggerFactory(factory: LoggerFactory) : DecoratingLoggerFactory(factory) {

    override fun createUndecoratedLogger(tag: String): Logger {
        return FileLogger(tag)
    }

    override fun createUndecoratedLogger(c: Class<*>): Logger {
        return FileLogger(c)
    }

    override fun createDecoratedLogger(logger: Logger): Logger {
        return FileLogger(logger)
    }
}
