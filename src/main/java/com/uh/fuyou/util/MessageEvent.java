/*
 * Carries an int message code with an optional payload of type T; the one-argument constructor
 * leaves data null.
 */
package com.uh.fuyou.util;

public class MessageEvent<T> {


    public int message;

    public T data;

    public MessageEvent(int message){
        this.message = message;
    }

    public MessageEvent(int message, T data) {
        this.message = message;
        this.data = data;
    }
}
