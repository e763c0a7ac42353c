/*
 * Captures the Qt-hosted Android activity at construction so subclasses can reach system services.
 */
package org.meltetec.trackz;

import android.app.Activity;

import org.qtproject.qt5.android.QtNative;

public class Main {
    protected Activity activity;

    public Main() {
        this.activity = QtNative.activity();
    }
}
