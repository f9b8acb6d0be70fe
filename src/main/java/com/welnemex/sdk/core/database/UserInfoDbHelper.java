/*
 * Records per-user logins and online heartbeats for the current game in two SQLite tables and
 * answers queries over inclusive time ranges. insertLoginInfo appends login rows, which
 * getLoginNumberDuringPeriod counts. refreshUpdateTime reads the user's latest update_time, turns
 * the gap to the new timestamp into an online duration, and appends it through insertUpdateTime;
 * getOnlineTimeDuringPeriod sums those durations. The methods pass their database to
 * StreamUtils.closeStream once done, and every inserted row is stamped with
 * GameConfig.getGameId().
 */
package com.welnemex.sdk.core.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.ixbevia.tools.io.StreamUtils;
import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.frame.info.GameConfig;

import java.util.Date;

/**
 * 用户在线信息库
 */
public class UserInfoDbHelper extends SQLiteOpenHelper {
    /** 引用标签. */
    private static final String TAG = "UserInfoDbHelper" ;
    /** 数据库名称. */
    public static final String DATABASE_NAME = "UserInfo.db";
    /** 数据库版本号. */
    public static final int DATABASE_VERSION = 2;
    /** 上下文. */
    public static Context context ;

    /**
     * 用户登录信息表契约
     */
    public interface UserLoginContract {

        /** 数据库表名称. */
        String TABLE_NAME = "user_login" ;

        /** 主键自增ID. */
        String FIELD_ID = "id" ;

        /** 游戏ID. */
        String FIELD_GAME_ID = "game_id" ;

        /** 用户ID. */
        String FIELD_USER_ID = "user_id" ;

        /** 登录时间. */
        String FIELD_LOGIN_TIME = "login_time" ;

        /** 创建时间. */
        String FIELD_CREATE_TIME = "create_time" ;

    }

    /**
     * 用户在线信息表契约
     */
    public interface UserOnlineContract {

        /** 数据库表名称. */
        String TABLE_NAME = "user_online" ;

        /** 主键自增ID. */
        String FIELD_ID = "id" ;

        /** 游戏ID. */
        String FIELD_GAME_ID = "game_id" ;

        /** 用户ID. */
        String FIELD_USER_ID = "user_id" ;

        /** 更新时间. */
        String FIELD_UPDATE_TIME = "update_time" ;

        /** 在线时长. */
        String FIELD_ONLINE_DURATION = "online_duration" ;

    }

    /**
     * Nothing is opened here; SQLiteOpenHelper creates or opens UserInfo.db on the first
     * getReadableDatabase or getWritableDatabase call, and runs onCreate only when the file is
     * new.
     */
    public UserInfoDbHelper( Context context) {
        super( context , DATABASE_NAME , null , DATABASE_VERSION );
        // Each construction replaces the shared static field, so the most recently created helper
        // decides its value.
        this.context = context;
    }

    /**
     * 查询指定时间段内的用户登录数
     *
     * @param userId 用户ID
     * @param startTime 开始时间 ( 包括 )
     * @param endTime 结束时间 ( 包括 )
     *
     * @return 用户登录数
     */
    public int getLoginNumberDuringPeriod( String userId , long startTime , long endTime ) {

        // Counts login rows for the user whose login_time lies between the two bounds, inclusive;
        // an empty or null id returns 0 without touching the database.
        BlackLog.showLogD( TAG , "SqlUserLoginDoGetLoginNumberDuringPeriod called" );

        if ( TextUtils.isEmpty( userId ) ) {
            return 0 ;
        }

        SQLiteDatabase db = this.getReadableDatabase();
        if ( db == null ) {
            return 0 ;
        }

        // COUNT without GROUP BY always yields one row; when nothing matches, user_id comes back
        // NULL and the check below falls through to 0. Example: logins at 100, 200 and 300 with
        // bounds 150 and 300 give login_num 2.
        String sql = "" ;
        sql += "SELECT " + UserLoginContract.FIELD_USER_ID + ", " ;
        sql += " COUNT( " + UserLoginContract.FIELD_USER_ID + " ) AS login_num " ;
        sql += " FROM " + UserLoginContract.TABLE_NAME ;
        sql += " WHERE " + UserLoginContract.FIELD_USER_ID + " = ? " ;
        // The bounds are bound as strings, but comparing them with the INTEGER column makes SQLite
        // apply numeric affinity, so the comparison is numeric.
        sql += " AND ? <= " + UserLoginContract.FIELD_LOGIN_TIME + " AND " + UserLoginContract.FIELD_LOGIN_TIME + " <= ?" ;

        BlackLog.showLogV( TAG , "Table " + UserLoginContract.TABLE_NAME + " Do Get Login Number During Period SQL -> " + sql );

        Cursor cursor = null ;
        try {
            cursor = db.rawQuery( sql , new String[] { userId , String.valueOf( startTime ) , String.valueOf( endTime ) } );
            if ( cursor != null && cursor.getCount() > 0 ) {
                while ( cursor.moveToNext() ) {

                    int index_user_id = cursor.getColumnIndex( UserLoginContract.FIELD_USER_ID );
                    String user_id_value = cursor.getString( index_user_id );

                    // Filters out the NULL user_id of an empty aggregate.
                    if ( userId.equals( user_id_value ) ) {

                        int index_login_num = cursor.getColumnIndex( "login_num" );
                        int login_num_value = cursor.getInt( index_login_num );

                        // Closes the cursor and database here because returning early skips the
                        // closing steps below.
                        cursor.close();
                        StreamUtils.closeStream( db );
                        return login_num_value ;
                    }

                }
                cursor.close();
            }
        }
        catch ( Exception e ) {
            // A query error is logged and reported as 0, the same result as having no logins.
            BlackLog.showLogE( TAG , "SqlUserLoginDoGetLoginNumberDuringPeriod Cursor Error -> " + e.toString() );
            if ( cursor != null ) {
                cursor.close();
            }
        }

        StreamUtils.closeStream( db );

        return 0 ;

    }

