/*
 * Keeps saved accounts (account, password, time) in a local SQLite table behind a process-wide
 * singleton. Each public operation opens the database through openDatabase, runs one query or
 * change on the users table, then closes both the handle and the helper through closeDatabase, so
 * no connection stays open between calls. getInstance must first be called with a non-null
 * context, because only the static context field is used to build the helper.
 */
package com.welnemex.sdk.core.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixbevia.tools.log.BlackLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountStore {

    private static final String TABLE_USERS = "users";
    private static final String FIELD_ACCOUNT = "account";
    private static final String FIELD_PWD = "pwd";
    private static final String FIELD_TIME = "time";

    private static AccountStore instance;
    /**
     * Set only by the first getInstance call that passes a non-null context; contexts passed later
     * are ignored.
     */
    private static Context context;
    private AccountDbHelper dbHelper;
    private SQLiteDatabase database;

    /**
     * The parameter is unused; opening relies on the static context that getInstance has already
     * set.
     */
    private AccountStore(Context context) {
        // open database
        this.openDatabase();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads from both constructing it.
     */
    public static AccountStore getInstance(Context cxt) {
        if (context == null) {
            context = cxt;
        }
        if (instance == null) {
            synchronized (AccountStore.class) {
                if (instance == null) {
                    instance = new AccountStore(cxt);
                }
            }
        }
        return instance;
    }

    /**
     * Lazily builds the helper and (re)opens the database, returning true only when an open handle
     * is ready. When it returns false, for example because no context was ever given, callers skip
     * their work and return a default. Writes also use the handle from getReadableDatabase.
     */
    private boolean openDatabase() {
        if (context != null && dbHelper == null) {
            dbHelper = new AccountDbHelper(context);
        }
        if (dbHelper != null) {
            if (database == null || !database.isOpen()) {
                database = dbHelper.getReadableDatabase();
            }
        }
        return database != null && database.isOpen();
    }

    /**
     * Nulls both fields so that the next openDatabase builds a fresh helper and handle.
     */
    private void closeDatabase() {
        if (database != null) {
            database.close();
            database = null;
        }
        if (dbHelper != null) {
            dbHelper.close();
            dbHelper = null;
        }
    }

    /**
     * Returns the deleted row count, which is 0 both when nothing matched and when the database
     * could not be opened.
     */
    public int deleteAccount(String account){

        if (this.openDatabase()){

            int result = database.delete(
                    TABLE_USERS," account = ?",new String[]{account});

            this.closeDatabase();

            return result;
        }

        return 0;

    }

    /**
     * Returns the new row id, or -1 when the database could not be opened; SQLiteDatabase.insert
     * also reports -1 on failure.
     */
    public long insertAccount( String account,String pwd,String time){

        if (this.openDatabase()){

            ContentValues values = new ContentValues();

            values.put( FIELD_ACCOUNT , account );

            values.put( FIELD_PWD , pwd );

            values.put( FIELD_TIME , time );

            long result = database.insert( TABLE_USERS , null , values);

            this.closeDatabase();

            return result;

        }


        return -1L;

    }

    /**
     * Returns null when the database cannot be opened, but an empty or partial list when the query
     * throws.
     */
    public List<Map<String, String>> getAllAccounts(){


        if (this.openDatabase()){

            List<Map<String,String>> list =new ArrayList<>();
            Cursor cursor = null;
            try{

                cursor = database.query(TABLE_USERS,null,null,null,null,null,"time DESC");

                cursor.moveToFirst();

                // Stops at the first row whose second column is null, so rows ordered after it are
                // never returned.
                while (! cursor.isAfterLast() &&  cursor.getString( 1 ) != null ) {

                    // Each map carries only the account key.
                    Map<String,String> map = new HashMap<>();

                    map.put(FIELD_ACCOUNT, cursor.getString( 1 ) );

                    list.add(map);

                    cursor.moveToNext();
                }

                cursor.close();

            }catch (Exception e){

                BlackLog.showLogE( "getAllAccount Cursor Error -> " + e.toString() );
                if (cursor != null) {
                    cursor.close();
                }

            }

            this.closeDatabase();

            return list;

        }

        return null;

    }

    public String getPassword(String account){

        if (this.openDatabase()){

            Cursor cursor = database.query(TABLE_USERS,null,
                    " account = ? ",new String[]{account},null,null,null);

            // Reads the third column of the first matching row, or "" when nothing matches; if an
            // account appears twice, only the first row is used.
            String pwd = cursor.moveToFirst() ? cursor.getString( 2 ) : "";

            cursor.close();

            this.closeDatabase();

            return pwd;

        }

        return "";

    }

    /**
     * True when at least one row changed; an account that does not exist gives false and is not
     * inserted.
     */
    public boolean updateAccount(String account, String pwd, String time){

        boolean result = false;

        if (this.openDatabase()){

            ContentValues value = new ContentValues();

            value.put(FIELD_ACCOUNT,account);

            value.put(FIELD_PWD,pwd);

            value.put(FIELD_TIME,time);

            int rows = database.update(TABLE_USERS,
                    value , "account = ? ", new String[]{account});

            if (rows > 0)
                result = true;

            this.closeDatabase();
        }

        return result;

    }

    public String getTime(String account){

        if (this.openDatabase()){

            Cursor cursor = database.query(TABLE_USERS,null," account = ? ",new String[]{account},null,null,null);

            String time = cursor.moveToFirst() ? cursor.getString(3) : "0";

            cursor.close();

            this.closeDatabase();

            return time;
        }

        return "0";

    }

    public boolean hasAccount(String account){

        if (this.openDatabase()){

            Cursor cursor = database.query(TABLE_USERS,null," account = ? ",new String[]{account},null,null,null);

            // A fresh cursor sits before the first row, where isAfterLast is true only for an
            // empty result, so this is true exactly when some row matches.
            boolean result = !cursor.isAfterLast();

            cursor.close();

            this.closeDatabase();

            return result;

        }

        return false;

    }


}
