/*
 * Holds six string constants that are decoded once during class initialization and read through
 * static getters.
 */
package com.norletra.sdk.core;

import com.norletra.sdk.StringFog;

public class StringKeys {

	/**
	 * Static final, so each value is computed once and shared by all callers.
	 */
	public static final String keyA = StringFog.decrypt("", "");
	public static final String keyB = StringFog.decrypt("", "");
	public static final String keyC = StringFog.decrypt("", "");
	public static final String keyD = StringFog.decrypt("", "");
	public static final String keyE = StringFog.decrypt("", "");
	public static final String keyF = StringFog.decrypt("", "");

	public static String getKeyC() {
		return keyC;
	}

	public static String getKeyE() {
		return keyE;
	}

	public static String getKeyA() {
		return keyA;
	}

	public static String getKeyD() {
		return keyD;
	}

	/**
	 * Returns the same value as getKeyA.
	 */
	public static String getBackupKeyA() {
		return keyA;
	}

	public static String getKeyF() {
		return keyF;
	}
}
