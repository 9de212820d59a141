/*
 * Hands a connected service's binder to the owner's onBinderConnected on the executor, and
 * notifies the listener if that call throws.
 */
package cn.zenbedex.android.service.bind;

import android.content.ComponentName;
import android.os.IBinder;

final class ConnectRunnable implements Runnable {
	private BindConnection connection;
	private ComponentName name;
	private IBinder binder;

	ConnectRunnable(final BindConnection connection, ComponentName name, IBinder binder) {
		this.connection = connection;
		this.name = name;
		this.binder = binder;
	}

	@Override
	public final void run() {
		try {
			connection.owner.onBinderConnected(binder);
		} catch (Throwable e) {
			if (connection.owner.listener != null) {
				connection.owner.notifyFinished();
			}
		}
	}
}
