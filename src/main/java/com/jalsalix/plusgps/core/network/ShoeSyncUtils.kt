/*
 * Keeps the local shoe tables in step with the remote shoe and brand services, blocking the
 * calling worker thread on each suspend service call with runBlocking. Remote writes are followed
 * by local ones: create and delete change the local row directly, while both update paths
 * re-download the whole shoe list. Every downloaded shoe goes through getUserShoeDataEntity, which
 * takes aggregates from local activity data rather than from the downloaded model and derives a
 * milestone state with getMilestoneState. Callers set allActivitiesSynced to let milestone states
 * move off 0, and the two suspend refresh methods recompute aggregates and milestones for every
 * stored shoe.
 */
package com.jalsalix.plusgps.core.network

import androidx.annotation.WorkerThread
import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.flynet.core.exceptions.NetworkException
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.core.ShoeSearchPage
import com.jalsalix.plusgps.core.ShoeSearchResult
import com.jalsalix.plusgps.core.database.activity.ShoeAggregateDao
import com.jalsalix.plusgps.core.database.branddata.ShoeBrandDataDao
import com.jalsalix.plusgps.core.database.usershoedata.AggregateInfo
import com.jalsalix.plusgps.core.database.usershoedata.ProductInfo
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataDao
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataEntity
import com.jalsalix.plusgps.core.network.branddata.BrandShoeDataService
import com.jalsalix.plusgps.core.network.branddata.NikeBrandModelInfoApiModel
import com.jalsalix.plusgps.core.network.usershoedata.CreateShoeApiRequestModel
import com.jalsalix.plusgps.core.network.usershoedata.ShoeApiAggregateModel
import com.jalsalix.plusgps.core.network.usershoedata.ShoeApiModel
import com.jalsalix.plusgps.core.network.usershoedata.ShoeApiProductRequestModel
import com.jalsalix.plusgps.core.network.usershoedata.UpdateShoeApiRequestModel
import com.jalsalix.plusgps.core.network.usershoedata.UserShoeDataService
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeNotificationManager
import kotlinx.coroutines.runBlocking
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.max

/**
 * Scoped as a singleton, so allActivitiesSynced is one flag shared by every injected user within
 * that scope; it starts false, so milestone states compute as 0 until a caller sets it.
 */
