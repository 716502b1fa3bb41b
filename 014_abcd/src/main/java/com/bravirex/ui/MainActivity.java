package com.bravirex.ui;

import android.app.Activity;
import android.os.Bundle;

/** The launcher: shows the code editor in its pager. */
public class MainActivity extends Activity {
    private EditorPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pager = new EditorPager(this);
        setContentView(pager);
        App.mainActivity = this;
    }

    @Override
    protected void onDestroy() {
        App.mainActivity = null;
        super.onDestroy();
    }

    public AIDEEditor getCodeEditor() {
        return pager.getEditor();
    }
}
