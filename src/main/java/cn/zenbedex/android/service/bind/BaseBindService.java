/*
 * Binds a service using an intent built by a subclass, with auto-create, and tells a BindListener
 * when the attempt ends. start stores the executor and binds through a BindConnection. A refused
 * bind or any throw notifies the listener at once, while a later connection runs onBinderConnected
 * on the executor.
 */
package cn.zenbedex.android.service.bind;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import cn.zenbedex.android.shell.common.HelperJNI;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class BaseBindService extends BindHelperBase {
	/**
	 * Package-visible so BindConnection can use it, or fill it with a new pool if start received
	 * null.
	 */
	ScheduledThreadPoolExecutor executor = null;
	private ServiceConnection connection;

	public BaseBindService(Context context, BindListener listener) {
		super(context, listener);
	}

	protected abstract Intent createIntent();

	protected abstract void onBinderConnected(IBinder binder);

	@Override
	public final void start(ScheduledThreadPoolExecutor executor) {

		this.executor = executor;
		try {
			Intent intent = createIntent();
			connection = new BindConnection(this);
			// Read before binding, so a package changed during bindService can be detected.
			String oldPackage = intent.getPackage();
			boolean bound = this.context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
			//检验intent是否被修改
			String newPackage = intent.getPackage();
			if (oldPackage != null && !oldPackage.equals(newPackage)) {
				HelperJNI.report(51, new Object[]{newPackage});
			}
			// A refused bind never calls back, so the listener is told at once. Any throw ends
			// start and notifies it as well.
			if (!bound) {
				notifyFinished();
			}
		} catch (Throwable throwable) {
			notifyFinished();
		}
	}

	final void notifyFinished() {
		if (listener != null) {
			listener.onBindFinished(this);
		}
	}
}
