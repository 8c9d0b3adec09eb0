/*
 * Checked exception that the ContactGroup constructor throws on null or empty arguments.
 */
package com.lorlatec.api.wrapper.exception;

public class ContactException extends Exception {
	public ContactException(String message) {
		super(message);
	}
}
