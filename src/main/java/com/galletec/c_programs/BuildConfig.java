package com.galletec.c_programs;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
