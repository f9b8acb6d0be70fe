package com.welnemex.sdk.core.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The saved accounts that AccountStore reads: table users, columns in the order AccountStore
 * reads them by index (1 account, 2 pwd, 3 time).
 */
public class AccountDbHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "Account.db";
    public static final int DATABASE_VERSION = 1;

    public AccountDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS users (id INTEGER PRIMARY KEY AUTOINCREMENT, account TEXT, pwd TEXT, time TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
