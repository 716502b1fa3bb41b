/*
 * Hides the owning host when clicked, by passing false to ListenerHost.setShown. Entry and any
 * thrown error can be reported to Tracer, each gated by its own static flag, and the class
 * registers with Tracer when it loads.
 */
package com.bravirex.ui;

import abcd.EntryTraceFlag;
import abcd.ErrorTraceFlag;
import abcd.MethodId;
import abcd.Injected;
import abcd.Instrumented;
import abcd.Tracer;

import android.view.View;

@Instrumented
class DismissClickListener
	implements View.OnClickListener
{
	@Injected
	final ListenerHost owner;

	DismissClickListener(ListenerHost owner)
	{
		this.owner = owner;
	}

	@MethodId(method = 112905155472187311L)
	@Override
	public void onClick(View view)
	{
		try
		{
			if (traceClicks)
			{
				Tracer.traceEntry(403719945311459589L, this, view);
			}
			ListenerHost.setShown(owner, false);
			return;
		}
		catch(Throwable e)
		{
			if (traceErrors)
			{
				Tracer.traceError(e, 403719945311459589L, this, view);
			}
			// Rethrows after tracing so that the failure still reaches the caller unchanged.
			throw e;
		}
	}

	@EntryTraceFlag
	private static boolean traceClicks;
	@ErrorTraceFlag
	private static boolean traceErrors;
	static
	{
		Tracer.register(DismissClickListener.class, -1995725694195156355L, -3321818874080567079L);
	}
}
