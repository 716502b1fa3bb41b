/*
 * Orders Entries.Entry values by the natural order of their keys, delegating to the key's
 * compareTo. Entry and error calls are reported to Tracer only when the static flags are set, and
 * the static block registers the class with it.
 */
package com.bravirex.uidesigner;

import abcd.EntryTraceFlag;
import abcd.ErrorTraceFlag;
import abcd.MethodId;
import abcd.Instrumented;
import abcd.Tracer;

import java.util.Comparator;

@Instrumented
final class EntryKeyComparator implements Comparator<Entries.Entry> {
  @EntryTraceFlag
  private static boolean traceEnabled;
  @ErrorTraceFlag
  private static boolean errorTraceEnabled;

  @Override
  @MethodId(method = 3490068158378061936L)
  public int compare(Entries.Entry first, Entries.Entry second) {
    try {
      if (traceEnabled) {
        Tracer.traceEntry(-5995427104692423916L, this, first, second);
      }

      return first.getKey().compareTo(second.getKey());
    } catch (Throwable throwable) {
      if (errorTraceEnabled) {
        Tracer.traceError(throwable, -5995427104692423916L, this, first, second);
      }

      // Any failure, such as a null first entry, is traced if enabled and rethrown unchanged to
      // the caller.
      throw throwable;
    }
  }

  static {
    // Registers this class with the tracer.
    Tracer.register(EntryKeyComparator.class, -175704537702267603L, 2361452621816598336L);
  }
}
