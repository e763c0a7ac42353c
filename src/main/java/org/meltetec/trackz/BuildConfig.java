package org.meltetec.trackz;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
