/*
 * Converts PUPS records between the serializable API model, which holds dates as XAPI strings, and
 * the database entity, which holds Date objects. toEntity parses dates with XapiToDbDateConversion
 * and sets a sync status, while toApiModel formats dates through one shared UTC formatter.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.pup

import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbDateConversion
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal object PupsApiModelEntityMapper {
    /**
     * XAPI date format, with a literal 'Z' suffix and dates kept in UTC.
     */
    private const val XAPI_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    /**
     * SimpleDateFormat is not thread-safe, so this single shared instance is used only inside the
     * synchronized block in toFormattedString.
     */
    private val dateFormat = SimpleDateFormat(XAPI_DATE_FORMAT, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    internal fun PupsRecordApiModel.toEntity(pupsRecordHttpStatus: Int = 2) : PupsRecordEntity {
        // If the start date parses to null, the current time is used instead; a completion date
        // that is absent or parses to null stays null.
        return PupsRecordEntity(
            id = this.id,
            programId = this.programId,
            currentStageId = this.currentStageId,
            startDate = XapiToDbDateConversion.toDate(this.startDate) ?: Date(),
            completionDate = this.completionDate?.let {
                XapiToDbDateConversion.toDate(it)
            },
            syncStatus = pupsRecordHttpStatus
        )
    }

    internal fun PupsRecordEntity.toApiModel() : PupsRecordApiModel {
        return PupsRecordApiModel(
            id = id,
            startDate = startDate.toFormattedString(),
            completionDate = completionDate?.toFormattedString(),
            programId = programId,
            currentStageId = currentStageId
        )
    }

    /**
     * For example, the epoch instant Date(0) formats as "1970-01-01T00:00:00.000Z".
     */
    internal fun Date.toFormattedString(): String = synchronized(dateFormat) { dateFormat.format(this) }

}
