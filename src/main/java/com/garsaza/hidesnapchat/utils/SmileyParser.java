/*
 * Keeps one static instance. getInstance returns null until init runs, and each later init
 * replaces the instance with a new one for the given context.
 */
package com.garsaza.hidesnapchat.utils;

import android.content.Context;

/**
 * Smiley parser, one instance for the process: init builds it, getInstance returns it.
 */
public class SmileyParser {
	private static SmileyParser sInstance;
	private Context mContext;

	private SmileyParser(Context context) {
		mContext = context;
	}

	public static void init(Context context) {
		sInstance = new SmileyParser(context);
	}

	public static SmileyParser getInstance() {
		return sInstance;
	}
}
