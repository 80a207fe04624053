/*
 * Room data access for the profile table: it reads every row, one row, or just the feed card title
 * by the string id column, counts rows with an id, and writes rows in bulk or singly. saveAll
 * replaces any stored row whose pd_id clashes under the unique index.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProfileEntity

import org.intellij.lang.annotations.Language

@Dao
internal abstract class ProfileDao {
	@Query(value = FIND_ALL)
	abstract suspend fun findAll(): List<ProfileEntity>

	@Query(value = FIND_BY_ID)
	abstract suspend fun findById(id: String): ProfileEntity?

	@Query(value = FIND_TITLE_BY_ID)
	abstract suspend fun findTitleById(id: String): String?

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract suspend fun saveAll(items: List<ProfileEntity>)

	/**
	 * Unlike saveAll, this insert fails instead of replacing when a row with the same pd_id
	 * already exists, because of the unique index on that column.
	 */
	@Insert(onConflict = OnConflictStrategy.ABORT)
	abstract suspend fun save(item: ProfileEntity)

	@Update(onConflict = OnConflictStrategy.REPLACE)
	abstract suspend fun update(item: ProfileEntity)

	/**
	 * Returns only 0 or 1 because pd_id is unique, so callers can use it as an existence check.
	 */
	@Query(value = COUNT_BY_ID)
	abstract suspend fun countById(id: String): Long

	@Query(value = DELETE_ALL)
	abstract suspend fun deleteAll()

	companion object {
		@Language("RoomSql")
		private const val FIND_ALL = "SELECT * FROM pd_profiles"

		@Language("RoomSql")
		private const val FIND_BY_ID = "SELECT * FROM pd_profiles WHERE pd_id = :id"

		@Language("RoomSql")
		private const val FIND_TITLE_BY_ID = "SELECT pd_feed_card_title FROM pd_profiles WHERE pd_id = :id"

		@Language("RoomSql")
		private const val COUNT_BY_ID = "SELECT count(pd_id) FROM pd_profiles WHERE pd_id = :id"

		@Language("RoomSql")
		private const val DELETE_ALL = "DELETE FROM pd_profiles"
	}
}
