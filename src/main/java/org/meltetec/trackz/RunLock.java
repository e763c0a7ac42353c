/*
 * Keeps the CPU awake through a partial wake lock taken from the inherited activity's power
 * service.
 */
package org.meltetec.trackz;

import android.content.Context;
import android.os.PowerManager;

public class RunLock extends Main {

    private PowerManager m_powerManager;
    private PowerManager.WakeLock m_wakeLock;

    public void lock() {
        // Created once on the first lock call, then reused; an unlock before any lock does
        // nothing.
        if (m_powerManager == null) {
            m_powerManager = (PowerManager)this.activity.getSystemService(Context.POWER_SERVICE);
            m_wakeLock = m_powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,"PartialWakeLock");
        }

        if (m_wakeLock != null) {
            m_wakeLock.acquire();
        }
    }

    public void unlock() {
        if (m_wakeLock != null) {
            m_wakeLock.release();
        }
    }
}
