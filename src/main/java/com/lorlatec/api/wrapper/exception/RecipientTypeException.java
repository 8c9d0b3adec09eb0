/*
 * Checked exception carrying only its message; it must be caught or declared.
 */
package com.lorlatec.api.wrapper.exception;

public class RecipientTypeException extends Exception {
    public RecipientTypeException(String message) {
        super(message);
    }
}
