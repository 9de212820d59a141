/*
 * Process-wide CoroutineScope singleton. Its context is built once, when the class loads, and
 * getCoroutineContext returns that same context on every call.
 */
package com.melvolia.android.turbo.coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineScopeHolder implements CoroutineScope {
  public static final CoroutineScopeHolder INSTANCE = new CoroutineScopeHolder();

  private static final CoroutineContext context;

  private CoroutineScopeHolder() {
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    return context;
  }

  static {
    // SupervisorJob keeps a failing child from cancelling its siblings or the scope.
    // Main.immediate runs work on the main thread and skips a redispatch when the caller is
    // already on it.
    context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
  }
}
