package com.bravirex.ui.views.editor;

import common.Entry;
import abcd.ErrorTraceFlag;
import abcd.FieldId;
import abcd.Instrumented;
import abcd.MethodId;
import abcd.EntryTraceFlag;
import abcd.Tracer;

import java.util.List;

@Instrumented
class EditorViewState {
	@FieldId(field = -4941900370074075896L)
	public List<Entry> entries;

	@FieldId(field = -2673203103632246064L)
	public Entry entry;

	@FieldId(field = -5422691943461937375L)
	public boolean active;

	@FieldId(field = 3765753507883149175L)
	public EditorModel.State state;

	// Registers this class with the tracer.
	static {
		Tracer.register(EditorViewState.class, 1089763027374523260L,
				1089763027374523260L);
	}

	@MethodId(method = -55772486431492608L)
	private EditorViewState() {
		initialize();
	}

	EditorViewState(SyntheticAccess access) {
		initialize(access);
	}

	private void initialize() {
		try {
			if (traceEnabled) {
				Tracer.traceEntry(-3258578167112803392L, null);
			}
			// Only state is set here; entries and entry stay null and active stays false until
			// assigned.
			state = new EditorModel.State(null);
		} catch (Throwable e) {
			if (traceErrors)
				Tracer.traceError(e, -3258578167112803392L, null);
			// Rethrown unchanged after reporting, so a failure in the inner initialize() is
			// reported twice, once under each method id.
			throw e;
		}
	}

	private void initialize(SyntheticAccess access) {
		try {
			if (traceEnabled) {
				Tracer.traceEntry(-1750070745556930560L, null, access);
			}
			// access reaches only the tracer, so setup matches the no-argument constructor.
			initialize();
		} catch (Throwable e) {
			if (traceErrors)
				Tracer.traceError(e, -1750070745556930560L, null, access);
			throw e;
		}
	}

	// Set when thrown exceptions are to be reported to the tracer.
	@ErrorTraceFlag
	private static boolean traceErrors;

	// Set when method entries are to be reported to the tracer.
	@EntryTraceFlag
	private static boolean traceEnabled;
}
