/*
 * Activity whose whole content is one EditText, filled with a file's text read as UTF-8 when the
 * launching intent asks for it.
 */
package com.beingyi.app.AE.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.log.ErrorLogger;

/**
 * Shows the text of the file named by the "Path" extra when "isFile" is set.
 */
public class TextEditor extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText editText = new EditText(this);
        if (getIntent().getBooleanExtra("isFile", false)) {
            try {
                editText.setText(Files.asCharSource(new File(getIntent().getStringExtra("Path")), StandardCharsets.UTF_8).read());
            } catch (IOException e) {
                // On a read error the failure is logged and the field stays empty, so the screen
                // still opens.
                ErrorLogger.log(e.toString());
            }
        }
        setContentView(editText);
    }
}
