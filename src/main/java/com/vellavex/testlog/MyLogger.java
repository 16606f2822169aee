/*
 * Filters messages by a global switch and a minimum level, then writes warnings and errors to the
 * Android log, tagged with the calling class's simple name and followed by the caller's method and
 * source location.
 */
package com.vellavex.testlog;

import android.util.Log;

public class MyLogger {
    public static boolean DEBUG = true;
    public static int SHOW_LEVEL = Level.ALL;

    public static class Level {
        /**
         * Left at the int default of 0, so a SHOW_LEVEL of ALL lets every type through.
         */
        public static int ALL;
        public static int VERBOSE = 1;
        public static int DEBUG = 2;
        public static int INFO = 3;
        public static int WARN = 4;
        public static int ERROR = 5;
        public static int NONE = 6;
    }
    
	public static String[] getCallerInfo(){
		String[] callerInfo = {"", "", ""};
		
		StackTraceElement[] stack = Thread.currentThread().getStackTrace();
		if (stack.length < 5) {
			Log.e("MyLogger", "Stack is too shallow!!!");
			return callerInfo;
		}
		// Frame 4 is read as the caller of showLogWithLineNum; for example, com.a.Foo gives the
		// tag Foo.
		callerInfo[0] = stack[4].getClassName().substring(stack[4].getClassName().lastIndexOf(".") + 1);
		callerInfo[1] = stack[4].getMethodName() + "()";
		callerInfo[2] = " at (" + stack[4].getClassName() + ".java:" + stack[4].getLineNumber() + ")";
		return callerInfo;
	}
	
	public static void showLogWithLineNum(int type,String msg)
	{
		// Types below SHOW_LEVEL are dropped before the stack is walked.
		if (!DEBUG || type < SHOW_LEVEL) return;

		String[] caller = getCallerInfo();
		switch (type) {
        case 1: // Log.VERBOSE
		case 2: // Log.DEBUG
		case 3: // Log.INFO
			// verbose, debug and info messages are not written to the log
			break;
		case 4: // Log.WARN
			Log.w(caller[0], msg + " : " + caller[1] + caller[2]);
			break;
		case 5: // Log.ERROR
			Log.e(caller[0], msg + " : " + caller[1] + caller[2]);
			break;
		// Types 0 and above 5 reach this branch and are logged as warnings.
		default:
			Log.w(caller[0], msg + " : " + caller[1] + caller[2]);
			break;
		}
	}
	
}
