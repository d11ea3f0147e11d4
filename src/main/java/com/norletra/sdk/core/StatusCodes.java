/*
 * Integer status constants grouped by tens, from 1 to 44; AdUnit's listener passes literal numbers
 * 1 to 5 to reportEvent rather than these names.
 */
package com.norletra.sdk.core;

public class StatusCodes {
    public static final int  CODE_1 = 1;
    public static final int  CODE_2 = 2;
    public static final int  CODE_3 = 3;
    public static final int  CODE_4 = 4;
    public static final int  CODE_5 = 5;
    public static final int  CODE_11 = 11;
    public static final int  CODE_12 = 12;
    public static final int  CODE_13 = 13;
    public static final int  CODE_14 = 14;
    public static final int  CODE_15 = 15;
    public static final int  CODE_21 = 21;
    public static final int  CODE_31 = 31;
    public static final int  CODE_41 = 41;
    public static final int  CODE_42 = 42;
    public static final int  CODE_43 = 43;
    public static final int  CODE_44 = 44;
}
