package com.geetest.onelogin.core.jiyan.vm;

/** Cause of a request the user cancelled. */
public class CancelException extends Exception {
}
