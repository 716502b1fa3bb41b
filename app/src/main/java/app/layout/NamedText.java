package app.layout;

import app.core.Context2;
import app.core.Handler;
import app.tree.Listener;
import app.core.request.Request;

public abstract class NamedText extends TextBase
{
	public int nameId;
	/**
	 * Used by both resolveLabel and resolveHint, so label and hint share one id.
	 */
	public int descId;

	public Context2 table;

	public Handler handler;

	protected NamedText() {}

	/** @return String resolved from name resource id. */
	public String resolveName(Context2 context) { return context.nameFor(nameId); }

	/** @return integer name resource id of element. */
	public int getNameId() { return nameId; }

	/** @return message from label. */
	public String resolveLabel(Context2 context) { return context.labelFor(descId); }

	/** @return integer label resource id of element. */
	public int getDescId() { return descId; }

	/** @return message from hint. */
	public String resolveHint(Context2 context) { return context.hintFor(descId); }

	public void dispatch(Request request)
	{
		// Requests are dropped when no handler is set.
		if (handler != null) handler.handle(table, request);
	}

	/**
	 * Listeners are dropped when no table is set.
	 */
	public void bind(Listener listener) { if (table != null) table.addListener(listener); }
}
