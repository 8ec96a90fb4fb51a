package com.garsaza.hidesnapchat;

/**
 * One package found by a scan.
 */
public class ScanPkg {
}
