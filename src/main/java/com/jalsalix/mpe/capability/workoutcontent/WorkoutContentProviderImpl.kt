/*
 * Builds the workout content providers for one user lifecycle, giving them a shared coroutine
 * scope on the given dispatcher. Both providers are created lazily on first access. When the
 * lifecycle stops, all work running in that scope is cancelled.
 */
package com.jalsalix.mpe.capability.workoutcontent

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.room.RoomDatabase

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.workoutcontent.database.WorkoutContentDaoProvider
import com.jalsalix.mpe.capability.workoutcontent.network.service.WorkoutContentService

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class WorkoutContentProviderImpl(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val db: RoomDatabase,
    private val loggerFactory: LoggerFactory,
    private val userLifecycle: Lifecycle,
    private val daoProvider: WorkoutContentDaoProvider,
    private val settings: WorkoutContentManager.Settings,
    private val workoutContentService: WorkoutContentService,
    private val notificationApi: PostProgramNotificationApi,
    private val profileContentProvider: ProfileContentProvider
) : WorkoutContentProvider, DefaultLifecycleObserver {
    /**
     * Keeps the lifecycle's Job and swaps in the dispatcher (IO by default), so this work also
     * ends when the lifecycle is destroyed.
     */
    private val userScope: CoroutineScope = (userLifecycle.coroutineScope + dispatcher)

    init {
        // addObserver must be called on the main thread, which is where the lifecycle scope runs.
        userLifecycle.coroutineScope.launch {
            userLifecycle.addObserver(this@WorkoutContentProviderImpl)
        }
    }

    /**
     * Built once, on first access, and shares userScope with xApiProvider.
     */
    override val programUserProgressProvider: ProgramUserProgressProvider by lazy {
        ProgramUserProgressProviderImpl(
            loggerFactory = loggerFactory,
            userScope = userScope,
            daoProvider = daoProvider,
            service = workoutContentService,
            dispatcher = dispatcher,
        )
    }

    override val xApiProvider: XApiProvider by lazy {
        XApiProviderImpl(
            loggerFactory = loggerFactory,
            userScope = userScope,
            db = db,
            daoProvider = daoProvider,
            service = workoutContentService,
            settings = settings,
            notificationApi = notificationApi,
            profileContentProvider = profileContentProvider,
            dispatcher = dispatcher,
        )
    }

    override fun onStop(owner: LifecycleOwner) {
        // Cancels only the children, not the scope's Job, so new work can still be launched after
        // a restart.
        userScope.coroutineContext.cancelChildren()
    }
}
