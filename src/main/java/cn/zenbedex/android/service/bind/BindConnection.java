/*
 * Forwards a service connection to the owning BaseBindService by submitting a ConnectRunnable, so
 * onBinderConnected runs on the owner's executor instead of the callback thread.
 */
package cn.zenbedex.android.service.bind;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.ScheduledThreadPoolExecutor;

final class BindConnection implements ServiceConnection {
	final BaseBindService owner;

	BindConnection(BaseBindService owner) {
		this.owner = owner;
	}

	@Override
	public final void onServiceConnected(ComponentName name, IBinder binder) {
		// Falls back to a pool sized to the processor count when start was given no executor.
		if (owner.executor == null) {
			owner.executor = new ScheduledThreadPoolExecutor(Runtime.getRuntime().availableProcessors());
		}
		owner.executor.submit(new ConnectRunnable(this, name, binder));
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
	}
}
