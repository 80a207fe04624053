/*
 * Keeps a user's program progress records ("pups" records) in the local database and syncs them
 * with the backend through WorkoutContentService. Starting, completing and advancing a program
 * save a record with sync status 1 (queued), and pushPupsRecords later sends every queued record
 * and its race date. Records that are sent become status 2; a record the server rejects with
 * Conflict is deleted. The pull methods copy server data into the database but stop or skip when a
 * local record is still queued, so unsent local changes are not overwritten. The
 * Deferred-returning methods run in userScope, while the suspend pull and push methods switch to
 * the injected dispatcher.
 */
package com.jalsalix.mpe.capability.workoutcontent

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.network.exceptions.NetworkProviderException
import com.jalsalix.mpe.capability.network.exceptions.httpResponse
import com.jalsalix.mpe.capability.workoutcontent.database.WorkoutContentDaoProvider
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.RaceDateRecordEntity
import com.jalsalix.mpe.capability.workoutcontent.network.data.pup.PupsApiModelEntityMapper
import com.jalsalix.mpe.capability.workoutcontent.network.data.pup.PupsApiModelEntityMapper.toApiModel
import com.jalsalix.mpe.capability.workoutcontent.network.data.pup.PupsApiModelEntityMapper.toEntity
import com.jalsalix.mpe.capability.workoutcontent.network.data.pup.PupsApiModelEntityMapper.toFormattedString
import com.jalsalix.mpe.capability.workoutcontent.network.data.pup.PupsRecordApiModel
import com.jalsalix.mpe.capability.workoutcontent.network.data.pup.RaceDateRecordApiModel
import com.jalsalix.mpe.capability.workoutcontent.network.data.pup.RaceDateRequestApiModel
import com.jalsalix.mpe.capability.workoutcontent.network.service.WorkoutContentService
import com.jalsalix.mpe.capability.workoutcontent.util.extension.getErrorCode
import com.jalsalix.mpe.capability.workoutcontent.util.extension.traceId
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbDateConversion
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Tracks the lifecycle of user program progress and takes care of syncing [PupsRecordEntity]
 * data to server.
 */
