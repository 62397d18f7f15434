package com.brararen.ringtones.funny.funnyringtones;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
