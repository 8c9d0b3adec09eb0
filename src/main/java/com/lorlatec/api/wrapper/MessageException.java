/*
 * Checked exception that carries only a caller-supplied message and adds no other state.
 */
package com.lorlatec.api.wrapper;

public class MessageException extends Exception {
	public MessageException(String m) {
		super(m);
	}
}
