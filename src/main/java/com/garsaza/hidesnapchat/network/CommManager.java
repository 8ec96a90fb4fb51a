/*
 * Holds only the context it is constructed with; it has no other behavior.
 */
package com.garsaza.hidesnapchat.network;

import android.content.Context;

/**
 * Network communication helper. SpaTextApp builds one for the process.
 */
public class CommManager {
	private Context mContext;

	public CommManager(Context context) {
		mContext = context;
	}
}
