package com.bravoria.thunder;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
