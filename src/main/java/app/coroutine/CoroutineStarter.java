package app.coroutine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import coroutine.util.CoroutineIntrinsicsKt;

public abstract class CoroutineStarter {

	private static final void resumeWithFailure(Continuation $this$resumeWithFailure, Throwable exception) {
		Result.Companion companion;
		try {
			companion = Result.Companion;
			$this$resumeWithFailure.resumeWith(Result.b(ResultKt.createFailure(exception)));
			throw exception;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public static final void startCoroutine(Function2 $this$startCoroutine, Object receiver, Continuation completion, Function1 onCancellation) {
		Continuation $this$startCoroutineCancellable$iv;
		Result.Companion companion;
		try {
			Continuation $this$createCoroutineUnintercepted$iv = CoroutineIntrinsicsKt.createCoroutineUnintercepted($this$startCoroutine, receiver, completion);
			$this$startCoroutineCancellable$iv = CoroutineIntrinsicsKt.intercepted($this$createCoroutineUnintercepted$iv);
			companion = Result.Companion;
			DispatchedContinuationKt.resumeCancellableWith($this$startCoroutineCancellable$iv, Result.b(Unit.INSTANCE), onCancellation);
		} catch (Throwable throwable) {
		    resumeWithFailure(completion, throwable);
		}
	}

	public static void startCoroutine(Function2 block, Object receiver, Continuation completion, Function1 onCancellation, int mask, Object marker) {
		if ((mask & 4) != 0) {
			onCancellation = null;
		}
		startCoroutine(block, receiver, completion, onCancellation);
	}

	public static final void startCoroutineCancellable(Continuation $this$startCoroutineCancellable, Continuation completion) {
		Result.Companion companion;
		try {
			$this$startCoroutineCancellable = CoroutineIntrinsicsKt.intercepted($this$startCoroutineCancellable);
			companion = Result.Companion;
			DispatchedContinuationKt.resumeCancellableWith($this$startCoroutineCancellable, Result.b(Unit.INSTANCE), null);
		} catch (Throwable throwable) {
			resumeWithFailure(completion, throwable);
		}
	}

	private static <T extends Throwable>  RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}
}
