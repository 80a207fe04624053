/*
 * Factory functions that build telemetry breadcrumbs for data store lock refusals and instance
 * read and write events. Each returns a Breadcrumb with a level, a fixed code, a message that
 * embeds the key, and a tag list passed through tags(). Failures and lock refusals are WARN,
 * successful writes INFO and successful reads DEBUG.
 */
package com.jalsalix.persistence.implementation

import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel

internal object Breadcrumbs {
    /**
     * Lock refusals carry only the key and no error object, and their tags differ from the write
     * variant only in read versus write.
     */
    fun canReadKeyFailed(key: String) = Breadcrumb(
        level = BreadcrumbLevel.WARN,
        code = "Data_Store_Can_Read_Key_Failed",
        message = "Data store cannot read key: '$key' since it has been locked by the application",
        tags = listOf("error", "lock", "persistence", "read").tags()
    )

    fun canWriteKeyFailed(key: String) = Breadcrumb(
        level = BreadcrumbLevel.WARN,
        code = "Data_Store_Can_Write_Key_Failed",
        message = "Data store cannot write key: '$key' since it has been locked by the application",
        tags = listOf("error", "lock", "persistence", "write").tags()
    )

    /**
     * Inline with reified T so the message can name the stored type. For a type without a simple
     * name, such as an anonymous object, simpleName is null and the message shows null.
     */
    inline fun <reified T : Any> writeInstanceSucceeded(key: String) = Breadcrumb(
        level = BreadcrumbLevel.INFO,
        code = "Data_Store_Write_Instance_Succeeded",
        message = "Data store wrote instance for key: '$key', type: '${T::class.simpleName}'",
        tags = listOf("instance", "persistence", "write").tags()
    )

    /**
     * The error is embedded through its toString, so the message holds the exception class and
     * text but no stack trace.
     */
    inline fun <reified T : Any> writeInstanceFailed(key: String, error: Throwable) = Breadcrumb(
        level = BreadcrumbLevel.WARN,
        code = "Data_Store_Write_Instance_Failed",
        message = "Data store failed to write instance for key: '$key', type: '${T::class.simpleName}', error: '$error'",
        tags = listOf("error", "instance", "persistence", "write").tags()
    )

    /**
     * A successful read logs at DEBUG while a successful write logs at INFO, and the two codes
     * differ only in Read versus Write.
     */
    inline fun <reified T : Any> readInstanceSucceeded(key: String) = Breadcrumb(
        level = BreadcrumbLevel.DEBUG,
        code = "Data_Store_Read_Instance_Succeeded",
        message = "Data store read instance for key: '$key', type: '${T::class.simpleName}'",
        tags = listOf("instance", "persistence", "read").tags()
    )

    inline fun <reified T : Any> readInstanceFailed(key: String, error: Throwable) = Breadcrumb(
        level = BreadcrumbLevel.WARN,
        code = "Data_Store_Read_Instance_Failed",
        message = "Data store failed to read instance for key: '$key', type: '${T::class.simpleName}', error: '$error'",
        tags = listOf("error", "instance", "persistence", "read").tags()
    )
}
