package com.renvedor;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
