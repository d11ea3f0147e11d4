/*
 * Shared numeric error codes grouped by thousands; ChannelInitializer logs 2001 for reflection
 * failures, and EMPTY_VALUE is a null String.
 */
package com.norletra.sdk.core;

public interface ErrorCodes2 {

    String EMPTY_VALUE = null;
    int CODE_1001 = 1001;
    int CODE_1002 = 1002;
    int CODE_1003 = 1003;
    int CODE_1004 = 1004;
    int CODE_2001 = 2001;
    int CODE_2002 = 2002;
    int CODE_2003 = 2003;
    int CODE_2004 = 2004;
    int CODE_2005 = 2005;
    int CODE_2006 = 2006;
    int CODE_2007 = 2007;
    int CODE_3001 = 3001;
    int CODE_3002 = 3002;
    int CODE_3003 = 3003;
    int CODE_4001 = 4001;
    int CODE_4002 = 4002;
    int CODE_4003 = 4003;
    int CODE_5001 = 5001;
}
