/*
 * Stores and clears achievement metadata in the achievements_meta_data table of a Room database.
 * The constructor prepares two reusable statements on the shared database handle: an insertion
 * adapter that writes all 34 columns of an entity with INSERT OR REPLACE, and a delete of the
 * whole table. insert and deleteAllAchievementsMetaData each run one statement inside their own
 * transaction. insertAchievementsMetaData runs the interface's default body, which receives this
 * DAO, inside one enclosing transaction.
 */
package com.jalsalix.achievements.core.database.metadata.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.achievements.core.database.metadata.entities.AchievementsMetaDataEntity;
import com.jalsalix.achievements.core.network.metadata.data.AchievementMetaDataApiModel;

import java.util.List;

public final class AchievementsMetaDataDao_Impl implements AchievementsMetaDataDao {
  /**
   * Database that owns the transactions and compiled statements used by every method below.
   */
  private final RoomDatabase __db;

  /**
   * Kept for the DAO's lifetime so the insert SQL is compiled and reused rather than rebuilt for
   * each row.
   */
  private final EntityInsertionAdapter<AchievementsMetaDataEntity> __insertionAdapterOfAchievementsMetaDataEntity;

  /**
   * Shared statement for the table-wide delete; it must be acquired before use and released
   * afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAchievementsMetaData;

  public AchievementsMetaDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAchievementsMetaDataEntity = new EntityInsertionAdapter<AchievementsMetaDataEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter positions used in bind. nullif(?, 0) stores an
        // id of 0 as NULL rather than 0, while any other id is written as given. With OR REPLACE,
        // an existing row that conflicts on its key or a unique column is deleted and replaced.
        return "INSERT OR REPLACE INTO `achievements_meta_data` (`amdid`,`amd_achievement_id`,`amd_background_color_bottom`,`amd_background_color_top`,`amd_description_text_color`,`amd_detail_headline_color_bottom`,`amd_detail_headline_color_top`,`amd_single_activity_achievement`,`amd_surface_as_disabled_if_not_earned`,`amd_achievement_group`,`amd_scope`,`amd_priority_order`,`amd_detail_earned_imperial_asset_url`,`amd_detail_earned_imperial_description`,`amd_detail_earned_metric_asset_url`,`amd_detail_earned_metric_description`,`amd_detail_headline`,`amd_detail_title`,`amd_detail_unearned_imperial_asset_url`,`amd_detail_unearned_imperial_description`,`amd_detail_unearned_metric_asset_url`,`amd_detail_unearned_metric_description`,`amd_detail_cta_label`,`amd_detail_cta_link`,`amd_detail_cta_start_date`,`amd_detail_cta_end_date`,`amd_grid_earned_imperial_asset_url`,`amd_grid_earned_metric_asset_url`,`amd_grid_title`,`amd_grid_unearned_imperial_asset_url`,`amd_grid_unearned_metric_asset_url`,`amd_share_imperial_description`,`amd_share_metric_description`,`amd_eligible_countries`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 34 in the same order as the column list, so adding or reordering a
      // column means changing both together.
      @Override
      public void bind(SupportSQLiteStatement stmt, AchievementsMetaDataEntity value) {
        // The id is bound as is; the nullif in the SQL decides whether a 0 reaches the table.
        stmt.bindLong(1, value.getId());
        // Nullable strings take the bindNull branch so a missing value is stored as SQL NULL; the
        // same pattern repeats for every string column below.
        if (value.getAchievementId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAchievementId());
        }
        // Colors, flags and priority are primitive values bound directly as integers, so these
        // columns never receive NULL from this adapter.
        stmt.bindLong(3, value.getBackgroundColorBottom());
        stmt.bindLong(4, value.getBackgroundColorTop());
        stmt.bindLong(5, value.getDescriptionTextColor());
        stmt.bindLong(6, value.getHeadlineTextColorBottom());
        stmt.bindLong(7, value.getHeadlineTextColorTop());
        stmt.bindLong(8, value.getSingleActivityAchievement());
        stmt.bindLong(9, value.getSurfaceAsDisabledIfNotEarned());
        if (value.getGroup() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGroup());
        }
        if (value.getScope() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getScope());
        }
        stmt.bindLong(12, value.getPriorityOrder());
        if (value.getDetailEarnedImperialAsset() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDetailEarnedImperialAsset());
        }
        if (value.getDetailEarnedImperialDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDetailEarnedImperialDescription());
        }
        if (value.getDetailEarnedMetricAsset() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDetailEarnedMetricAsset());
        }
        if (value.getDetailEarnedMetricDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDetailEarnedMetricDescription());
        }
        if (value.getDetailHeadline() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDetailHeadline());
        }
        if (value.getDetailTitle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDetailTitle());
        }
        if (value.getDetailUnearnedImperialAsset() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDetailUnearnedImperialAsset());
        }
        if (value.getDetailUnearnedImperialDescription() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDetailUnearnedImperialDescription());
        }
        if (value.getDetailUnearnedMetricAsset() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDetailUnearnedMetricAsset());
        }
        if (value.getDetailUnearnedMetricDescription() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDetailUnearnedMetricDescription());
        }
        if (value.getDetailCtaLabel() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDetailCtaLabel());
        }
        if (value.getDetailCtaLink() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDetailCtaLink());
        }
        if (value.getDetailCtaStartDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDetailCtaStartDate());
        }
        if (value.getDetailCtaEndDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDetailCtaEndDate());
        }
        if (value.getGridEarnedImperialAsset() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getGridEarnedImperialAsset());
        }
        if (value.getGridEarnedMetricAsset() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGridEarnedMetricAsset());
        }
        if (value.getGridTitle() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getGridTitle());
        }
        if (value.getGridUnearnedImperialAsset() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGridUnearnedImperialAsset());
        }
        if (value.getGridUnearnedMetricAsset() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getGridUnearnedMetricAsset());
        }
        if (value.getShareImperialDescription() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getShareImperialDescription());
        }
        if (value.getShareMetricDescription() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getShareMetricDescription());
        }
        if (value.getEligibleCountries() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getEligibleCountries());
        }
      }
    };
    this.__preparedStmtOfDeleteAllAchievementsMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM achievements_meta_data";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite row id of the written row. If the adapter throws, setTransactionSuccessful
   * is skipped and endTransaction rolls the insert back.
   */
  @Override
  public long insert(AchievementsMetaDataEntity achievementsMetaData) {
    // Fails fast when the caller is inside a suspending transaction that this blocking call must
    // not run in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR REPLACE a conflicting row is removed first, and the id returned is that of the
      // newly written row.
      long _result = __insertionAdapterOfAchievementsMetaDataEntity.insertAndReturnId(achievementsMetaData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the whole list in one transaction, so the default body's writes either commit together
   * or, if it throws, are all rolled back.
   */
  @Override
  public void insertAchievementsMetaData(List<AchievementMetaDataApiModel> achievementsMetaDataApiModels) {
    __db.beginTransaction();
    try {
      // Passing this DAO lets the default body call the methods here. Their own beginTransaction
      // calls nest inside this outer transaction instead of committing separately.
      AchievementsMetaDataDao.DefaultImpls.insertAchievementsMetaData(AchievementsMetaDataDao_Impl.this, achievementsMetaDataApiModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table with one statement; an already empty table is not an error.
   */
  @Override
  public void deleteAllAchievementsMetaData() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts so the finally block always has a statement to
    // release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAchievementsMetaData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, which returns the compiled statement for the
      // next call even when the delete throws.
      __preparedStmtOfDeleteAllAchievementsMetaData.release(_stmt);
    }
  }
}
