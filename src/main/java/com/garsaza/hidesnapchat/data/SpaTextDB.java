/*
 * Opens the app's SQLite file through SQLiteOpenHelper, which runs onCreate to build the log table
 * the first time the file is opened. A caller must call open before insertLogEntry, because the
 * insert goes through whichever database the latest open stored in mDb. close then closes the
 * database carried by the connection it is given. SmsIntentReceiver follows exactly this open,
 * insert, close order.
 */
package com.garsaza.hidesnapchat.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Date;

/**
 * The app's SQLite database. open gives a connection, the log calls write through the database it
 * opened, and close(conn) closes that connection.
 */
public class SpaTextDB {
	public static final String TAG = "SpaTextDB";
	public static final String DB_NAME = "spatext.db";
	public static final int DB_VERSION = 1;
	public static final String LOG_TABLE = "log";
	public static final String LOG_DESCR = "description";
	public static final String LOG_DATE = "date";

	private final DBHelper mHelper;
	private final boolean mAppDB;
	private SQLiteDatabase mDb;

	public SpaTextDB(Context context, boolean appDB) {
		mHelper = new DBHelper(context);
		mAppDB = appDB;
	}

	public SpaTextDBConn open(boolean writable) {
		mDb = writable ? mHelper.getWritableDatabase() : mHelper.getReadableDatabase();
		return new SpaTextDBConn(mDb);
	}

	public long insertLogEntry(String descr, Date date) {
		ContentValues values = new ContentValues();
		values.put(LOG_DESCR, descr);
		// Dates are stored as epoch milliseconds in an INTEGER column. insert returns the new row
		// id, or -1 when the row could not be written.
		values.put(LOG_DATE, date.getTime());
		return mDb.insert(LOG_TABLE, null, values);
	}

	public void close(SpaTextDBConn conn) {
		conn.mDb.close();
	}

	private static class DBHelper extends SQLiteOpenHelper {
		DBHelper(Context context) {
			super(context, DB_NAME, null, DB_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE " + LOG_TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ LOG_DESCR + " TEXT, " + LOG_DATE + " INTEGER)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