    /**
     * 记录用户登录数据
     *
     * @param userId 用户ID
     * @param loginTime 登录时间
     */
    public void insertLoginInfo( String userId , long loginTime ) {

        // Appends one login row; an empty or null id is ignored.
        BlackLog.showLogD( TAG , "SqlUserLoginDoInsertUserLoginInfo called" );

        if ( TextUtils.isEmpty( userId ) ) {
            return ;
        }

        SQLiteDatabase db = this.getWritableDatabase();
        if ( db == null ) {
            return ;
        }

        String sql = "" ;
        sql += "INSERT INTO " + UserLoginContract.TABLE_NAME + " ( " ;
        sql += UserLoginContract.FIELD_GAME_ID + ", " ;
        sql += UserLoginContract.FIELD_USER_ID + ", " ;
        sql += UserLoginContract.FIELD_LOGIN_TIME + ", " ;
        sql += UserLoginContract.FIELD_CREATE_TIME ;
        sql += " ) VALUES ( ?, ?, ?, ? )" ;

        BlackLog.showLogV( TAG , "Table " + UserLoginContract.TABLE_NAME + " Do Insert User Login Info SQL -> " + sql );

        // login_time is stored as the caller passed it, while create_time is the device clock in
        // milliseconds at insert time. Exceptions from execSQL are not caught here.
        db.execSQL( sql , new Object[] { GameConfig.getGameId() , userId , loginTime , (new Date()).getTime() } );
        StreamUtils.closeStream( db );

    }

