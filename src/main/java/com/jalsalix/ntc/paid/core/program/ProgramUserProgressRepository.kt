package com.jalsalix.ntc.paid.core.program

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.ktx.networking.await
import com.jalsalix.ktx.networking.traceId
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.paid.core.program.database.dao.PupsRecordDao
import com.jalsalix.ntc.paid.core.program.database.dao.RaceDateRecordDao
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.core.program.database.entity.RaceDateRecordEntity
import com.jalsalix.ntc.paid.core.program.network.api.ProgramUserProgressApi
import com.jalsalix.ntc.paid.core.program.network.model.PupsRecord
import com.jalsalix.ntc.paid.core.program.network.model.RaceDateRecordResponseModel
import com.jalsalix.ntc.paid.core.program.network.model.RaceDateRequestModel
import com.jalsalix.ntc.paid.user.PremiumCoreConfig
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.StageDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.StageEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter.XapiToDbDateConversion
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This repository is responsible for interacting with the PupsRecordDao and the network as well as
 * any and all transformations for data store in [PupsRecordEntity] and from the endpoints defined in
 * [ProgramUserProgressApi]
 */
@Singleton
class ProgramUserProgressRepository @Inject constructor(
    internal val programPupsDao: PupsRecordDao,
    private val raceDateDao: RaceDateRecordDao,
    private val pupsApi: ProgramUserProgressApi,
    private val stageDao: StageDao,
    loggerFactory: LoggerFactory
) : ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("ProgramUserProgressRepository")) {

    /**
     * The literal 'Z' suffix is only correct because the time zone is set to UTC below. For
     * example, epoch 0 formats as "1970-01-01T00:00:00.000Z". This format feeds both network
     * payloads and record ids.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    companion object {
        private const val ERROR_PREFIX = "PROGRAM ERROR"
        private const val ERROR_CODE_UNSYNED_PROGRAM = 140041L
        private const val ERROR_CODE_PULL_FAILED = 140042L
        private const val ERROR_CODE_CURRENT_QUEUED = 140043L
        private const val ERROR_CODE_INVALID_PROGRAM = 140044L
    }

    protected fun finalize() {
        clearCoroutineScope()
    }

    // <editor-fold desc="Managing Data">
    /**
     * Clear the local data cache of all records
     */
    fun clearTablesAsync() = async {
        deleteAll()
    }

    /**
     * This removes records whatever their sync status, including queued ones not yet pushed.
     */
    suspend fun deleteAll() {
        programPupsDao.deleteAll()
        raceDateDao.deleteAll()
    }

    fun logout() {
        // NonCancellable keeps the deletion running after clearCoroutineScope cancels the scope.
        // Clearing happens only after both tables are emptied.
        launch(NonCancellable) {
            deleteAll()
            clearCoroutineScope()
        }
    }
    // </editor-fold">

    // <editor-fold desc="Request for Data">
    /**
     * The most recently created [PupsRecordEntity] returned as [Deferred]
     *
     * @return the most recent [PupsRecordEntity]
     */
    fun getActivePupsRecordAsync(): Deferred<PupsRecordEntity?> = async { getActivePupsRecord() }

    fun getActiveRaceDateRecordAsync(id: String): Deferred<RaceDateRecordEntity?> = async {
        getActiveRaceDateRecord(id)
    }

    suspend fun getActiveRaceDateRecord(id: String): RaceDateRecordEntity? = raceDateDao.findRecordById(id)

    /**
     * The most recently created [PupsRecordEntity]
     *
     * @return the most recent [PupsRecordEntity]
     */
    suspend fun getActivePupsRecord(): PupsRecordEntity? = programPupsDao.findCurrent()

    /**
     * Retrieves all [PupsRecordEntity] in database.
     */
    fun getAllPupsRecordsAsync() = async { programPupsDao.findAll() }

    /**
     * Retrieves most recent [PupsRecordEntity] in database.
     */
    fun getMostRecentPupsRecordAsync() = async {
        programPupsDao.findMostRecent()
    }

    /**
     * Gets a stored [PupsRecordEntity] by the user program.
     *
     * @param programId user program id
     *
     * @return existing [PupsRecordEntity]
     */
    fun getPupsRecordByProgramIdAsync(programId: String?) = async {
        getPupsRecordByProgramId(programId)
    }

    /**
     * Gets a stored [PupsRecordEntity] by the user's PUPS ID.
     *
     * @param id user PUPS id
     *
     * @return existing [PupsRecordEntity]
     */
    fun getPupsRecordByIdAsync(id: String?) = async {
        getPupsRecordById(id)
    }
    // </editor-fold">

    // <editor-fold desc="Local Data Actions">
    /**
     * Starts a new [PupsRecordEntity] with the provided information.
     *
     * @param programId         program id
     * @param raceDate          optional date for the user to complete the selected program by
     *
     * @return [Boolean] marking if a program has successfully started
     */
    fun startProgramAsync(programId: String, raceDate: Date? = null) = async {
        // Pull down and ensure we don't have an existing program
        val exists = ensureNoExistingProgram()
        // ensureNoExistingProgram returns true when a new program may start: the pull succeeded,
        // and any current program was sent to the API as completed. It returns false only when the
        // pull failed or a queued record blocked it.
        return@async if (!exists) {
            // Somehow we have another program that either failed to pull or failed to erase. Don't allow creation.
            false
        } else try {
            // The start timestamp is also part of the record id, so repeated starts of one program
            // get distinct ids unless they fall in the same millisecond.
            val startDateString = toFormattedString(Date())
            // first() throws NoSuchElementException when the program has no stages. It is caught
            // below and logged as an invalid program.
            val stageId = stageDao.findAllByProgramId(programId).first().id

            val pupsRecord = PupsRecord(
                id = "$programId.$startDateString",
                programId = programId,
                currentStageId = stageId,
                startDate = startDateString
            )
            // 1 = queued
            val pupsRecordEntity = pupsRecord.toDataModel(1)
            // The record is saved as queued (1) before the push. If the network call fails, it
            // stays local and is sent again by a later push.
            programPupsDao.save(pupsRecordEntity)

            // The race date record shares the pups record id. pushRaceDateRecords and
            // pullActiveRaceDateRecord look it up by that id.
            raceDate?.let {
                RaceDateRecordEntity(
                    id = pupsRecordEntity.id,
                    programId = pupsRecordEntity.programId,
                    raceDate = XapiToDbDateConversion.toDate(toFormattedString(it))
                ).run {
                    raceDateDao.save(this)
                }
            }

            // The push result is not checked. The start reports true once the record is saved
            // locally, even if the sync failed.
            pushPupsRecordsAsync().await()
            true
        } catch (e: NoSuchElementException) {
            logger.e("$ERROR_PREFIX $ERROR_CODE_INVALID_PROGRAM: no stages found for program $programId", e)
            false
        }
    }

    /**
     * Saves a new [PupsRecordEntity] as completed with today's date.
     *
     * @param pupsRecord currently active pups record
     *
     * @return newly saved [PupsRecordEntity] with completion time
     */
    fun completeProgramAsync(pupsRecord: PupsRecordEntity) = async {
        completeProgramRecord(pupsRecord)
    }

    /**
     * Deletes the local [PupsRecordEntity] and [RaceDateRecordEntity] associated with the passed values.
     *
     * @param pupsRecord        pups record
     * @param raceDateEntity    race date link
     */
    fun deleteProgramAsync(
        pupsRecord: PupsRecordEntity,
        raceDateEntity: RaceDateRecordEntity
    ) = async {
        // Both deletions are local only; nothing is sent to the API.
        programPupsDao.delete(pupsRecord)
        raceDateDao.delete(raceDateEntity)
    }

    /**
     * Updates the current PUPS record to an updated stage that is a part of the program that is currently active.
     *
     *  @param stageEntity associated stage entity
     *
     * @return updated [PupsRecordEntity]
     */
    fun startStageAsync(stageEntity: StageEntity) = async {
        val currentPups = programPupsDao.findCurrent()
        val stageExists = stageExistsInPrograms(stageEntity.id)
        // check throws IllegalStateException inside the Deferred, so it surfaces at await(). It
        // also fails when there is no current record, because stageExistsInPrograms then returns
        // false.
        check(stageExists) {
            "stage not active for current program id: ${currentPups?.id} programId: ${currentPups?.programId} "
        }
        // The record is reset to queued so the next push sends the new stage.
        val newPups = currentPups?.copy(
            currentStageId = stageEntity.id,
            syncStatus = 1 // queued
        )
        newPups?.let {
            programPupsDao.save(it)
        }
        newPups
    }
    // </editor-fold">

    // <editor-fold desc="Data syncing">
    /**
     * Attempts to push any queued [PupsRecordEntity] to the API.
     *
     * Each program document is sent to the API, followed by its associated [RaceDateRecordEntity] object.
     * Records that were saved successfully are marked as synced.
     */
    fun pushPupsRecordsAsync() = async { pushPupsRecords() }

    suspend fun pushPupsRecords(): Boolean {
        var allSavesSucceed = true
        // Each queued record is tried on its own, and one failure does not stop the rest. The
        // result is false if any record failed.
        programPupsDao.findQueuedRecords().forEach { pendingPups ->
            try {
                val savePupRecordCall = pupsApi.savePupRecord(
                    filter = PremiumCoreConfig.filter,
                    record = pendingPups.toNetworkModel()
                )
                val response = savePupRecordCall.await()
                // The race date is pushed once the record call returns, whatever its status code.
                // Its own result does not affect allSavesSucceed.
                pushRaceDateRecords(pendingPups)
                if (response.isSuccessful()) {
                    // 2 = synced
                    programPupsDao.save(pendingPups.copy(syncStatus = 2))
                } else {
                    logger.e(
                        "$ERROR_PREFIX: " +
                            "failed to save pups record. code: ${response.code()} " +
                            "errorBody:${response.getErrorCode()} traceId:${response.traceId()}"
                    )
                    allSavesSucceed = false
                    // On a 409 conflict the local queued copy is deleted, so it is never retried.
                    // A later pull can bring the server's version down.
                    if (response.code() == 409) {
                        programPupsDao.delete(pendingPups)
                    }
                }
            } catch (e: Exception) {
                logger.e("$ERROR_PREFIX: saving pup record", e)
                allSavesSucceed = false
            }
        }

        return allSavesSucceed
    }

    suspend fun pushRaceDateRecords(record: PupsRecordEntity): Boolean {
        var allSavesSucceed = true
        val raceDateRecord: RaceDateRecordEntity = raceDateDao.findRecordById(record.id) ?: return allSavesSucceed
        try {
            if (raceDateRecord.raceDate != null) {
                val response = pupsApi.saveRaceDate(
                    filter = PremiumCoreConfig.filter,
                    record = RaceDateRequestModel(
                        programProgressId = record.id,
                        programId = record.programId,
                        raceDate = toFormattedString(raceDateRecord.raceDate)
                    )
                ).await()
                if (response.isSuccessful()) {
                    // 2 = synced
                    raceDateDao.save(raceDateRecord.copy(syncStatus = 2))
                } else {
                    logger.e(
                        "$ERROR_PREFIX: " +
                            "failed to save race date. code: ${response.code()} " +
                            "errorBody:${response.getErrorCode()} traceId:${response.traceId()}"
                    )
                }
            }
        } catch (e: Exception) {
            logger.e("$ERROR_PREFIX: saving race date record", e)
            allSavesSucceed = false
        }

        return allSavesSucceed
    }

    /**
     * Only 409 bodies are read for the log; every other failure logs an empty errorBody. Reading
     * string() consumes the body.
     */
    private fun Response<*>.getErrorCode(): String = if (code() == 409) {
        errorBody()?.string() ?: ""
    } else ""

    /**
     * Pulls an active [PupsRecordEntity] and stores it locally
     */
    fun pullActivePupsRecordAsync() = async { pullActivePupsRecord() }

    /**
     * Pulls an active [PupsRecordEntity] and stores it locally
     *
     * @return [Boolean] stating if the request was successful or not
     */
    suspend fun pullActivePupsRecord(): Boolean {
        val activeRecordCall = pupsApi.getCurrentPupsRecord(filter = PremiumCoreConfig.filter)
        val response = activeRecordCall.await()
        val currentPups = programPupsDao.findCurrent()

        // guard against having a queued program before we pull, if something is queued, ignore the update
        val pending = currentPups?.syncStatus == 1
        // Returning false here also makes ensureNoExistingProgram refuse to start a program. A
        // queued local record is never overwritten by the server copy; it must be pushed first.
        if (pending) {
            logger.w(
                "$ERROR_PREFIX $ERROR_CODE_CURRENT_QUEUED:" +
                    " pullActivePupsRecord called but active program still queued. ignoring for now."
            )
            return false
        }

        if (response.isSuccessful()) {
            // A successful response with a null body saves nothing.
            response.body()?.toDataModel()?.let { programPupsDao.save(it) }
        }
        // This runs whether or not the pups pull succeeded. Its result does not change the return
        // value.
        pullActiveRaceDateRecord()

        // A 404 counts as success, since it means the server has no active program.
        return response.isSuccessful() || response.noCurrentProgram()
    }

    suspend fun pullActiveRaceDateRecord(): Boolean {
        val currentPups = programPupsDao.findCurrent()

        val call = pupsApi.getRaceDate(filter = PremiumCoreConfig.filter)
        val response = call.await()

        // With no current record there is nothing to check. The pulled race date can never match,
        // so nothing is saved.
        val currentRecord = currentPups?.let { raceDateDao.findRecordById(it.id) }

        val pending = currentRecord?.syncStatus == 1
        if (pending) {
            logger.w(
                "$ERROR_PREFIX $ERROR_CODE_CURRENT_QUEUED: " +
                    "pullActiveRaceDateRecord called but race date still queued. ignoring for now."
            )
            return false
        }

        if (response.isSuccessful) {
            response.body()?.let { pulledRecord ->
                if (currentPups?.id == pulledRecord.programProgressId) {
                    try {
                        RaceDateRecordEntity(
                            id = pulledRecord.programProgressId,
                            programId = pulledRecord.programId,
                            raceDate = XapiToDbDateConversion.toDate(pulledRecord.raceDate),
                            syncStatus = 2 // synced
                        ).let { raceDateDao.save(it) }
                    } catch (t: Throwable) {
                        logger.e("Unable to save $pulledRecord", t)
                    }
                }
            }
        }

        // A 404 means no race date is set and counts as success.
        return response.isSuccessful || response.noActiveRaceDate()
    }

    suspend fun pullAllPupsRecords(): Boolean {
        val allPupsRecordsCall = pupsApi.getAllPupsRecords(filter = PremiumCoreConfig.filter)
        val response = allPupsRecordsCall.await()
        if (response.isSuccessful) {
            response.body()?.let {
                // Pulled records are saved with the default synced status (2).
                savePups(it.map { pupsRecord -> pupsRecord.toDataModel() })
            }
        }
        return response.isSuccessful
    }
    // </editor-fold">

    // <editor-fold desc="Helpers">
    fun checkIfCurrentProgramExistsAsync() = async {
        checkIfLocalProgramExists()
    }

    private fun Response<PupsRecord>.noCurrentProgram(): Boolean {
        return this.isSuccessful.not() && this.code() == 404 // if we hit a 404, no informational needed
    }

    private fun Response<RaceDateRecordResponseModel>.noActiveRaceDate(): Boolean {
        return this.isSuccessful.not() && this.code() == 404 // if we hit a 404, no informational needed
    }

    private suspend fun ensureNoExistingProgram(): Boolean {
        val pullSuccess = pullActivePupsRecord()
        if (!pullSuccess) {
            // If we fail to ensure we have the most recent state, we shouldn't allow them to start.
            logger.e("$ERROR_PREFIX $ERROR_CODE_PULL_FAILED: attempted to pull active programs but call failed.")
            return false
        }

        val currentPups = programPupsDao.findCurrent()
        // The local record is not changed here, and the start goes ahead whatever this response
        // is. The payload sends a null stage and a completion date of now.
        if (currentPups != null) {
            logger.e(
                "$ERROR_PREFIX $ERROR_CODE_UNSYNED_PROGRAM: " +
                    "trying to start program but one exists. ending old program."
            )
            // we have an old program that needs to auto-expire
            val pupsRecord = PupsRecord(
                id = currentPups.id,
                programId = currentPups.programId,
                currentStageId = null,
                startDate = toFormattedString(currentPups.startDate),
                completionDate = toFormattedString(Date())
            )
            val call = pupsApi.savePupRecord(filter = PremiumCoreConfig.filter, record = pupsRecord)
            call.await()
        }

        return true
    }

    private suspend fun checkIfLocalProgramExists(): Boolean {
        return programPupsDao.findCurrent().isNotNull()
    }

    /**
     * Saves the given [PupsRecordEntity] list, skipping records whose local copy is still queued.
     *
     * @param pupsRecords list of [PupsRecordEntity]
     */
    private suspend fun savePups(pupsRecords: List<PupsRecordEntity>) {
        if (pupsRecords.isEmpty()) {
            return
        }

        // Filter if pending record exists
        val queuedIds = programPupsDao.findAll()
            .filter { it.syncStatus == 1 }
            .map { it.id }

        // Local records still queued take precedence over pulled copies, so unsent local changes
        // are not overwritten. Records missing from the pulled list are left untouched.
        val recordsToSave = pupsRecords.filterNot { it.id in queuedIds }.toTypedArray()
        programPupsDao.saveAll(*recordsToSave)
    }

    // status: 1 = queued, 2 = synced
    private fun PupsRecord.toDataModel(status: Int = 2): PupsRecordEntity {
        // startDate falls back to the current time when conversion yields null. A null
        // completionDate stays null.
        val completionDate = completionDate?.let { XapiToDbDateConversion.toDate(it) }

        return PupsRecordEntity(
            id = id,
            startDate = XapiToDbDateConversion.toDate(startDate) ?: Date(),
            completionDate = completionDate,
            programId = programId,
            currentStageId = currentStageId,
            syncStatus = status
        )
    }

    /**
     * Returns false when there is no current record.
     */
    private suspend fun stageExistsInPrograms(id: String): Boolean =
        programPupsDao.findCurrent()?.let { pupsRecord ->
            stageDao.findAllByProgramId(pupsRecord.programId).any { it.id == id }
        } ?: false

    private fun PupsRecordEntity.toNetworkModel(): PupsRecord {
        return PupsRecord(
            id = this.id,
            startDate = toFormattedString(startDate),
            completionDate = completionDate?.let { toFormattedString(it) },
            programId = this.programId,
            currentStageId = this.currentStageId
        )
    }

    private fun toFormattedString(date: Date): String = synchronized(dateFormat) { dateFormat.format(date) }

    /**
     * Every incomplete record is marked completed now and queued, so the next push sends it as
     * ended. The null stage matches the payload ensureNoExistingProgram sends.
     */
    internal suspend fun completeAdditionalIncompletePrograms() {
        val records = programPupsDao.findAllIncomplete()
        if (records.size > 0) {
            logger.d("Number of additional incomplete pups records in the DB: ${records.size}")
            records.map {
                it.copy(
                    currentStageId = null,
                    completionDate = Date(),
                    syncStatus = 1 // queued
                )
            }.let {
                programPupsDao.saveAll(*it.toTypedArray())
            }
        }
    }
    // </editor-fold">
}
