/*
 * Wraps one compiled SQLite statement from an ActivityDatabase, binds positional arguments to it,
 * and runs it as a plain execute, an insert, an update/delete, or a single-value query. The
 * constructor compiles the SQL and binds any arguments. The ok flag records whether compilation
 * produced a statement, and bindArgs, simpleQueryForInt and close check it. The query helpers turn
 * SQLiteDoneException, which signals that no row came back, into a default of -1, null or 0. close
 * releases the statement and clears ok, so the execute and query methods must be called before it.
 */
package com.telnonex.activitystorage.db;

import android.database.sqlite.SQLiteDoneException;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

@Instrumented
class ActivityDBStatement {
    private static final String kMe = "ActivityDBStatement";
    private SQLiteStatement statement;
    private ActivityDatabase activityDB;
    /**
     * True from successful compilation until close(); it guards binding, the int query and a
     * repeated close.
     */
    private boolean ok;
    
    /**
     * Clears earlier bindings, then binds args in order to 1-based parameters; for {5, "x", null}
     * it calls bindLong(1, 5), bindString(2, "x") and bindNull(3). Integer and Float are widened
     * to long and double. A value of any other type is skipped, so its parameter stays cleared,
     * but it still uses up an index. Null args, or a statement that is not ok, leave the bindings
     * untouched.
     */
    void bindArgs(Object[] args) {
        if (isOk() && args != null) {
            statement.clearBindings();
            
            int index = 0;
            
            for (Object arg : args) {
                index++;
                if (arg == null) {
                    statement.bindNull(index);
                } else if (arg instanceof Long) {
                    statement.bindLong(index, (Long) arg);
                } else if (arg instanceof Integer) {
                    statement.bindLong(index, Long.valueOf((Integer) arg));
                } else if (arg instanceof Double) {
                    statement.bindDouble(index, (Double) arg);
                } else if (arg instanceof String) {
                    statement.bindString(index, arg.toString());
                } else if (arg instanceof byte[]) {
                    statement.bindBlob(index, (byte[]) arg);
                } else if (arg instanceof Float) {
                    statement.bindDouble(index, Double.valueOf((Float) arg));
                }
            }
        }
    }

    /**
     * Logs the SQL and args before compiling; the activityDB reference is kept only when
     * compilation returned a statement.
     */
    private ActivityDBStatement(ActivityDatabase sdb, String sql, Object[] args) {

        LogInstrumentation.d(kMe, "ActivityDBStatement CONSTRUCTOR: database = " + sdb + ", sqlStatement = " + sql);
        printArgs(args);

        this.statement = sdb.compileStatement(sql);
        this.ok = this.statement != null;

        if (this.ok) {
            this.activityDB = sdb;
            bindArgs(args);
        }
        LogInstrumentation.d(kMe, "ActivityDBStatement CONSTRUCTOR: ok = " + ok);
    }

    /**
     * Form with no arguments; parameters can be bound afterwards through bindArgs.
     */
    ActivityDBStatement(ActivityDatabase sdb, String sql) {
        this(sdb, sql, null);
    }

    /**
     * Uses the compiled statement directly without checking ok, as do executeInsert and
     * executeUpdateDelete, so all three need a statement that has not been closed.
     */
    public void execute() {
        statement.execute();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    /**
     * Returns -1 when the query yields no row, so this result cannot be told apart from a stored
     * -1.
     */
    public long simpleQueryForLong() {
        long result = -1;
        try {
            result = statement.simpleQueryForLong();
        }
        catch (SQLiteDoneException e) {
        }
        return result;
    }

    /**
     * Returns null when the query yields no row.
     */
    public String simpleQueryForString() {
        String result = null;
        try {
            result = statement.simpleQueryForString();
        }
        catch (SQLiteDoneException e) {
        }
        return result;
    }

    @Override
    public String toString() {
        return String.valueOf(statement);
    }

    
    /**
     * Same as simpleQueryForInt(boolean[]) but without reporting success.
     */
    int simpleQueryForInt() {
    	return simpleQueryForInt(null);
    }

    
    /**
     * Reads a single long and narrows it to int. When given a non-empty array, status[0] receives
     * true only if a row was read, which lets callers tell a stored 0 from no row or from a
     * statement that is not ok.
     */
    int simpleQueryForInt(boolean[] status) {

        int result = 0;
        boolean success = false;

        LogInstrumentation.d(kMe, "simpleQueryForInt(): ok = " + ok);

        if (ok)
        {
            try
            {
                long lResult = statement.simpleQueryForLong();
                // The cast keeps the low 32 bits, so 4294967297 becomes 1.
                result = (int)lResult;
                success = true;
            }
            catch (SQLiteDoneException e) {
                // statement.simpleQueryForLong() throws SQLiteDoneException.
                success = false;
            }
        }

        if (status != null && status.length != 0)
            status[0] = success;

        LogInstrumentation.d(kMe, "simpleQueryForInt(): returning result = " + result + ", success = " + success);

        return result;
    }
    
    boolean isOk() {
    	return ok;
    }

    void close() {

        LogInstrumentation.d(kMe, "close()");

        if (isOk()) {

            LogInstrumentation.d(kMe, "close(): closing");

            // Clearing ok first makes every close() after the first do nothing.
            ok = false;
            statement.close();
            statement = null;
        }
    }    

    private void printArgs(Object[] args) {
        if(args != null) {
            LogInstrumentation.d(kMe, "args.length: " + args.length);
            for (int i=0; i<args.length; i++) {
                LogInstrumentation.d(kMe, "args[" + i + "] = " + args[i]);
            }
        } else {
            LogInstrumentation.d(kMe, "args are NULL");
        }
    }
}
