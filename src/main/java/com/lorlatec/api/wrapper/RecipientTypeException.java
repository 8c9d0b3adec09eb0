/*
 * Checked exception that carries only a caller-supplied message and adds no other state.
 */
package com.lorlatec.api.wrapper;

public class RecipientTypeException extends Exception {
	public RecipientTypeException(String m) {
		super(m);
	}
}
