/*
 * Keeps an in-process list of receivers and their filters behind one lazily created, synchronized
 * instance.
 */
package mylibrary.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * 进程内广播：推送消息的接收者在此登记（只在本进程内，不经过系统）
 */
public class LocalBroadcastManager {
    private static LocalBroadcastManager mInstance;

    /**
     * This list runs parallel to filters: index i in one matches index i in the other, so they
     * must always change together.
     */
    private final List<BroadcastReceiver> receivers = new ArrayList<>();
    private final List<IntentFilter> filters = new ArrayList<>();

    /**
     * The context is not used; the first call creates the instance and every later call returns
     * that same one.
     */
    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new LocalBroadcastManager();
        }
        return mInstance;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(receiver);
        filters.add(filter);
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        // Walking backwards keeps the unvisited indices valid while removing. Every registration
        // of this same receiver object, compared by identity, is dropped.
        for (int i = receivers.size() - 1; i >= 0; i--) {
            if (receivers.get(i) == receiver) {
                receivers.remove(i);
                filters.remove(i);
            }
        }
    }
}
