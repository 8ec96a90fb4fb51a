/*
 * Holder of one contact's name, set once by the constructor and returned by getName.
 */
package com.garsaza.hidesnapchat.data;

/**
 * A contact, known by its name.
 */
public class SpaTextContact {
	private String name;

	public SpaTextContact(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
