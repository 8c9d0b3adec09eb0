/*
 * Checked exception that only forwards a message, so callers catch or declare it.
 */
package com.lorlatec.api.wrapper.exception;

public class TemplateException extends Exception {
    public TemplateException(String message) {
        super(message);
    }
}
