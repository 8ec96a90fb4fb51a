/*
 * Holds the list of scanned packages that its constructor is given, as the same list object.
 */
package com.garsaza.hidesnapchat;

import java.util.ArrayList;

/**
 * The packages found by one scan.
 */
public class ScanPkgList {
	private ArrayList<ScanPkg> mPkgs;

	public ScanPkgList(ArrayList<ScanPkg> pkgs) {
		mPkgs = pkgs;
	}
}