    /**
     * 记录用户在线信息
     *
     * @param userId 用户ID
     * @param updateTime 更新时间
     *
     */
    public void refreshUpdateTime( String userId , long updateTime ) {

        // Turns the time since the user's previous heartbeat into online time and appends a new
        // heartbeat row.
        BlackLog.showLogD( TAG , "SqlUserOnlineDoRefreshUpdateTime called" );

        if ( TextUtils.isEmpty( userId ) ) {
            return ;
        }

        // Only reads here; the insert happens in insertUpdateTime, which asks for its own writable
        // database.
        SQLiteDatabase db = this.getReadableDatabase();
        if ( db == null ) {
            return ;
        }

        String sql = "" ;
        // MAX without GROUP BY yields one row; when the user has no earlier rows, both user_id and
        // max_update_time are NULL.
        sql += "SELECT " + UserOnlineContract.FIELD_USER_ID + ", " ;
        sql += " MAX( " + UserOnlineContract.FIELD_UPDATE_TIME + ") AS max_update_time " ;
        sql += " FROM " + UserOnlineContract.TABLE_NAME ;
        sql += " WHERE " + UserOnlineContract.FIELD_USER_ID + " = ? " ;

        BlackLog.showLogV( TAG , "Table " + UserOnlineContract.TABLE_NAME + " Do Refresh Update Time SQL -> " + sql );

        Cursor cursor = null ;
        try {
            cursor = db.rawQuery( sql , new String[] { userId } );
            if ( cursor != null && cursor.getCount() > 0 ) {
                if ( cursor.moveToNext() ) {

                    int index_user_id = cursor.getColumnIndex( UserOnlineContract.FIELD_USER_ID );
                    String user_id_value = cursor.getString( index_user_id );

                    // Stays 0 for a user's first heartbeat, so the first row records no online
                    // time.
                    long difference = 0 ;
                    if ( userId.equals( user_id_value ) ) {
                        int index_max_update_time = cursor.getColumnIndex( "max_update_time" );
                        long max_update_time_value = cursor.getLong( index_max_update_time );
                        BlackLog.showLogI( TAG , "SqlUserOnlineDoRefreshUpdateTime called index_max_update_time -> " + index_max_update_time + " max_update_time_value -> " + max_update_time_value + " updateTime -> " + updateTime );

                        // only gaps of up to five minutes count as online time
                        difference = updateTime - max_update_time_value ;
                        // Example: a previous max of 1,000,000 and updateTime 1,180,000 keep
                        // 180,000 ms. 1,400,000 gives 400,000, above the 300,000 limit, so 0 is
                        // stored. A clock that went backwards gives a negative gap, which is also
                        // set to 0.
                        if ( difference < 0 || difference > 1000 * 60 * 5 ) {
                            difference = 0 ;
                        }

                        BlackLog.showLogI( TAG , "SqlUserOnlineDoRefreshUpdateTime called user_id_value -> " + user_id_value + " difference -> " + difference );
                    }
                    else {
                        // No earlier row: the case is logged, but a row is still inserted with
                        // duration 0, and that row becomes the MAX for the next call.
                        BlackLog.showLogE( TAG , "SqlUserOnlineDoRefreshUpdateTime called user_id_value -> " + user_id_value );
                    }

                    StreamUtils.closeStream( db );
                    // The new update_time becomes the starting point for the next gap. Because
                    // this call is inside the try, an exception from it is caught and logged
                    // below.
                    insertUpdateTime( userId , updateTime , difference );
                }
                cursor.close();
            }
        }
        catch ( Exception e ) {
            BlackLog.showLogE( TAG , "SqlUserOnlineDoRefreshUpdateTime Cursor Error -> " + e.toString() );
            if ( cursor != null ) {
                cursor.close();
            }
        }

        StreamUtils.closeStream( db );

    }

    /**
     * 记录用户在线信息
     *
     * @param userId 用户ID
     * @param updateTime 更新时间
     * @param onlineDuration 在线时长
     *
     */
    public void insertUpdateTime( String userId , long updateTime , long onlineDuration ) {

        // Appends one row as given; called directly, it skips the five-minute cap that
        // refreshUpdateTime applies to the duration.
        BlackLog.showLogD( TAG , "SqlUserOnlineDoInsertUpdateTime called" );

        if ( TextUtils.isEmpty( userId ) ) {
            return ;
        }

        SQLiteDatabase db = this.getWritableDatabase();
        if ( db == null ) {
            return ;
        }

        String sql = "" ;
        sql += "INSERT INTO " + UserOnlineContract.TABLE_NAME + " ( " ;
        sql += UserOnlineContract.FIELD_GAME_ID + ", " ;
        sql += UserOnlineContract.FIELD_USER_ID + ", " ;
        sql += UserOnlineContract.FIELD_UPDATE_TIME + ", " ;
        sql += UserOnlineContract.FIELD_ONLINE_DURATION ;
        sql += " ) VALUES ( ?, ?, ?, ? ) " ;

        BlackLog.showLogV( TAG , "Table " + UserOnlineContract.TABLE_NAME + " Do Insert Update Time SQL -> " + sql );

        db.execSQL( sql , new Object[] { GameConfig.getGameId() , userId , updateTime , onlineDuration } );
        StreamUtils.closeStream( db );

    }