class ProgramUserProgressProviderImpl(
    loggerFactory: LoggerFactory,
    private val userScope: CoroutineScope,
    private val daoProvider: WorkoutContentDaoProvider,
    private val service: WorkoutContentService,
    private val dispatcher: CoroutineDispatcher,
) : ProgramUserProgressProvider {

    private val logger = loggerFactory.createLogger(ProgramUserProgressProviderImpl::class.java)

    /**
     * Starts a program for the user. This will end any existing program, create a
     * [PupsRecordEntity] for their progress, and push it to backend.
     * @return boolean if the call to start program was successful or not.
     */
    override fun startProgramAsync(programId: String, raceDate: Date?): Deferred<Boolean> {
        // Runs in userScope, so the result is read by awaiting the Deferred. Exceptions other than
        // NoSuchElementException fail the Deferred instead of producing false.
        return userScope.async {
            // ensureNoExistingProgram returns false when the pull failed or the local current
            // record is still queued, so no new record is created in either case.
            if (!ensureNoExistingProgram()) {
                return@async false
            }

            try {
                // save pup record
                val today = Date()
                val formattedDate = today.toFormattedString()
                // first() throws NoSuchElementException when the program has no stages; the catch
                // below turns that into false before anything is saved.
                val firstStage = daoProvider.getStageDao().findAllByProgramId(programId).first()
                // record id is the program id followed by the start date
                val pupsRecordId = "$programId.$formattedDate"
                val pupsRecordApiModel = PupsRecordApiModel(
                    id = pupsRecordId,
                    programId = programId,
                    currentStageId = firstStage.id,
                    startDate = formattedDate,
                )
                // sync status 1: queued for push
                val pupsRecordEntity =
                    pupsRecordApiModel.toEntity(1)
                // The record is saved before the push, so it stays queued in the database if the
                // push fails, and a later pushPupsRecords call will send it.
                daoProvider.getPupsRecordDao().save(pupsRecordEntity)
                if (raceDate != null) {
                    // The race date is passed through toFormattedString and
                    // XapiToDbDateConversion.toDate to get the stored date value.
                    val converted =
                        XapiToDbDateConversion.toDate(raceDate.toFormattedString())
                    daoProvider.getRaceDateRecordDao().save(
                        RaceDateRecordEntity(
                            id = pupsRecordEntity.id,
                            programId = pupsRecordEntity.programId,
                            raceDate = converted
                        )
                    )
                }
                // The push result is ignored, so true is returned even when the push fails; the
                // record then stays queued for a later push.
                pushPupsRecords()
                true
            } catch (e: NoSuchElementException) {
                logger.e(
                    "$ERROR_PREFIX $ERROR_CODE_INVALID_PROGRAM: no stages found for program $programId",
                    e
                )
                false
            }
        }
    }

    /**
     * Completes a program for the user. This will set the [PupsRecordEntity.endDate] and queue a
     * call to backend to update.
     * @return [PupsRecordEntity] with updated data.
     */
    override fun completeProgramAsync(pupsRecord: PupsRecordEntity): Deferred<PupsRecordEntity> {
        return userScope.async {
            // Clears the stage, stamps the completion time and queues the record. It is saved
            // before the push so the change survives a failed or timed-out push.
            pupsRecord.copy(currentStageId = null, completionDate = Date(), syncStatus = 1).also {
                daoProvider.getPupsRecordDao().save(it)
            }.also {
                // Also ends every other record that findAllIncomplete still returns, giving each
                // its own completion time and queuing it.
                completeAdditionalIncompletePrograms()

                // If the push takes longer than 5000 ms, withTimeout throws
                // TimeoutCancellationException and the Deferred fails instead of returning the
                // record. The saved records stay queued.
                withTimeout(5000L) {
                    pushPupsRecords()
                }
            }
        }
    }

    /**
     * Marks a stage as current by updating the program progress record.
     */
    override fun startStageAsync(stageEntity: StageEntity): Deferred<PupsRecordEntity> {
        return userScope.async {
            // Read here only so the error message can show the current ids; stageExistsInPrograms
            // reads the current record again.
            val currentProgram = daoProvider.getPupsRecordDao().findCurrent()
            val isStageActiveProgram = stageExistsInPrograms(stageId = stageEntity.id)

            // Also throws when there is no current record, because stageExistsInPrograms returns
            // false in that case.
            if (!isStageActiveProgram) {
                throw IllegalStateException("stage not active for current program id: ${currentProgram?.id} programId: ${currentProgram?.programId} ")
            }

            // The updated record is saved as queued but not pushed here; it goes to the server on
            // the next pushPupsRecords call.
            checkNotNull(currentProgram).copy(
                currentStageId = stageEntity.id,
                syncStatus = 1
            ).also {
                daoProvider.getPupsRecordDao().save(it)
            }
        }
    }

    override suspend fun pullAllPupsRecords(): Boolean {
        // Any exception, from the network call or from saving, is logged and reported as false.
        return withContext(dispatcher) {
            try {
                val response = service.getAllPupsRecords()
                // savePups drops any server record whose id matches a locally queued record.
                savePups(response.map { pups ->
                    pups.toEntity()
                })
                true
            } catch (e: Exception) {
                logger.e("$ERROR_PREFIX failed pulling all pups records", e)
                false
            }
        }
    }

    /**
     * Stores the active program from the backend, if there is one, and then pulls its race date.
     * @return false if the call failed (other than with "not found") or the local program is still queued.
     */
    override suspend fun pullActivePupsRecord(): Boolean {
        return withContext(dispatcher) {
            var pupsRecordApiModel: PupsRecordApiModel? = null
            var errorOccurred = false
            var isNotFound = false
            try {
                val response = service.getCurrentPupsRecord()
                pupsRecordApiModel = response
            } catch (e: NetworkProviderException) {
                // A 404 means the server has no active program. The return value counts that as
                // success, unlike other failures.
                isNotFound = e.httpResponse?.status == HttpStatusCode.NotFound
                errorOccurred = true
            } catch (e: Exception) {
                errorOccurred = true
            }

            // A queued local current record stops the method before the server copy or the race
            // date is stored. It returns false even when the network call succeeded.
            daoProvider.getPupsRecordDao().findCurrent()?.also { currentProgram ->
                if (currentProgram.syncStatus == 1) {
                    logger.w("$ERROR_PREFIX $ERROR_CODE_CURRENT_QUEUED: pullActivePupsRecord called but active program still queued. ignoring for now.")
                    return@withContext false
                }
            }
            pupsRecordApiModel?.also {
                daoProvider.getPupsRecordDao()
                    .save(it.toEntity())
            }

            // The race date result is ignored; only the program pull decides the return value.
            pullActiveRaceDateRecord()

            // Returns true on success or on 404, and false for any other failure.
            !errorOccurred || isNotFound
        }
    }

    /**
     * Saves the current pups record data to backend.
     * @return boolean if call succeeded or failed.
     */
    override suspend fun pushPupsRecords(): Boolean {
        return withContext(dispatcher) {
            var success = true
            try {
                // Each queued record is sent on its own, so one failed record does not stop the
                // others. An exception thrown outside the inner try, such as from the DAO, ends
                // the loop and gives false.
                daoProvider.getPupsRecordDao().findQueuedRecords().forEach { entity ->
                    var saved = false
                    // Holds the HTTP response only for NetworkProviderException. Other failures
                    // leave it null, so the log shows null code, body and trace id.
                    var errorOccurred: HttpResponse? = null
                    try {
                        val apiModel = entity.toApiModel()
                        service.savePupsRecord(apiModel)
                        saved = true
                    } catch (e: Exception) {
                        if (e is NetworkProviderException) {
                            errorOccurred = e.httpResponse
                        }
                    }

                    // Runs whether or not the record itself was saved.
                    pushRaceDateRecords(entity)

                    // Marking the record status 2 keeps findQueuedRecords from returning it on the
                    // next push.
                    if (saved) {
                        // sync status 2: synced
                        daoProvider.getPupsRecordDao()
                            .save(entity.copy(syncStatus = 2))
                    } else {
                        val code = errorOccurred?.status?.value
                        val errorBody = errorOccurred?.getErrorCode()
                        val traceId = errorOccurred?.traceId()
                        logger.e("$ERROR_PREFIX: failed to save pups record. code: $code errorBody:$errorBody traceId:$traceId")
                        success = false

                        // After a Conflict the local record is deleted, which takes it out of the
                        // queue. Other failures leave it queued for a retry.
                        if (errorOccurred?.status == HttpStatusCode.Conflict) {
                            daoProvider.getPupsRecordDao().delete(entity)
                        }
                    }
                }

            } catch (e: Exception) {
                logger.e("$ERROR_PREFIX: saving pup record", e)
                success = false
            }

            // False if any record failed, even when others were sent.
            success
        }
    }

    private suspend fun savePups(pupsRecords: List<PupsRecordEntity>) {

        // Skips the database read when the server returned nothing.
        if (pupsRecords.isEmpty()) {
            return
        }

        // records still queued locally are not overwritten
        val existingProgramId = daoProvider.getPupsRecordDao().findAll().filter { pupsRecordEntity ->
            pupsRecordEntity.syncStatus == 1
        }.map { it.id }

        // Records that are still queued locally keep their local version; every other record is
        // written as the server sent it.
        daoProvider.getPupsRecordDao().saveAll(*(pupsRecords.filterNot { entity ->
            existingProgramId.contains(entity.id)
        }).toTypedArray())
    }

    /**
     * Does nothing unless a race date record with the same id exists and has a non-null raceDate.
     * It sends the date whatever that record's sync status is.
     */
    private suspend fun pushRaceDateRecords(programProgressEntity: PupsRecordEntity) {
        daoProvider.getRaceDateRecordDao()
            .findRecordById(programProgressEntity.id)?.also { raceDateRecordEntity ->
                try {
                    raceDateRecordEntity.raceDate?.also { raceDate ->
                        var saved = false
                        var errorOccurred: HttpResponse? = null
                        try {
                            service.saveRaceDate(
                                RaceDateRequestApiModel(
                                    programProgressId = programProgressEntity.id,
                                    programId = programProgressEntity.programId,
                                    raceDate = raceDate.toFormattedString()
                                )
                            )
                            saved = true
                        } catch (e: Exception) {
                            if (e is NetworkProviderException) {
                                errorOccurred = e.httpResponse
                            }
                        }
                        // On failure the record keeps its previous sync status and the error is
                        // only logged; unlike pups records, it is never deleted.
                        if (saved) {
                            daoProvider.getRaceDateRecordDao()
                                .save(raceDateRecordEntity.copy(syncStatus = 2))
                        } else {
                            val code = errorOccurred?.status?.value
                            val errorBody = errorOccurred?.getErrorCode()
                            val traceId = errorOccurred?.traceId()
                            logger.e("$ERROR_PREFIX: failed to save race date. code: $code errorBody:$errorBody traceId:$traceId")

                        }
                    }
                } catch (e: Exception) {
                    logger.e("$ERROR_PREFIX: saving race date record", e)
                }
            }
    }

    /**
     * Runs in the caller's context; pullActivePupsRecord calls it from inside
     * withContext(dispatcher).
     */
    private suspend fun pullActiveRaceDateRecord(): Boolean {
        var raceDateRecordApiModel: RaceDateRecordApiModel? = null
        var isNotFound = false
        try {
            val response = service.getRaceDate()
            raceDateRecordApiModel = response
        } catch (e: NetworkProviderException) {
            isNotFound = e.httpResponse?.status == HttpStatusCode.NotFound
        } catch (e: Exception) {
            // any other failure leaves the model unset
        }

        // A queued race date for the current program means the local value has not been sent yet,
        // so the server value is not applied.
        val currentProgram = daoProvider.getPupsRecordDao().findCurrent()
        currentProgram?.also {
            daoProvider.getRaceDateRecordDao().findRecordById(it.id)
                ?.also { raceDateRecordEntity ->
                    if (raceDateRecordEntity.syncStatus == 1) {
                        logger.w("$ERROR_PREFIX $ERROR_CODE_CURRENT_QUEUED: pullActiveRaceDateRecord called but race date still queued. ignoring for now.")
                        return false
                    }
                }
        }

        // The server race date is stored only when it belongs to the current local record, and it
        // is stored as synced (status 2).
        raceDateRecordApiModel?.takeIf { it.programProgressId == currentProgram?.id }
            ?.also {
                // Failures here, including a date that cannot be converted, are logged and not
                // rethrown.
                try {
                    daoProvider.getRaceDateRecordDao().save(
                        RaceDateRecordEntity(
                            id = it.programProgressId,
                            programId = it.programId,
                            raceDate = XapiToDbDateConversion.toDate(it.raceDate),
                            syncStatus = 2
                        )
                    )
                } catch (er: Throwable) {
                    logger.e("Unable to save $it", er)
                }
            }

        // True when the server returned a race date, even one skipped by the id check above, or
        // when it answered 404.
        return raceDateRecordApiModel != null || isNotFound
    }

    /**
     * Checks the stage against the stage list of the local current record's program.
     */
    private suspend fun stageExistsInPrograms(stageId: String): Boolean {
        daoProvider.getPupsRecordDao().findCurrent()?.also { currentProgram ->
            return daoProvider.getStageDao().findAllByProgramId(programId = currentProgram.programId)
                .map { it.id }.contains(stageId)
        }

        // Reached only when there is no current record.
        return false
    }

    /**
     * Ends all incomplete [PupsRecordEntity]s: clears their stage, sets the
     * [PupsRecordEntity.endDate] and queues them for sync.
     */
    private suspend fun completeAdditionalIncompletePrograms() {
        // When the list is empty nothing is saved. Otherwise all records are written in one
        // saveAll call.
        daoProvider.getPupsRecordDao().findAllIncomplete()
            .takeIf { incompletePupsRecords ->
                incompletePupsRecords.isNotEmpty()
            }
            ?.also { entities ->
                logger.d("Number of additional incomplete pups records in the DB: ${entities.size}")
                daoProvider.getPupsRecordDao().saveAll(*entities.map {
                    it.copy(
                        currentStageId = null,
                        completionDate = Date(),
                        syncStatus = 1
                    )
                }.toTypedArray())
            }
    }

    /**
     * Checks backend for programs user has and end it.
     * @return boolean if api call succeeded or failed.
     */
    private suspend fun ensureNoExistingProgram(): Boolean {
        // A false result can also mean the local current record is still queued; starting a
        // program is refused in that case too.
        val pullSucceeded = pullActivePupsRecord()
        if (!pullSucceeded) {
            logger.e("$ERROR_PREFIX $ERROR_CODE_PULL_FAILED: attempted to pull active programs but call failed.")
            return false
        }

        // The old record is ended only on the server; the local copy is not changed here. An
        // exception from savePupsRecord is not caught in this method.
        daoProvider.getPupsRecordDao().findCurrent()?.also {
            logger.e("$ERROR_PREFIX $ERROR_CODE_UNSYNED_PROGRAM: trying to start program but one exists. ending old program.")
            // if one exists, end it
            val pupsRecordApiModel = PupsRecordApiModel(
                id = it.id,
                programId = it.programId,
                currentStageId = null,
                startDate = it.startDate.toFormattedString(),
                completionDate = Date().toFormattedString(),
            )
            service.savePupsRecord(pupsRecordApiModel)
        }

        return true
    }

    /**
     * Numeric codes placed after ERROR_PREFIX in log messages to tag each kind of failure.
     */
    companion object {
        private const val ERROR_PREFIX = "PROGRAM ERROR"
        private const val ERROR_CODE_UNSYNED_PROGRAM = 140041L
        private const val ERROR_CODE_PULL_FAILED = 140042L
        private const val ERROR_CODE_CURRENT_QUEUED = 140043L
        private const val ERROR_CODE_INVALID_PROGRAM = 140044L
    }
}
