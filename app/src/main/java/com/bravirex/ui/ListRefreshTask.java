/*
 * Runnable that refreshes the shared app state and then applies one stored change to its owner's
 * target list, reporting entry and failures to the tracer when the static flags are set.
 */
package com.bravirex.ui;

import abcd.MethodId;
import abcd.EntryTraceFlag;
import abcd.ErrorTraceFlag;
import abcd.Tracer;
import abcd.Instrumented;

import java.util.List;

@Instrumented
class ListRefreshTask implements Runnable {

	@ErrorTraceFlag
	private static boolean errorTracing;
	@EntryTraceFlag
	private static boolean entryTracing;

	final int position, length;
	final List items;
	final ListRefreshHost owner;

	static {
		Tracer.register(ListRefreshTask.class, 1778539205842150985L, -179319342127565079L);
	}
	
	/**
	 * Stores the arguments unchanged, and the item list is held by reference rather than copied.
	 */
	ListRefreshTask(ListRefreshHost holder, int position, int length, List items) {
		owner = holder;
		this.position = position;
		this.length = length;
		this.items = items;
	}
	
	@Override
	@MethodId(method = -1013317306001530400L)
	public void run() {
		try {
			// report entry/failure to the tracer when the matching flag is enabled
			if (entryTracing) {
				Tracer.traceEntry(779943195361478305L, this);
			}
			AppState.getInstance().update();
			ListUpdater.applyChange(owner.target, position, length, items);
			return;
		} catch (Throwable e) {
			if (errorTracing) {
				Tracer.traceError(e, 779943195361478305L, this);
			}
			// Rethrows after tracing, so the failure still reaches whoever runs the task.
			throw e;
		}
	}
}
