/*
 * Stores the context it is given and does nothing else with it.
 */
package com.garsaza.hidesnapchat;

import android.content.Context;

/**
 * Call log helper. SpaTextApp builds one on first use.
 */
public class CallLogManager {
	private Context mContext;

	public CallLogManager(Context context) {
		mContext = context;
	}
}
