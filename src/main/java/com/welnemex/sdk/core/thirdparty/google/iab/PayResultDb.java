/*
 * SQLite store of purchase results still waiting for delivery to the server, one row per stored
 * order with its original JSON, signature and order id. Rows enter through insertPayResult and are
 * read back as GooglePurchaseRequest objects by loadPayResults. containsOrder looks rows up, and
 * deletePayResult removes them by order id. Each data method opens the database and closes it
 * before returning.
 */
package com.welnemex.sdk.core.thirdparty.google.iab;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.ixbevia.tools.io.StreamUtils;
import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.request.Payment.GooglePurchaseRequest;

import java.util.ArrayList;

/**
 * google iab pay results db
 *
 */
public class PayResultDb extends SQLiteOpenHelper {

	public final static String DB_NAME = "unlock_iabs_result_db";

	public final static int DB_VERSION = 1;

	public final static String TABLE_NAME = "unlock_iabs_results";

	public final static String COLUMN_ORIGINAL_JSON = "original_json";

	/**
	 * The column names are part of the on-disk schema; onUpgrade does nothing, so renaming one
	 * would not change tables already created.
	 */
	public final static String COLUMN_PURCHASE_SIGNATURE = "pruchase_signature";

	/**
	 * Queries use the literal "order_id=?" rather than this constant, so the two must stay the
	 * same.
	 */
	public final static String COLUMN_ORDER_ID = "order_id";

	/**
	 * Kept for GooglePurchaseRequest.buildPayResultFromCursor.
	 */
	private Context context;

	public PayResultDb(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
		this.context = context;
	}

	/**
	 * Returns an empty list, not null, when the database cannot be opened or the table is empty;
	 * rows that buildPayResultFromCursor turns into null are skipped but stay in the table.
	 */
	public ArrayList<GooglePurchaseRequest> loadPayResults() {
		ArrayList<GooglePurchaseRequest> pending_results = new ArrayList<GooglePurchaseRequest>();
		SQLiteDatabase db = this.getWritableDatabase();
		if (db == null) {
			return pending_results;
		}
		Cursor cursor = db.query(TABLE_NAME, null, null, null, null, null, null);
		if (cursor != null && cursor.getCount() > 0) {
			if (cursor.moveToFirst()) {
				while (!cursor.isAfterLast()) {
					GooglePurchaseRequest pay_result = GooglePurchaseRequest
							.buildPayResultFromCursor(context, cursor);
					if (pay_result != null) {
						pending_results.add(pay_result);
					}
					cursor.moveToNext();
				}
			}
		}
		StreamUtils.closeStream(cursor);
		StreamUtils.closeStream(db);
		return pending_results;
	}

	public boolean insertPayResult(GooglePurchaseRequest pay_result) {
		if (pay_result == null) {
			return false;
		}
		SQLiteDatabase db = this.getWritableDatabase();
		if (db == null) {
			return false;
		}
		// SQLiteDatabase.insert returns the new row id, or -1 on error, so a result above 0 means
		// the row was written.
		long res = db.insert(TABLE_NAME, null, pay_result.toContenValues());
		if (res > 0) {
			BlackLog.showLogD("a new pay result is inserted to db successfully");
		}
		StreamUtils.closeStream(db);
		return (res > 0 ? true : false);
	}

	/**
	 * True if at least one row has this order id; the schema does not make order_id unique.
	 */
	public boolean containsOrder(String order_id) {
		boolean contains = false;
		SQLiteDatabase db = this.getReadableDatabase();
		if (db != null) {
			Cursor cursor = db.query(TABLE_NAME, null, "order_id=?",
					new String[] { order_id }, null, null, null);
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToNext()) {
				BlackLog.showLogD("order = " + order_id
						+ ", the pay is already in the db");
				contains = true;
			} else {
				BlackLog.showLogD("order = " + order_id
						+ ", the pay is not in the db");
			}
			StreamUtils.closeStream(cursor);
			StreamUtils.closeStream(db);
		}
		return contains;
	}

	public boolean deleteAllPayResults() {
		SQLiteDatabase db = this.getWritableDatabase();
		if (db == null) {
			return false;
		}
		// Returns false when the table was already empty, because delete then reports zero rows.
		int res = db.delete(TABLE_NAME, null, null);
		StreamUtils.closeStream(db);
		return (res > 0 ? true : false);
	}

	/**
	 * Removes every row with the request's order id at once; returns false for a null request or
	 * an empty id.
	 */
	public boolean deletePayResult(GooglePurchaseRequest pay_result) {
		if (pay_result == null) {
			return false;
		}
		String order_id = pay_result.getOrderId();
		if (TextUtils.isEmpty(order_id)) {
			return false;
		}
		SQLiteDatabase db = this.getWritableDatabase();
		if (db == null) {
			return false;
		}
		long res = db.delete(TABLE_NAME, "order_id=?",
				new String[] { order_id });
		if (res > 0) {
			BlackLog.showLogD("a pay result is deleted from db successfully");
		}
		StreamUtils.closeStream(db);
		return (res > 0 ? true : false);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		BlackLog.showLogD("google pay result db onCreate() called");
		// The table has no primary key or unique constraint, so duplicates are avoided only by
		// callers checking containsOrder first.
		String create_table_sql = "create table if not exists " + TABLE_NAME
				+ "(" + COLUMN_ORIGINAL_JSON + " varchar(1024),"
				+ COLUMN_PURCHASE_SIGNATURE + " varchar(1024),"
				+ COLUMN_ORDER_ID + " varchar(512));";
		db.execSQL(create_table_sql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		BlackLog.showLogD("google pay result db onUpgrade() called");
	}

}
