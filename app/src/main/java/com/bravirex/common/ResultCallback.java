/*
 * Generic single-method callback that receives one result value of type T.
 */
package com.bravirex.common;

/** Receives the result of an asked question or a finished task. */
public interface ResultCallback<T> {
    void onResult(T result);
}
