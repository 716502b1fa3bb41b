/*
 * Keeps the activity's action bar navigation in step with the wizard's ViewPager by selecting the
 * same index there whenever a page is selected, tracing entry and errors when the static flags are
 * set.
 */
package com.bravirex.appwizard.runtime;

import abcd.EntryTraceFlag;
import abcd.ErrorTraceFlag;
import abcd.MethodId;
import abcd.Injected;
import abcd.Instrumented;
import abcd.Tracer;

import android.support.v4.view.ViewPager;

@Instrumented
class AppWizardPageListener extends ViewPager.SimpleOnPageChangeListener {

	@ErrorTraceFlag
	private static boolean errorTracingEnabled;

	@EntryTraceFlag
	private static boolean entryTracingEnabled;

	@Injected
	final AppWizardActivity activity;

	// Registers this class with the tracer
	static {
		Tracer.register(AppWizardPageListener.class, 4889396902212038425L, 1275474047245066104L);
	}

	AppWizardPageListener(AppWizardActivity activity) {
		this.activity = activity;
	}

	@MethodId(method = 4228472273399135L)
	public void onPageSelected(int position) {
		try {
			if (entryTracingEnabled) {
				Tracer.traceEntry(458501099237860000L, this, position);
			}
			// The page index is passed unchanged, so page order must match the order of the
			// navigation items.
			activity.getActionBar().setSelectedNavigationItem(position);
		} catch (Throwable throwable) {
			if (errorTracingEnabled) {
				Tracer.traceError(throwable, 458501099237860000L, this, position);
			}
			// Rethrown after tracing so the failure still reaches the caller.
			throw throwable;
		}
	}

}
