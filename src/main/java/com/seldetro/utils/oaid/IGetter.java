/*
 * Receives the outcome of an OAID lookup: the ID or the exception that stopped it.
 */
package com.seldetro.utils.oaid;

public interface IGetter {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
