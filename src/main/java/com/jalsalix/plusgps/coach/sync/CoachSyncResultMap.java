/*
 * Collects the outcome of one coach sync run, keyed by an integer action code: successful local
 * ids and caught exceptions go into two separate SparseArrays, each action mapping to a list that
 * grows in insertion order. Producers call the add overloads, which can be chained because each
 * returns this. Consumers then query by one or more action codes with getLocalIds, getExceptions,
 * hasAction or hasException. The sync UUID is fixed at construction and only reported back, and
 * toString reads both maps through the same getters to build a per-action summary.
 */
package com.jalsalix.plusgps.coach.sync;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CoachSyncResultMap
{

    /**
     * Maps an action code to the local ids recorded as succeeded for it; a list is created on the
     * first add for that action, so no key ever maps to an empty list.
     */
    @NonNull
    private final SparseArray<List<Long>> successMap;

    /**
     * Maps an action code to the exceptions recorded for it, filled the same lazy way as
     * successMap but independently of it, so one action can hold both ids and exceptions.
     */
    @NonNull
    private final SparseArray<List<Exception>> exceptionMap;
    @NonNull
    private final String mSyncUuid;

    public CoachSyncResultMap(@NonNull String syncUuid)
    {
        mSyncUuid = syncUuid;
        successMap = new SparseArray<>();
        exceptionMap = new SparseArray<>();
    }

    @NonNull
    public static CoachSyncResultMap emptyInstance(@NonNull final String syncUuid)
    {
        // Equivalent to the constructor: the result has no ids and no exceptions for any action.
        return new CoachSyncResultMap(syncUuid);
    }

    @NonNull
    public CoachSyncResultMap add(int action, long localId)
    {
        // Duplicates are kept, so adding id 5 twice for action 1 gives that action the list [5,
        // 5].
        List<Long> ids = successMap.get(action);
        if (ids == null)
        {
            ids = new ArrayList<>();
            successMap.put(action, ids);
        }
        ids.add(localId);
        return this;
    }

    @NonNull
    public CoachSyncResultMap add(int action, @NonNull Exception exception)
    {
        // Same lazy creation as the id overload; the same exception instance added twice is stored
        // twice.
        List<Exception> exceptions = exceptionMap.get(action);
        if (exceptions == null)
        {
            exceptions = new ArrayList<>();
            exceptionMap.put(action, exceptions);
        }
        exceptions.add(exception);
        return this;
    }

    @NonNull
    public CoachSyncResultMap add(@NonNull CoachSyncResultData data)
    {
        // Either, both or neither field may be set: a result with localId 7 and an exception
        // records 7 in successMap and the exception in exceptionMap under the same action, while
        // one with both null changes nothing.
        if (data.localId != null)
        {
            add(data.action, data.localId);
        }
        if (data.exception != null)
        {
            add(data.action, data.exception);
        }

        return this;
    }

    /**
     * @return All the local ids of sync entity items that were added
     */
    @NonNull
    public List<Long> getLocalIds(@Nullable int... actions)
    {
        // A null array yields an immutable empty list; an empty array yields a mutable empty list
        // because the loop runs zero times, unlike getExceptions, where no actions means every
        // action.
        if (actions == null)
        {
            return Collections.emptyList();
        }

        List<Long> localIds = new ArrayList<>();

        // Ids are concatenated in the order the actions are given, and a repeated action repeats
        // its ids, so getLocalIds(1, 1) with [4] stored for action 1 returns [4, 4].
        for (int action : actions)
        {
            List<Long> ids = successMap.get(action);

            if (ids != null)
            {
                localIds.addAll(ids);
            }
        }
        return localIds;
    }

    @NonNull
    public List<Exception> getExceptions(@Nullable int... actions)
    {
        List<Exception> exceptions = new ArrayList<>();

        // With no actions, null or empty, exceptions from every action are gathered in ascending
        // action-code order, the order SparseArray keeps its keys in.
        if (actions == null || actions.length == 0)
        {
            for (int i = 0; i < exceptionMap.size(); i++)
            {
                // The empty-list default is never reached, because keyAt(i) always names a key
                // that is present.
                exceptions.addAll(exceptionMap.get(exceptionMap.keyAt(i), Collections.<Exception>emptyList()));
            }
        }
        else
        {
            for (int action : actions)
            {
                List<Exception> exceptionList = exceptionMap.get(action);

                if (exceptionList != null)
                {
                    exceptions.addAll(exceptionList);
                }
            }
        }

        return exceptions;
    }

    @NonNull
    public String getSyncUuid()
    {
        return mSyncUuid;
    }

    public boolean hasAction(@Nullable int... actions)
    {
        if (actions == null)
        {
            return false;
        }

        for (int action : actions)
        {
            // Only recorded ids count: an action with exceptions but no ids gives false, and so
            // does a call with no actions.
            List<Long> ids = successMap.get(action);
            if (ids != null && !ids.isEmpty())
            {
                return true;
            }
        }
        return false;
    }

    public boolean hasException(@Nullable int... actions)
    {
        if (actions == null)
        {
            return false;
        }

        for (int action : actions)
        {
            // Only recorded exceptions count, so an action with ids but no exceptions gives false
            // here even though hasAction returns true for it.
            List<Exception> exceptions = exceptionMap.get(action);
            if (exceptions != null && !exceptions.isEmpty())
            {
                return true;
            }
        }
        return false;
    }

    @Override
    @NonNull
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        // One labelled line per action code follows, with its ids comma-joined and an indented
        // exceptions line only when that action has exceptions.
        builder.append("Sync UUID: ").append(mSyncUuid).append('\n');

        // Joining an empty list gives an empty string, so an action with no ids still prints its
        // label line.
        builder.append("Download added: ").append(TextUtils.join(",", getLocalIds(0))).append('\n');

        List<Exception> exceptions = getExceptions(0);
        if (!exceptions.isEmpty())
        {
            builder.append("\tExceptions: ");
            for (Exception exception : exceptions)
            {
                // Every message is followed by a comma, including the last, and a null message is
                // appended as the text "null".
                builder.append(exception.getMessage()).append(',');
            }
            builder.append('\n');
        }

        builder.append("Download updated: ").append(TextUtils.join(",", getLocalIds(1))).append('\n');

        exceptions = getExceptions(1);
        if (!exceptions.isEmpty())
        {
            builder.append("\tExceptions: ");
            for (Exception exception : exceptions)
            {
                builder.append(exception.getMessage()).append(',');
            }
            builder.append('\n');
        }

        builder.append("Download no change: ").append(TextUtils.join(",", getLocalIds(2))).append('\n');

        exceptions = getExceptions(2);
        if (!exceptions.isEmpty())
        {
            builder.append("\tExceptions: ");
            for (Exception exception : exceptions)
            {
                builder.append(exception.getMessage()).append(',');
            }
            builder.append('\n');
        }

        builder.append("Upload new plans: ").append(TextUtils.join(",", getLocalIds(3))).append('\n');

        exceptions = getExceptions(3);
        if (!exceptions.isEmpty())
        {
            builder.append("\tExceptions: ");
            for (Exception exception : exceptions)
            {
                builder.append(exception.getMessage()).append(',');
            }
            builder.append('\n');
        }

        builder.append("Upload updated: ").append(TextUtils.join(",", getLocalIds(4))).append('\n');

        exceptions = getExceptions(4);
        if (!exceptions.isEmpty())
        {
            builder.append("\tExceptions: ");
            for (Exception exception : exceptions)
            {
                builder.append(exception.getMessage()).append(',');
            }
            builder.append('\n');
        }

        // Action 6 is printed before action 5, so the sections come in the order 0, 1, 2, 3, 4, 6,
        // 5, 7, and ids or exceptions under any other code do not appear in this string.
        builder.append("Scheduled Item downloaded: ").append(TextUtils.join(",", getLocalIds(6))).append('\n');

        exceptions = getExceptions(6);
        if (!exceptions.isEmpty())
        {
            builder.append("\tExceptions: ");
            for (Exception exception : exceptions)
            {
                builder.append(exception.getMessage()).append(',');
            }
            builder.append('\n');
        }

        builder.append("Scheduled Item updated: ").append(TextUtils.join(",", getLocalIds(5))).append('\n');

        exceptions = getExceptions(5);
        if (!exceptions.isEmpty())
        {
            builder.append("\tExceptions: ");
            for (Exception exception : exceptions)
            {
                builder.append(exception.getMessage()).append(',');
            }
            builder.append('\n');
        }

        builder.append("Thresholds download added: ").append(TextUtils.join(",", getLocalIds(7))).append('\n');

        exceptions = getExceptions(7);
        if (!exceptions.isEmpty())
        {
            builder.append("\tExceptions: ");
            for (Exception exception : exceptions)
            {
                builder.append(exception.getMessage()).append(',');
            }
            builder.append('\n');
        }

        return builder.toString();
    }
}
