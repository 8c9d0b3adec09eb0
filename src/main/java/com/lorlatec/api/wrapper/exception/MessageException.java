/*
 * Checked exception holding just a message; callers must catch or declare it.
 */
package com.lorlatec.api.wrapper.exception;

public class MessageException extends Exception {

    public MessageException(String message) {
        super(message);
    }

}
