/*
 * Stores and clears expert tips in the pd_tips table, flattening each entity's nested feed card
 * into seven columns next to its id, publish date and thread card text. save$plusgps writes one
 * entity and saveAll$plusgps writes a list; both use the same insertion adapter. deleteAll$plusgps
 * empties the table through a reused DELETE statement. Every method passes a Callable to
 * CoroutinesRoom.execute and runs its SQL inside a transaction on the shared __db. The transaction
 * commits only if setTransactionSuccessful is reached.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ExpertTipEntity;
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbTypeConversion;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of ExpertTipDao: inserts ExpertTipEntity rows through an insertion adapter and runs its
 * queries with bound parameters through CoroutinesRoom.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpertTipDao_Impl extends ExpertTipDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExpertTipEntity> __insertionAdapterOfExpertTipEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExpertTipDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The eleven columns listed here must stay in the same order as the bind indexes below. Adding
    // a column means adding a placeholder and a bind call at the matching position.
    this.__insertionAdapterOfExpertTipEntity = new EntityInsertionAdapter<ExpertTipEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `pd_tips` (`_id`,`pd_id`,`pd_publish_date`,`pd_feed_card_layout_style`,`pd_feed_card_image_url`,`pd_feed_card_image_aspect_ratio`,`pd_feed_card_video_url`,`pd_feed_card_title`,`pd_feed_card_subtitle`,`pd_feed_card_body`,`pd_tips_thread_card_json`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ExpertTipEntity entity) {
        if (entity.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.get_id());
        }
        // Id and publish date are bound without a null branch, unlike the feed-card and
        // thread-card columns that follow.
        stmt.bindString(2, entity.getId());
        stmt.bindString(3, entity.getPublishDate());
        // When the feed card is null, this column and the six after it (columns 4 through 10) are
        // all bound as NULL. Otherwise the layout style is turned into a String by
        // XapiToDbTypeConversion before it is bound.
        final String _tmp_1 = (entity.getFeedCard() == null ? null : XapiToDbTypeConversion.INSTANCE.fromDisplayLayoutStyle(entity.getFeedCard().getLayoutStyle()));
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = (entity.getFeedCard() == null ? null : entity.getFeedCard().getUrl());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        // The statement has no float binder, so the Float aspect ratio is widened to double; for
        // example, 1.5f is stored as 1.5.
        final Float _tmp_3 = (entity.getFeedCard() == null ? null : entity.getFeedCard().getAspectRatio());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, _tmp_3);
        }
        final String _tmp_4 = (entity.getFeedCard() == null ? null : entity.getFeedCard().getVideoUrl());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        final String _tmp_5 = (entity.getFeedCard() == null ? null : entity.getFeedCard().getTitle());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        final String _tmp_6 = (entity.getFeedCard() == null ? null : entity.getFeedCard().getSubtitle());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_6);
        }
        final String _tmp_7 = (entity.getFeedCard() == null ? null : entity.getFeedCard().getBody());
        if (_tmp_7 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_7);
        }
        // The thread card String goes to pd_tips_thread_card_json and is bound whether or not the
        // feed card is present.
        final String _tmp_8 = entity.getThreadCard();
        if (_tmp_8 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_8);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pd_tips";
        return _query;
      }
    };
  }

  @Override
  public Object save$plusgps(final ExpertTipEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is never reached, so endTransaction
          // rolls the write back and the exception reaches the suspending caller.
          __insertionAdapterOfExpertTipEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveAll$plusgps(final List<ExpertTipEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every entity in the list is written in one transaction, so a failure partway through
          // leaves the table as it was before the call.
          __insertionAdapterOfExpertTipEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll$plusgps(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The order is acquire, then transaction, then release in the outer finally. This way the
        // shared statement is returned whether or not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reports no converter classes. The layout-style conversion in bind calls XapiToDbTypeConversion
  // directly through its INSTANCE.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
