/*
 * Checked exception that only passes its message up, so callers catch or declare it.
 */
package com.lorlatec.api.wrapper.exception;

public class LimitRuleException extends Exception {

    public LimitRuleException(String message) {
        super(message);
    }

}
