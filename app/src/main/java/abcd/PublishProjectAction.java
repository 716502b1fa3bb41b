/*
 * Provides a publish command: it reports a P key stroke, a display name and an icon value, is
 * enabled only while the publish manager says publishing is possible, and on run asks that manager
 * to publish the project. Every method wraps its body in the same try block, which reports entry
 * and errors to Tracer only when the matching static flag is set.
 */
package abcd;

import android.view.KeyEvent;

import com.bravirex.common.KeyStroke;
import com.bravirex.ui.ServiceContainer;

@Instrumented
public class PublishProjectAction implements ProjectAction, EditorAction {
	/**
	 * When set, each method passes any Throwable to Tracer before rethrowing it.
	 */
	@ErrorTraceFlag
	private static boolean traceExceptions;
	@EntryTraceFlag
	private static boolean traceCalls;

	// Registers this class with the call tracer
	static {
		Tracer.register(PublishProjectAction.class, 2554169852272236331L, 2554169852272236331L);
	}

	public PublishProjectAction() {
		try {
			if (traceCalls) {
				Tracer.traceEntry(6402906745458348383L, null);
			}
			return;
		} catch (Throwable e) {
			if (traceExceptions) {
				Tracer.traceError(e, 6402906745458348383L, null);
			}
			// Rethrows the same exception, so tracing never changes what the caller sees.
			throw e;
		}
	}

	@Override
	public KeyStroke getOptions() {
		try {
			if (traceCalls) {
				Tracer.traceEntry(-1098150818439884000L, this);
			}
			return new KeyStroke(KeyEvent.KEYCODE_P, true, true, false);
		} catch (Throwable e) {
			if (traceExceptions) {
				Tracer.traceError(e, -1098150818439884000L, this);
			}
			throw e;
		}
	}

	@Override
	public String getName() {
		try {
			if (traceCalls) {
				Tracer.traceEntry(-785249752542297581L, this);
			}
			return "Publish Project";
		} catch (Throwable e) {
			if (traceExceptions) {
				Tracer.traceError(e, -785249752542297581L, this);
			}
			throw e;
		}
	}

	@Override
	public boolean isEnabled() {
		try {
			if (traceCalls) {
				Tracer.traceEntry(1578851017842995283L, this);
			}
			// Queried on every call rather than cached, so the enabled state follows the publish
			// manager.
			return ServiceContainer.getPublishManager().canPublish();
		} catch (Throwable e) {
			if (traceExceptions) {
				Tracer.traceError(e, 1578851017842995283L, this);
			}
			throw e;
		}
	}

	@Override
	public int getIconId() {
		try {
			if (traceCalls) {
				Tracer.traceEntry(1508908154068003821L, this);
			}
			return 2131230988;
		} catch (Throwable e) {
			if (traceExceptions) {
				Tracer.traceError(e, 1508908154068003821L, this);
			}
			throw e;
		}
	}

	@Override
	public boolean run() {
		try {
			if (traceCalls) {
				Tracer.traceEntry(-2177515492884592623L, this);
			}
			ServiceContainer.getPublishManager().publishProject();
			// Reached only if publishProject returns normally; a failure propagates instead of
			// returning false.
			return true;
		} catch (Throwable e) {
			if (traceExceptions) {
				Tracer.traceError(e, -2177515492884592623L, this);
			}
			throw e;
		}
	}
}
