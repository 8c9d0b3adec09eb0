/*
 * Checked exception that carries only a caller-supplied message, thrown by ContactGroup's
 * constructor.
 */
package com.lorlatec.api.wrapper;

public class ContactException extends Exception {
	public ContactException(String m) {
		super(m);
	}
}
