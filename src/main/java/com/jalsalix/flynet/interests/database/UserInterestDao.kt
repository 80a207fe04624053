/*
 * Room data access for u_interests. A row is soft-deleted by stamping ui_deleted through
 * setDeleted, its sync state is tracked in ui_sync_status, and synced rows can then be removed.
 * findAllInterestIds emits a fresh list whenever the table changes, while every other method runs
 * synchronously on the caller's thread.
 */
package com.jalsalix.flynet.interests.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface UserInterestDao {

    /**
     * Includes soft-deleted rows, unlike findByNamespaceAndVerb, which filters them out.
     */
    @Query("select ui_interest from u_interests")
    fun findAllInterestIds() : Flow<List<String>>

    @Query("select * from u_interests where ui_namespace = :namespace and ui_verb = :verb and ui_deleted is null")
    fun findByNamespaceAndVerb(namespace: String, verb: String): List<UserInterestEntity>

    /**
     * The default is UNSYNCED (0), so a call with no argument returns the rows not yet synced,
     * deleted or not.
     */
    @Query("select * from u_interests where ui_sync_status = :syncStatus")
    fun findUnsynced(syncStatus : Int = UserInterestEntity.UNSYNCED ): List<UserInterestEntity>

    /**
     * With the default SYNCED (1), only rows marked synced are removed, and unsynced rows stay
     * whether or not they are soft-deleted.
     */
    @Query("delete from u_interests where ui_sync_status = :syncStatus")
    fun deleteSynced(syncStatus: Int = UserInterestEntity.SYNCED)

    @Query("select * from u_interests where ui_deleted is not null")
    fun findDeleted(): List<UserInterestEntity>

    @Query("delete from u_interests")
    fun deleteAllInterests()

    /**
     * With REPLACE, a new row that shares an _id or a verb and interest pair with an existing row
     * replaces that row, and the returned value is the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(interest: UserInterestEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(interests: List<UserInterestEntity>): List<Long>

    /**
     * Stamps ui_deleted with SQLite's current UTC time as text; the unique verb-interest index
     * lets at most one row match.
     */
    @Query("update u_interests set ui_deleted = datetime('now') where ui_verb = :verb and ui_interest = :interest")
    fun setDeleted(verb: String, interest: String)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(interest: UserInterestEntity)

    /**
     * Room matches by primary key, so an entity whose _id is null deletes no row.
     */
    @Delete
    fun delete(interest: UserInterestEntity)

    @Delete
    fun delete(interests: List<UserInterestEntity>)

}
