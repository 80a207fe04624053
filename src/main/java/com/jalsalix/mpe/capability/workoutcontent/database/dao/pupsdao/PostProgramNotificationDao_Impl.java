/*
 * Saves post-program notification rows into pd_notification, one transaction per call; a
 * list-based save is the only method. The insertion adapter maps the six text fields of each
 * entity to the six placeholders in column order, replacing any row that conflicts.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao.pupsdao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PostProgramNotificationEntity;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of PostProgramNotificationDao: inserts PostProgramNotificationEntity rows through an insertion adapter and runs its
 * queries with bound parameters through CoroutinesRoom.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PostProgramNotificationDao_Impl extends PostProgramNotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PostProgramNotificationEntity> __insertionAdapterOfPostProgramNotificationEntity;

  public PostProgramNotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPostProgramNotificationEntity = new EntityInsertionAdapter<PostProgramNotificationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // pd_id comes first in this list and is filled from getProgram_id in bind.
        return "INSERT OR REPLACE INTO `pd_notification` (`pd_id`,`pd_notification_headline`,`pd_notification_subhead`,`pd_notification_threadId`,`pd_notification_imageUrl`,`pd_notification_type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PostProgramNotificationEntity entity) {
        // Every field is bound with bindString and no null check, and Android's bindString rejects
        // null, so all six getters must return text.
        stmt.bindString(1, entity.getProgram_id());
        stmt.bindString(2, entity.getHeadline());
        stmt.bindString(3, entity.getSubhead());
        stmt.bindString(4, entity.getThreadId());
        stmt.bindString(5, entity.getImageUrl());
        stmt.bindString(6, entity.getType());
      }
    };
  }

  // If any item fails, setTransactionSuccessful is skipped, and endTransaction then rolls back the
  // items already inserted in this call.
  @Override
  public Object saveAll$plusgps(final List<PostProgramNotificationEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPostProgramNotificationEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
