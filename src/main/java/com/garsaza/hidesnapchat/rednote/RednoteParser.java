/*
 * Stores the context passed to its constructor and has no other members.
 */
package com.garsaza.hidesnapchat.rednote;

import android.content.Context;

/**
 * Rednote message parser. SpaTextApp builds one for the process.
 */
public class RednoteParser {
	private Context mContext;

	public RednoteParser(Context context) {
		mContext = context;
	}
}
