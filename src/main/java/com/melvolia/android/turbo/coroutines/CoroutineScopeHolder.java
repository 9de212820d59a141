package com.melvolia.android.turbo.coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.j2_2;
import kotlinx.coroutines.t0_2;

/**
 * A process-wide coroutine scope, shared by every caller of INSTANCE.
 */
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
    // Built once when the class loads, so every coroutine launched in this scope shares this one
    // context.
    context = j2_2.b(null, 1, null).plus(t0_2.c().S());
  }
}
