/*
 * Switches the camera flash on and off as a torch. The on method opens the camera, and off
 * releases it, so off expects an earlier on. Failures are logged, not thrown.
 */
package org.meltetec.trackz;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.util.Log;

import java.util.List;

public class Torch extends Main {
    protected Camera cam;
    protected Parameters params;

    public void on() {
        try {
            cam = Camera.open();
            params = cam.getParameters();

            List<String> flashModes = params.getSupportedFlashModes();

            // Prefers steady torch mode, and falls back to flash-on when torch is not listed or
            // the list is null.
            if (flashModes != null && flashModes.contains(Parameters.FLASH_MODE_TORCH)) {
                params.setFlashMode(Parameters.FLASH_MODE_TORCH);
            } else {
                params.setFlashMode(Parameters.FLASH_MODE_ON);
            }

            cam.setParameters(params);

            // Run a preview on a dummy texture so the flash mode takes effect
            cam.setPreviewTexture(new SurfaceTexture(0));
            cam.startPreview();
            // The callback is empty, so the result of focusing is ignored.
            cam.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera cam) {
                }
            });
        } catch (Exception e) {
            Log.d("Torch", "Torch.on: could not acquire camera");
        }
    }

    public void off() {
        try {
            // With cam null this throws and is logged; finally still releases cam whenever it was
            // opened, even if setting the parameters failed.
            params = cam.getParameters();
            params.setFlashMode(Parameters.FLASH_MODE_OFF);
            cam.setParameters(params);
            cam.stopPreview();
        } catch (Exception e) {
            Log.d("Torch", "Torch.off: could not release camera");
        } finally {
            if (cam != null) {
                cam.release();
            }
        }
    }
}