    /**
     * 查询指定时间段内的用户在线时长
     *
     * @param userId 用户ID
     * @param startTime 开始时间 ( 包括 )
     * @param endTime 结束时间 ( 包括 )
     *
     * @return 用户在线时长
     */
    public long getOnlineTimeDuringPeriod( String userId , long startTime , long endTime ) {

        // Sums the durations of rows whose update_time lies in the inclusive range. Each duration
        // is the gap that ends at its row's update_time, so a gap that began before startTime
        // still counts in full. Example: rows at 1,000,000 (0), 1,180,000 (180,000) and 1,240,000
        // (60,000) with bounds 1,100,000 and 1,240,000 give 240,000.
        BlackLog.showLogD( TAG , "SqlUserOnlineDoGetOnlintTimeDuringPeriod called" );

        if ( TextUtils.isEmpty( userId ) ) {
            return 0 ;
        }

        SQLiteDatabase db = this.getReadableDatabase();
        if ( db == null ) {
            return 0 ;
        }

        String sql = "" ;
        sql += "SELECT " + UserOnlineContract.FIELD_USER_ID + ", " ;
        // SUM over no rows is NULL and user_id is NULL too, so the match check fails and 0 is
        // returned.
        sql += " SUM( " + UserOnlineContract.FIELD_ONLINE_DURATION + ") AS online_time " ;
        sql += " FROM " + UserOnlineContract.TABLE_NAME ;
        sql += " WHERE " + UserOnlineContract.FIELD_USER_ID + " = ? " ;
        sql += " AND ? <= " + UserOnlineContract.FIELD_UPDATE_TIME + " AND " + UserOnlineContract.FIELD_UPDATE_TIME + " <= ? " ;

        BlackLog.showLogV( TAG , "Table " + UserOnlineContract.TABLE_NAME + " Do Get Onlint Time During Period SQL -> " + sql );

        Cursor cursor = null ;
        try {
            cursor = db.rawQuery( sql , new String[] { userId , String.valueOf( startTime ) , String.valueOf( endTime ) } );
            if ( cursor != null && cursor.getCount() > 0 ) {
                while ( cursor.moveToNext() ) {

                    int index_user_id = cursor.getColumnIndex( UserOnlineContract.FIELD_USER_ID );
                    String user_id_value = cursor.getString( index_user_id );

                    if ( userId.equals( user_id_value ) ) {

                        int index_online_time = cursor.getColumnIndex( "online_time" );
                        long online_time_value = cursor.getLong( index_online_time );

                        cursor.close();
                        StreamUtils.closeStream( db );
                        return online_time_value ;
                    }

                }
                cursor.close();
            }
        }
        catch ( Exception e ) {
            // Query errors are logged and reported as 0, the same result as having no online time.
            BlackLog.showLogE( TAG , "SqlUserOnlineDoGetOnlintTimeDuringPeriod Cursor Error -> " + e.toString() );
            if ( cursor != null ) {
                cursor.close();
            }
        }

        StreamUtils.closeStream( db );

        return 0 ;

    }

    /**
     * Runs only when the database file is first created. Both tables get an autoincrement id and
     * INTEGER time columns, which the range queries compare numerically.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        BlackLog.showLogD(TAG, "onCreate() called");

        String sql = "" ;
        sql += "CREATE TABLE IF NOT EXISTS " + UserLoginContract.TABLE_NAME + " (" ;
        sql += UserLoginContract.FIELD_ID + " INTEGER PRIMARY KEY AUTOINCREMENT" + " , " ;
        sql += UserLoginContract.FIELD_GAME_ID + " TEXT" + " , " ;
        sql += UserLoginContract.FIELD_USER_ID + " TEXT" + " , " ;
        sql += UserLoginContract.FIELD_LOGIN_TIME + " INTEGER" + " , " ;
        sql += UserLoginContract.FIELD_CREATE_TIME + " INTEGER" ;
        sql += " )" ;

        BlackLog.showLogV(TAG , "Create Table " + UserLoginContract.TABLE_NAME + " SQL -> " + sql);
        db.execSQL( sql );

        sql = "" ;
        sql += "CREATE TABLE IF NOT EXISTS " + UserOnlineContract.TABLE_NAME + " (" ;
        sql += UserOnlineContract.FIELD_ID + " INTEGER PRIMARY KEY AUTOINCREMENT" + " , " ;
        sql += UserOnlineContract.FIELD_GAME_ID + " TEXT" + " , " ;
        sql += UserOnlineContract.FIELD_USER_ID + " TEXT" + " , " ;
        sql += UserOnlineContract.FIELD_UPDATE_TIME + " INTEGER" + " , " ;
        sql += UserOnlineContract.FIELD_ONLINE_DURATION + " INTEGER" ;
        sql += " )" ;

        BlackLog.showLogV(TAG , "Create Table " + UserOnlineContract.TABLE_NAME + " SQL -> " + sql);
        db.execSQL( sql );

    }

    /**
     * Only logs, so opening an older file at version 2 leaves its tables unchanged and does not
     * create any table that is missing.
     */
    @Override
    public void onUpgrade( SQLiteDatabase db , int oldVersion , int newVersion ) {

        BlackLog.showLogD( TAG , "onUpgrade() called" );

    }

}
