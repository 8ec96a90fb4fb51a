package com.garsaza.hidesnapchat.model;

/**
 * Push messaging controller. SpaTextApp builds one for the process.
 */
public class GCMController {
}