@Singleton
class ShoeSyncUtils @Inject constructor(
    private val shoeAggregateDao: ShoeAggregateDao,
    private val shoeDao: UserShoeDataDao,
    private val shoeBrandDataDao: ShoeBrandDataDao,
    private val brandShoeDataService: BrandShoeDataService,
    private val userShoeDataService: UserShoeDataService,
    private val shoeNotificationManager: ShoeNotificationManager,
    private val loginStatus: LoginStatus,
    loggerFactory: LoggerFactory
) {

    private var log: Logger = loggerFactory.createLogger(ShoeSyncUtils::class.java)

    // milestone states only advance once all activities are synced
    var allActivitiesSynced: Boolean = false

    /**
     * Downloads the full list including deleted shoes, so remote deletions arrive locally as rows
     * with isDeleted = 1. Does nothing while logged out.
     */
    @WorkerThread
    @Throws(InterruptedException::class)
    fun updateUsersShoesFromRemote() {
        if (loginStatus.isUserLoggedIn()) { // Keep this check for users logged out
            val remoteUserShoes = runBlocking {
                userShoeDataService.getShoeList(includeDeleted = true)
            }
            // The map runs before insertShoes, so each getUserShoeDataEntity call compares against
            // the previously stored row when deciding whether a milestone is new.
            shoeDao.insertShoes(remoteUserShoes.map { getUserShoeDataEntity(it) })
        }
    }

    /**
     * Hands the service result straight to the DAO without conversion; unlike the shoe list, this
     * runs whatever the login state.
     */
    @WorkerThread
    @Throws(InterruptedException::class)
    fun updateShoeBrandsFromRemote() {
        val nonNikeBrands = runBlocking {
            brandShoeDataService.getNonNikeBrandsApiModel()
        }
        shoeBrandDataDao.insertBrands(nonNikeBrands)
    }

    /**
     * Add new shoe for user
     *
     * @return platform ID of the created shoe
     */
    @WorkerThread
    @Throws(NetworkException::class, InterruptedException::class)
    fun createShoeFromRemote(
        productId: String?,
        nickname: String,
        brand: String?,
        model: String?,
        color: String?,
        targetDistanceKm: Double?,
        language: String,
        marketplace: String,
        externalId: String?
    ): String? {
        // One timestamp serves as both creation and last-modified time, so a new shoe starts with
        // the two equal.
        val currentTimeMillis = System.currentTimeMillis()
        val createdShoe = runBlocking {
            userShoeDataService.createShoe(
                CreateShoeApiRequestModel(
                    nickName = nickname,
                    product = productId?.let { ShoeApiProductRequestModel(id = it) },
                    creationTimeMs = currentTimeMillis,
                    lastModifiedMs = currentTimeMillis,
                    brand = brand,
                    model = model,
                    color = color,
                    targetDistanceKm = targetDistanceKm,
                    language = language,
                    marketplace = marketplace,
                    externalId = externalId
                )
            )
        }
        // The shoe returned by the server, not the request, is stored, so the server's platformId
        // becomes the local key; if createShoe throws, nothing is written locally.
        shoeDao.insertShoe(getUserShoeDataEntity(createdShoe))
        return createdShoe.platformId
    }

    /**
     * Sends the given entity's fields, but the product comes from productId rather than the
     * entity. The entity itself is never written locally; the row is replaced by the re-download
     * at the end.
     */
    @WorkerThread
    @Throws(InterruptedException::class)
    fun updateShoeFromRemote(shoe: UserShoeDataEntity, productId: String?, language: String, marketplace: String) {
        // Splits on "|": "Daily" gives ["Daily"], "Road|Trail" gives ["Road", "Trail"].
        val shoeName = shoe.nickName.split("|")

        runBlocking {
            // Arguments are positional, so their order must match UpdateShoeApiRequestModel's
            // constructor; the stored 1/0 flags turn back into booleans with == 1, the inverse of
            // getUserShoeDataEntity.
            userShoeDataService.updateShoe(
                shoe.platformId,
                UpdateShoeApiRequestModel(
                    shoe.platformId,
                    shoe.nickName,
                    productId?.let { ShoeApiProductRequestModel(id = it) },
                    ShoeApiAggregateModel(
                        distanceKm = shoe.aggregates.distanceKm,
                        activityCount = shoe.aggregates.activityCount,
                        durationMinutes = shoe.aggregates.durationMin
                    ),
                    shoe.creationTimeMs,
                    shoe.lastModifiedMs,
                    shoe.lastTaggedMs,
                    shoe.retiredOnMs,
                    shoe.isDeleted == 1,
                    shoe.isSynced == 1,
                    shoeName,
                    shoe.color,
                    shoe.size,
                    shoe.brand,
                    shoe.model,
                    shoe.targetDistanceKm,
                    language,
                    marketplace,
                    shoe.externalId
                )
            )
        }

        // Re-reads every shoe so the local table holds what the server now reports.
        updateUsersShoesFromRemote()
    }

    /**
     * Reads the stored shoe and replaces only retiredOnMs; passing null clears it on the copy that
     * is sent. With a null id or no stored row, no request is sent and no refresh happens.
     */
    @WorkerThread
    @Throws(InterruptedException::class)
    fun updaterRetireUnretireShoeRemote(
        shoePlatformId: String?,
        language: String,
        marketplace: String,
        retiredOnMs: Long?
    ) {
        if (shoePlatformId == null) return
        // The copy is not saved locally; the local row changes only through the refresh at the
        // end.
        shoeDao.getShoe(shoePlatformId)?.copy(retiredOnMs = retiredOnMs)
            ?.let { updatedShoe ->
                val shoeName = updatedShoe.nickName.split("|")

                runBlocking {
                    userShoeDataService.updateShoe(
                        updatedShoe.platformId,
                        UpdateShoeApiRequestModel(
                            updatedShoe.platformId,
                            updatedShoe.nickName,
                            updatedShoe.product?.let {
                                // The product id is taken from the stored product, so retiring
                                // keeps the shoe's current product.
                                ShoeApiProductRequestModel(
                                    id = it.id
                                )
                            },
                            ShoeApiAggregateModel(
                                distanceKm = updatedShoe.aggregates.distanceKm,
                                activityCount = updatedShoe.aggregates.activityCount,
                                durationMinutes = updatedShoe.aggregates.durationMin
                            ),
                            updatedShoe.creationTimeMs,
                            updatedShoe.lastModifiedMs,
                            updatedShoe.lastTaggedMs,
                            updatedShoe.retiredOnMs,
                            updatedShoe.isDeleted == 1,
                            updatedShoe.isSynced == 1,
                            shoeName,
                            updatedShoe.color,
                            updatedShoe.size,
                            updatedShoe.brand,
                            updatedShoe.model,
                            updatedShoe.targetDistanceKm,
                            language,
                            marketplace,
                            updatedShoe.externalId
                        )
                    )
                }

                updateUsersShoesFromRemote()
            }
    }

    /**
     * The remote delete comes first, so the local delete flag is set only if deleteShoe returns
     * without throwing.
     */
    @WorkerThread
    @Throws(InterruptedException::class)
    fun removeShoeFromRemote(shoePlatformId: String) {
        runBlocking {
            userShoeDataService.deleteShoe(shoePlatformId)
        }
        shoeDao.updateDeleteField(shoePlatformId)
    }

    /**
     * Returns the response's products list as received, which may be null.
     */
    @WorkerThread
    @Throws(InterruptedException::class)
    fun getNonNikeBrandModelsFromRemote(shoeBrand: String): List<String>? {
        return runBlocking {
            brandShoeDataService.getNonNikeBrandModelsApiModel(
                shoeBrand
            ).products
        }
    }

    /**
     * The two branches differ only in whether an anchor is passed, so a first-page request
     * (nextAnchor null) leaves the anchor to the service method's default.
     */
    @WorkerThread
    @Throws(InterruptedException::class)
    fun getNikeBrandModelsFromRemote(
        gender: String,
        searchValue: String,
        marketplace: String,
        language: String,
        nextAnchor: String?
    ): ShoeSearchResult? {
        return runBlocking {
            val nikeBrandModels = if (nextAnchor != null) {
                brandShoeDataService.getNikeBrandModelInfoListApiModel(
                    gender = gender,
                    searchValue = searchValue,
                    marketplace = marketplace,
                    language = language,
                    anchor = nextAnchor
                )
            } else {
                brandShoeDataService.getNikeBrandModelInfoListApiModel(
                    gender = gender,
                    searchValue = searchValue,
                    marketplace = marketplace,
                    language = language
                )
            }

            // Empty prev/next strings become null, so next = "" means there is no further page; a
            // null pages object stays null.
            ShoeSearchResult(
                shoes = nikeBrandModels.shoes,
                pages = nikeBrandModels.pages?.let { page ->
                    ShoeSearchPage(
                        previousAnchor = page.prev.ifEmpty { null },
                        nextAnchor = page.next.ifEmpty { null }
                    )
                }
            )
        }
    }

    /**
     * Returns the shoes list for the given style code as received, which may be null.
     */
    @WorkerThread
    @Throws(InterruptedException::class)
    fun getNikeBrandColorwaysFromRemote(
        styleCode: String,
        marketplace: String,
        language: String
    ): List<NikeBrandModelInfoApiModel>? {
        return runBlocking {
            brandShoeDataService.getNikeBrandModelColorInfoListApiModel(styleCode, marketplace, language)
                .shoes
        }
    }

    /**
     * Product images are flattened into ProductInfo fields. previousNicknames becomes null for a
     * null or empty list and is otherwise joined with "|", so ["A", "B"] becomes "A|B". A null
     * milestone time is stored as 0L.
     */
    private fun getUserShoeDataEntity(shoe: ShoeApiModel): UserShoeDataEntity {
        val shoeProduct = shoe.product?.run {
            ProductInfo(
                id = id,
                name = name,
                styleCode = styleCode,
                imagePrimary = images?.primary,
                imageThumbnail = images?.thumbnail,
                imageSecondary = images?.secondary
            )
        }
        // Aggregates are computed first because their distance feeds the milestone check; the
        // target comes from the downloaded shoe, while the prior state comes from the stored row.
        val aggregates = getShoeAggregateInfo(shoe.platformId)
        val milestoneInfo = getMilestoneState(
            shoePlatformId = shoe.platformId,
            newDistance = aggregates.distanceKm,
            targetDistanceKm = shoe.targetDistanceKm
        )
        // Boolean flags are stored as 1 or 0, which the update paths turn back with == 1.
        return UserShoeDataEntity(
            platformId = shoe.platformId,
            nickName = shoe.nickName,
            product = shoeProduct,
            aggregates = aggregates,
            creationTimeMs = shoe.creationTimeMs,
            lastModifiedMs = shoe.lastModifiedMs,
            lastTaggedMs = shoe.lastTaggedMs,
            retiredOnMs = shoe.retiredOnMs,
            isDeleted = if (shoe.isDeleted) 1 else 0,
            isSynced = if (shoe.isSynced) 1 else 0,
            previousNicknames = shoe.previousNicknames?.takeIf { !it.isNullOrEmpty() }?.joinToString("|"),
            color = shoe.color,
            size = shoe.size,
            brand = shoe.brand,
            model = shoe.model,
            targetDistanceKm = shoe.targetDistanceKm,
            milestoneState = milestoneInfo.shoeMilestoneState,
            milestoneAchievedTimeMs = milestoneInfo.milestoneAchievedTime ?: 0L,
            externalId = shoe.externalId
        )
    }

    /**
     * Runs three separate DAO queries; AggregateInfo takes them positionally as count, distance,
     * then duration.
     */
    @WorkerThread
    private fun getShoeAggregateInfo(shoePlatformId: String): AggregateInfo {
        val shoeAggregatedActivityCount =
            shoeAggregateDao.getShoeAggregatedActivityCount(shoePlatformId)
        val shoeAggregatedDistanceKm = shoeAggregateDao.getShoeAggregatedDistanceKm(shoePlatformId)
        val shoeAggregatedDurationMin =
            shoeAggregateDao.getShoeAggregatedRoundedDurationMin(shoePlatformId)
        return AggregateInfo(shoeAggregatedActivityCount, shoeAggregatedDistanceKm, shoeAggregatedDurationMin)
    }

    /**
     * Same three queries as getShoeAggregateInfo, but for every stored shoe, also writing them
     * into the shoe table. The result follows the order of the stored ids, and an empty table
     * gives an empty list.
     */
    suspend fun refreshAllShoesAggregates(): List<AggregateInfo> {
        val allShoes = shoeDao.getAllShoesPlatformId()
        return allShoes.map { shoePlatformId ->
            val shoeAggregatedActivityCount =
                shoeAggregateDao.getShoeAggregatedActivityCount(shoePlatformId)
            val shoeAggregatedDistanceKm = shoeAggregateDao.getShoeAggregatedDistanceKm(shoePlatformId)
            val shoeAggregatedDurationMin =
                shoeAggregateDao.getShoeAggregatedRoundedDurationMin(shoePlatformId)
            shoeDao.updateShoeAggregates(
                shoePlatformId,
                shoeAggregatedActivityCount,
                shoeAggregatedDistanceKm,
                shoeAggregatedDurationMin
            )
            AggregateInfo(shoeAggregatedActivityCount, shoeAggregatedDistanceKm, shoeAggregatedDurationMin)
        }
    }

    /**
     * Uses the stored target distance rather than a downloaded one, persists each result and may
     * schedule notifications through getMilestoneState.
     */
    suspend fun refreshAllShoesMilestoneInfo(): List<MilestoneInfoObject> {
        val allShoes = shoeDao.getAllShoesPlatformId()
        return allShoes.map { shoePlatformId ->
            val shoeAggregatedDistanceKm = shoeAggregateDao.getShoeAggregatedDistanceKm(shoePlatformId)
            val shoeTargetDistanceKm = shoeDao.getShoeTargetDistanceKm(shoePlatformId)
            val milestoneInfo = getMilestoneState(
                shoePlatformId = shoePlatformId,
                newDistance = shoeAggregatedDistanceKm,
                targetDistanceKm = shoeTargetDistanceKm
            )
            shoeDao.updateMilestoneInfo(
                platformShoeId = shoePlatformId,
                milestoneState = milestoneInfo.shoeMilestoneState,
                milestoneAchievedTime = milestoneInfo.milestoneAchievedTime
            )
            milestoneInfo
        }
    }

    /**
     * Example: target 500 km, new distance 260, stored state 1, all synced gives 2. Because the
     * stored state is not 0 and 2 > 1, the time is set to now and a notification is scheduled.
     * With stored state 0 the same distance gives 3 with no notification. If the distance later
     * drops to 100, the new state is 1, but max keeps the stored value.
     */
    private fun getMilestoneState(shoePlatformId: String, newDistance: Double, targetDistanceKm: Double?): MilestoneInfoObject {
        val shoeEntity = shoeDao.getShoe(shoePlatformId)
        // 0: not evaluated, 1: below halfway, 2/3: halfway, 4/5: target distance
        // (3 and 5 when the stored shoe has no milestone state yet)
        val newMilestoneState =  if (targetDistanceKm != null && shoeEntity != null && allActivitiesSynced) {
            // The halfway branch is checked first and excludes the target itself, so exactly 500
            // of 500 lands in 4/5. A target of 0 fails the halfway test for any distance and
            // always reaches 4/5.
            when {
                newDistance >= targetDistanceKm / 2.0 && newDistance < targetDistanceKm -> {
                    if (shoeEntity.milestoneState == 0) 3
                    else 2
                }
                newDistance >= targetDistanceKm -> {
                    if (shoeEntity.milestoneState == 0) 5
                    else 4
                }
                else -> 1
            }
        } else {
            // No target, no stored row or unsynced activities all give 0; with a stored row, max
            // below keeps its earlier state.
            0
        }

        // a newly reached milestone is timestamped and notified; the stored state never goes back
        return if (shoeEntity != null) {
            var milestoneAchievedTime = shoeEntity.milestoneAchievedTimeMs
            // A stored state of 0 never triggers a notification, so the first evaluation of a shoe
            // records its state silently.
            if (shoeEntity.milestoneState != 0 && newMilestoneState > shoeEntity.milestoneState) {
                milestoneAchievedTime = System.currentTimeMillis()
                shoeNotificationManager.scheduleMileNotification(
                    newMilestoneState,
                    shoePlatformId,
                    targetDistanceKm ?: 0.0
                )
            }

            MilestoneInfoObject(
                shoeMilestoneState = max(shoeEntity.milestoneState, newMilestoneState),
                milestoneAchievedTime = milestoneAchievedTime
            )
        } else {
            // With no stored row, the state here is always 0, and the time is left to
            // MilestoneInfoObject's default.
            MilestoneInfoObject(
                shoeMilestoneState = newMilestoneState
            )
        }
    }
}
