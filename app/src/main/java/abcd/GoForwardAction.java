/*
 * Defines a "Go Forward" action for both project and editor contexts, bound to the right-arrow
 * key. isEnabled asks the shared navigation history whether a forward step exists, and run asks
 * the navigator to take it. Every method reports entry to Tracer when traceEnabled is set, and
 * reports any throwable when reportErrors is set, then rethrows it.
 */
package abcd;

import android.view.KeyEvent;

import com.bravirex.common.KeyStroke;
import com.bravirex.ui.ServiceContainer;

@Instrumented
public class GoForwardAction implements ProjectAction, EditorAction {

	static {
		Tracer.register(GoForwardAction.class, 177483367288333392L,
				177483367288333392L);
	}

	public GoForwardAction(

	) {
		try {
			if (traceEnabled)
				Tracer.traceEntry(4093418266680763551L, null);

		} catch (Throwable e) {
			if (reportErrors)
				Tracer.traceError(e, 4093418266680763551L, null);
			// This compiles because the try block throws no checked exceptions, so callers get the
			// original exception unchanged.
			throw e;
		}
	}

	public KeyStroke getOptions() {

		try {
			if (traceEnabled)
				Tracer.traceEntry(-1975742060315104963L, this);
			return new KeyStroke(KeyEvent.KEYCODE_DPAD_RIGHT, false, false, true);
		} catch (Throwable e) {
			if (reportErrors)
				Tracer.traceError(e, -1975742060315104963L, this);
			throw e;
		}
	}

	public String getName() {

		try {
			if (traceEnabled)
				Tracer.traceEntry(2024233599580374028L, this);
			return "Go Forward";
		} catch (Throwable e) {
			if (reportErrors)
				Tracer.traceError(e, 2024233599580374028L, this);
			throw e;
		}
	}

	public boolean isEnabled() {

		try {
			if (traceEnabled)
				Tracer.traceEntry(-3323263396346365296L, this);
			// The history is queried on each call, so the result follows the current history
			// rather than a cached value.
			return ServiceContainer.getNavigationHistory().canGoForward();
		} catch (Throwable e) {
			if (reportErrors)
				Tracer.traceError(e, -3323263396346365296L, this);
			throw e;
		}
	}

	public int getIconId() {

		try {
			if (traceEnabled)
				Tracer.traceEntry(-3307134470543043840L, this);
			// drawable resource id
			return 2131230973;
		} catch (Throwable e) {
			if (reportErrors)
				Tracer.traceError(e, -3307134470543043840L, this);
			throw e;
		}
	}

	public boolean run() {

		try {
			if (traceEnabled)
				Tracer.traceEntry(-1099270386195144336L, this);
			ServiceContainer.getNavigator().goForward();
			// run does not check canGoForward itself; it returns true whenever goForward returns
			// without throwing.
			return true;
		} catch (Throwable e) {
			if (reportErrors)
				Tracer.traceError(e, -1099270386195144336L, this);
			throw e;
		}
	}

	/**
	 * Both static flags start false, so no tracing happens until something sets them.
	 */
	@ErrorTraceFlag
	private static boolean reportErrors;
	@EntryTraceFlag
	private static boolean traceEnabled;

}
