/*
 * Checked exception for OAID lookups, built from either a message or a cause.
 */
package com.seldetro.utils.oaid;

public class OAIDException extends Exception {
    public OAIDException(String message) {
        super(message);
    }

    public OAIDException(Throwable cause) {
        super(cause);
    }
}
