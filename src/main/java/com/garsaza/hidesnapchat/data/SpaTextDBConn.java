/*
 * Carries the database that open returned so that close can later close it.
 */
package com.garsaza.hidesnapchat.data;

import android.database.sqlite.SQLiteDatabase;

/**
 * A connection that SpaTextDB.open gives and SpaTextDB.close closes.
 */
public class SpaTextDBConn {
	final SQLiteDatabase mDb;

	SpaTextDBConn(SQLiteDatabase db) {
		mDb = db;
	}
}
