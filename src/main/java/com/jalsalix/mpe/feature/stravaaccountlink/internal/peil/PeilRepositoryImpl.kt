package com.jalsalix.mpe.feature.stravaaccountlink.internal.peil

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.jalsalix.mpe.foundation.pillars.util.Log
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance per injection graph; each call sends its network work to peilService and turns
 * the returned ApiResult into a link outcome or a boolean, never rethrowing.
 */
@Singleton
@Instrumented
internal class PeilRepositoryImpl @Inject constructor(
    private val peilService: PeilService
) : PeilRepository {

    // Logger tagged with this class's simple name
    private val log: Log by lazy {
        // Each override forwards to LogInstrumentation at the matching level with the fixed tag
        // and returns its Int result unchanged.
        object : Log {
            val tag: String = PeilRepositoryImpl::class.java.simpleName

            override fun v(msg: String): Int = LogInstrumentation.v(tag, msg)

            override fun v(msg: String, tr: Throwable): Int = LogInstrumentation.v(tag, msg, tr)

            override fun d(msg: String): Int = LogInstrumentation.d(tag, msg)

            override fun d(msg: String, tr: Throwable): Int = LogInstrumentation.d(tag, msg, tr)

            override fun i(msg: String): Int = LogInstrumentation.i(tag, msg)

            override fun i(msg: String, tr: Throwable): Int = LogInstrumentation.i(tag, msg, tr)

            override fun w(msg: String): Int = LogInstrumentation.w(tag, msg)

            override fun w(msg: String, tr: Throwable): Int = LogInstrumentation.w(tag, msg, tr)

            override fun e(msg: String): Int = LogInstrumentation.e(tag, msg)

            override fun e(msg: String, tr: Throwable): Int = LogInstrumentation.e(tag, msg, tr)
        }
    }

    /**
     * Yields FAILURE for an empty token, for a success whose partner list lacks this partner, or
     * for a thrown exception; NETWORK_ERROR comes only from a returned ApiResult.Error.
     */
    override suspend fun createPartnerConnection(partner: Partner, token: String): PeilRepository.PartnerLinkResult {
        // An empty token returns before any service call is made.
        if (token.isEmpty()) {
            LogInstrumentation.e(PeilRepositoryImpl::class.java.simpleName, "token is null or empty")
            log.e("token is null or empty")
            return PeilRepository.PartnerLinkResult.FAILURE
        }

        return try {
            when (val result: ApiResult = peilService.createPartnerConnection(partner.id, token)) {
                is ApiResult.Success -> {
                    // The match ignores case, so a returned id "STRAVA" matches partner.id
                    // "strava"; an empty partnerIds list gives FAILURE.
                    if (result.partnerIds.any { it.equals(partner.id, true) }) {
                        PeilRepository.PartnerLinkResult.SUCCESS
                    } else {
                        PeilRepository.PartnerLinkResult.FAILURE
                    }
                }
                is ApiResult.Error -> {
                    log.e("error linking partner", result.throwable)
                    PeilRepository.PartnerLinkResult.NETWORK_ERROR
                }
            }
        } catch (e: Throwable) {
            // A throw from the service maps to FAILURE, unlike a returned Error, which maps to
            // NETWORK_ERROR.
            log.e("error linking partner", e)
            PeilRepository.PartnerLinkResult.FAILURE
        }
    }

    /**
     * True only when the service's returned ids include this partner; a returned Error or a thrown
     * exception both count as not linked.
     */
    override suspend fun checkPartnerConnectionExists(partner: Partner): Boolean {
        return try {
            (peilService.checkPartnerConnectionExists(partner.id).also {
                // Logs the result's string form at debug level before it is inspected.
                LogInstrumentation.d("dre", it.toString())
            }).let { result ->
                when (result) {
                    is ApiResult.Success -> {
                        // Uses the same case-insensitive match as createPartnerConnection.
                        result.partnerIds.any { it.equals(partner.id, true) }
                    }
                    is ApiResult.Error -> {
                        log.e("error checking partner link", result.throwable)
                        false
                    }
                }
            }
        } catch (e: Throwable) {
            log.e("error checking if partner exists", e)
            false
        }
    }

}
