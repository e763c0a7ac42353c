// Stand-in for Qt for Android's runtime class, which no registry serves:
// only the activity hand-over that Main uses.
package org.qtproject.qt5.android;

import android.app.Activity;

public class QtNative {
    private static Activity m_activity;

    /**
     * In this stub the activity is read without a lock, unlike Qt's, which reads it under a lock.
     */
    public static Activity activity() {
        return m_activity;
    }

    // Qt's loader hands the activity over here.
    public static void setActivity(Activity activity) {
        m_activity = activity;
    }
}
