/*
 * Builds a three-page wizard from PAGES: a ViewPager with one text view per page and one
 * action-bar tab per page, in the same order, so a tab's position equals its page index.
 */
package com.bravirex.appwizard.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

/** The app wizard: one pager page a step, with an action-bar tab for each kept in step. */
public class AppWizardActivity extends Activity implements ActionBar.TabListener {
    private static final String[] PAGES = {"Name", "Template", "Create"};

    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pager = new ViewPager(this);
        for (String page : PAGES) {
            TextView view = new TextView(this);
            view.setText(page);
            pager.addView(view);
        }
        pager.setOnPageChangeListener(new AppWizardPageListener(this));
        setContentView(pager);
        // The pager is assigned before any tab is added, because adding the first tab selects it
        // and calls onTabSelected.
        ActionBar bar = getActionBar();
        bar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        for (String page : PAGES) {
            bar.addTab(bar.newTab().setText(page).setTabListener(this));
        }
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        // The positions line up because pages and tabs are both built from the same PAGES array.
        pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }
}
