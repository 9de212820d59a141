package cn.zenbedex.android.collect.device;

import android.content.Context;

/**
 * Not final, unlike its sibling tasks. It keeps the context until invoke runs.
 */
class ContextDataCollector implements Collector.Task {

	static ContextDataCollector create(Context context) {
	    return new ContextDataCollector(context);
    }

    private final Context context;

    private ContextDataCollector(Context context) {
        this.context = context;
    }

	@Override
	public final Object invoke() {
	    return DeviceInfoKt.readContextData(context);
    }
}
