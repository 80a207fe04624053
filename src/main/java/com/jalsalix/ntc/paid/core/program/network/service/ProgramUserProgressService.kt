/*
 * Retrofit endpoints that read and write program progress records and race dates, each scoped by a
 * filter query string. Reads return Deferred responses that callers await in coroutines. Writes
 * return a plain Call<Unit> that the caller must execute or enqueue.
 */
package com.jalsalix.ntc.paid.core.program.network.service

import com.jalsalix.ntc.paid.core.program.network.model.PupsRecord
import com.jalsalix.ntc.paid.core.program.network.model.RaceDateRecordResponseModel
import com.jalsalix.ntc.paid.core.program.network.model.RaceDateRequestModel
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface ProgramUserProgressService {

    /**
     * Fetches every progress record that matches the filter.
     */
    @GET("/cap/pups/progress/v2")
    fun getAllPupsRecords(@Query("filter") filter: String): Deferred<Response<List<PupsRecord>>>

    /**
     * Fetches the single current progress record that matches the filter.
     */
    @GET("/cap/pups/progress/v2/current")
    fun getCurrentPupsRecord(@Query("filter") filter: String): Deferred<Response<PupsRecord>>

    /**
     * PUT sends the whole record, and the response body is not read.
     */
    @PUT("/cap/pups/progress/v2")
    fun savePupsRecord(@Query("filter") filter: String, @Body record: PupsRecord): Call<Unit>

    @GET("/cap/pups/race_date/current/v1")
    fun getRaceDate(@Query("filter") filter: String): Deferred<Response<RaceDateRecordResponseModel>>

    /**
     * POST creates a race date. It returns no body, as the PUT save does.
     */
    @POST("/cap/pups/race_date/v1")
    fun saveRaceDate(@Query("filter") filter: String, @Body record: RaceDateRequestModel): Call<Unit>
}
