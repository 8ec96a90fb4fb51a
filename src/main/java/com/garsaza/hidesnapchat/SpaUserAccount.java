/*
 * Keeps the context it is built with; it has no other state or behavior.
 */
package com.garsaza.hidesnapchat;

import android.content.Context;

/**
 * The user's account. SpaTextApp builds one for the process.
 */
public class SpaUserAccount {
	private Context mContext;

	public SpaUserAccount(Context context) {
		mContext = context;
	}
}
