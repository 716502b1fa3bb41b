package com.bravirex.uidesigner;

import abcd.DebugFlag;
import abcd.ErrorEnabled;
import abcd.Hook;
import abcd.Instrumented;
import abcd.Tracer;

import java.util.Comparator;

@Instrumented
final class EntryKeyComparator implements Comparator<Entries.Entry> {
  @DebugFlag
  private static boolean traceEnabled;
  @ErrorEnabled
  private static boolean errorTraceEnabled;

  @Override
  @Hook(method = 3490068158378061936L)
  public int compare(Entries.Entry first, Entries.Entry second) {
    try {
      if (traceEnabled) {
        Tracer.traceEnter(-5995427104692423916L, this, first, second);
      }

      // Order follows the keys' own compareTo; a null entry or null first key throws here.
      return first.getKey().compareTo(second.getKey());
    } catch (Throwable throwable) {
      if (errorTraceEnabled) {
        Tracer.traceError(throwable, -5995427104692423916L, this, first, second);
      }

      // Rethrows the original throwable unchanged, so callers such as sorts still see the failure
      // after it is traced.
      throw throwable;
    }
  }

  static {
    // Registers this class with the tracer.
    Tracer.registerClass(EntryKeyComparator.class, -175704537702267603L, 2361452621816598336L);
  }
}
