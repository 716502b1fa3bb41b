/*
 * Sends messages to Android's log at error level under one fixed tag.
 */
package app.log;

import android.util.Log;

public class ErrorLogger {

    public static void log(String message) {
        Log.e("ErrorLogger", message);
    }
}
