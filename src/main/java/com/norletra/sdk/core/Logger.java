/*
 * Static, process-wide gate over android.util.Log: each logX method prints only when logLevel is
 * at or below that method's level, with levels running from VERBOSE at 1 up to NONE at 6.
 */
package com.norletra.sdk.core;

import android.util.Log;

import com.norletra.sdk.StringFog;

public final class Logger {
	
	/**
	 * 日志log标签
	 */
	public static String tag = "";

	/**
	 * 输出warn级别的日志
	 */
	public static int WARN = 4;
	/**
	 * 输出verbose级别的日志
	 */
	public static int VERBOSE = 1;
	/**
	 * 输出debug级别的日志
	 */
	public static int DEBUG = 2;
	/**
	 * 输出日志的级别,小于该值的不会输出
	 */
	public static int logLevel = VERBOSE;
	/**
	 * 输出Error级别的日志
	 */
	public static int ERROR = 5;

	/**
	 * 输出info级别的日志
	 */
	public static int INFO = 3;
	
	/**
	 * 任何错误信息都不输出
	 */
	public static int NONE = 6;
	
	

	/**
	 * Sets the threshold and tag for every later call, since both are shared static fields.
	 */
	public static void setLogConfig(int level, String tag) {
		Logger.logLevel = level;
		Logger.tag = tag;
	}

	/**
	 * 用于输出strCode+msg log信息
	 * 
	 * @param result
	 */
	public static void logError(ResultInfo result) {
		if (logLevel <= ERROR) {
			Log.e(tag+ StringFog.decrypt("", "") + result.getCode(), result.getMessage());
		}
	}
	
	public static void logVerbose(String msg) {
		if (logLevel <= VERBOSE) {
			Log.v(tag, msg);
		}
	}
	
	public static void logWarn(String msg) {
		if (logLevel <= WARN) {
			Log.e(tag, msg);
		}
	}

	public static void logError(String msg) {
		if (logLevel <= ERROR) {
			Log.e(tag, msg);
		}
	}

	public static void logInfo(String msg) {
		if (logLevel <= INFO) {
			Log.i(tag, msg);
		}
	}

	/**
	 * 用于运行时设置日志的打印级别
	 * 
	 * @param level
	 */
	public static void setLogLevel(int level) {
		// Only 1 selects VERBOSE; any other value, including 2 or 5, sets NONE, so every method
		// except logErrorIf with true stays silent.
		if (1 == level) {
			logLevel = VERBOSE;
		} else {
			logLevel = NONE;
		}
	}

	/**
	 * 输出Debug级别的日志
	 * @param msg
	 */
	public static void logDebug(String msg) {
		if (logLevel <= DEBUG) {
			Log.d(tag, msg);
		}
	}

	/**
	 * 输出Debug级别的日志
	 * 
	 * @param result
	 */
	public static void logDebug(ResultInfo result) {
		if (logLevel <= DEBUG) {
			Log.d(tag + " " + result.getCode(), result.getMessage());
		}
	}

	public static void logErrorIf(ResultInfo result, boolean errorLevelReported) {
		String tagA = tag + result.getCode();
		String msg = result.getMessage();
		// A true flag prints whatever logLevel is; otherwise this acts like logError, though here
		// the code is joined directly to the tag.
		if (errorLevelReported) {
			Log.e(tagA, msg);
		} else if (logLevel <= ERROR) {
			Log.e(tagA, msg);
		}
	}
}
