package com.zendedor.alfakeyboard;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
