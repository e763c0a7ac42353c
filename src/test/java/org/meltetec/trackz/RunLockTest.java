/*
 * Checks RunLock against Robolectric's power manager. lock() must hold a wake lock tagged
 * PartialWakeLock, and unlock() must free it. A second lock() must reuse that same wake lock, and
 * unlock() with no prior lock() must create none.
 */
package org.meltetec.trackz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.PowerManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.qtproject.qt5.android.QtNative;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class RunLockTest {
    private RunLock runLock;

    @Before
    public void setUp() {
        // Each test gets a fresh activity in QtNative before RunLock is built.
        QtNative.setActivity(Robolectric.setupActivity(Activity.class));
        runLock = new RunLock();
    }

    @Test
    public void lockHoldsOneWakeLockAndUnlockFreesIt() {
        runLock.lock();
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertEquals("PartialWakeLock", shadowOf(wakeLock).getTag());
        assertTrue(wakeLock.isHeld());
        runLock.unlock();
        assertFalse(wakeLock.isHeld());
        runLock.lock();
        // If lock() had asked PowerManager for a new wake lock, the latest one would differ, so
        // assertSame proves the existing one is reacquired.
        assertSame(wakeLock, ShadowPowerManager.getLatestWakeLock());
        assertTrue(wakeLock.isHeld());
    }

    @Test
    public void unlockBeforeLockDoesNothing() {
        runLock.unlock();
        // Null here means no wake lock was created in this test, so unlock() alone must not create
        // one.
        assertNull(ShadowPowerManager.getLatestWakeLock());
    }
}
