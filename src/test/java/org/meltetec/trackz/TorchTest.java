/*
 * Walks one Torch through a full sequence on a Robolectric camera. off() before on() logs a
 * release failure. on() starts preview with flash mode on, and off() sets it off, stops preview
 * and releases the camera. A later on() picks torch once the camera lists it as supported.
 */
package org.meltetec.trackz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.qtproject.qt5.android.QtNative;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TorchTest {
    // One method: Robolectric keeps a camera's parameters across tests, so the torch case comes last.
    @Test
    public void onLightsTheFlashAndOffReleasesTheCamera() {
        QtNative.setActivity(Robolectric.setupActivity(Activity.class));
        Torch torch = new Torch();
        torch.off();
        // Reads the first Torch-tagged log entry, so off() must be the first call here that logs
        // under that tag.
        assertEquals("Torch.off: could not release camera", ShadowLog.getLogsForTag("Torch").get(0).msg);

        torch.on();
        // The shadow is kept, so the later preview and release checks look at this same camera.
        ShadowCamera camera = shadowOf(torch.cam);
        assertTrue(camera.isPreviewing());
        assertEquals("on", torch.cam.getParameters().getFlashMode());
        torch.off();
        assertEquals("off", torch.cam.getParameters().getFlashMode());
        assertFalse(camera.isPreviewing());
        assertTrue(camera.isReleased());

        // With torch now among the reported modes, the same on() call is expected to pick torch
        // rather than on.
        shadowOf(torch.cam.getParameters()).setSupportedFlashModes("torch", "off");
        torch.on();
        assertEquals("torch", torch.cam.getParameters().getFlashMode());
    }
}
