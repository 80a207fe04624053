/*
 * Wraps the injected ProgramUserProgressService, passing every argument through unchanged and
 * returning the service's result as is; it holds no state besides the service.
 */
package com.jalsalix.ntc.paid.core.program.network.api

import com.jalsalix.ntc.paid.core.program.network.model.PupsRecord
import com.jalsalix.ntc.paid.core.program.network.model.RaceDateRecordResponseModel
import com.jalsalix.ntc.paid.core.program.network.model.RaceDateRequestModel
import com.jalsalix.ntc.paid.core.program.network.service.ProgramUserProgressService
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.Response

class ProgramUserProgressApi @Inject constructor(
    private val service: ProgramUserProgressService
) {
    /**
     * Reads return a Deferred of the raw Response, so callers await it and must check the HTTP
     * status and a possibly null body themselves.
     */
    fun getCurrentPupsRecord(filter: String): Deferred<Response<PupsRecord>> =
        service.getCurrentPupsRecord(filter)

    fun getAllPupsRecords(filter: String): Deferred<Response<List<PupsRecord>>> =
        service.getAllPupsRecords(filter)

    /**
     * Writes return a Retrofit Call, which sends nothing until the caller runs execute or enqueue
     * on it.
     */
    fun savePupRecord(filter: String, record: PupsRecord): Call<Unit> =
        service.savePupsRecord(filter, record)

    fun saveRaceDate(filter: String, record: RaceDateRequestModel): Call<Unit> =
        service.saveRaceDate(filter, record)

    fun getRaceDate(filter: String): Deferred<Response<RaceDateRecordResponseModel>> =
        service.getRaceDate(filter)
}
