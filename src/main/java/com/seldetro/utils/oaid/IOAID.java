/*
 * One OAID source: supported() says whether it works here, and doGet reports through IGetter.
 */
package com.seldetro.utils.oaid;

public interface IOAID {
    boolean supported();

    void doGet(IGetter getter);
}
