/*
 * Drives one torch on/off cycle and one wake-lock lock/unlock cycle on a Robolectric activity. It
 * prints the flash mode and the held state after each call instead of asserting them.
 */
package org.meltetec.trackz;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.qtproject.qt5.android.QtNative;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;

// Plays Qt's loader and the app's C++ side, which drive Torch and RunLock through JNI.
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        // Sends android.util.Log output, including any Torch log lines, to the console so it
        // appears beside the printed states.
        ShadowLog.stream = System.out;
        // Hands over an activity in place of Qt's loader, before either object is built.
        QtNative.setActivity(Robolectric.setupActivity(Activity.class));

        Torch torch = new Torch();
        torch.on();
        System.out.println("flash mode after on(): " + torch.cam.getParameters().getFlashMode());
        torch.off();
        System.out.println("flash mode after off(): " + torch.cam.getParameters().getFlashMode());

        RunLock runLock = new RunLock();
        runLock.lock();
        System.out.println("wake lock held after lock(): " + ShadowPowerManager.getLatestWakeLock().isHeld());
        runLock.unlock();
        System.out.println("wake lock held after unlock(): " + ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
