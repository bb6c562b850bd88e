package com.jess.arms.utils;

/** Stand-in for MVPArms's Preconditions. */
public class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }
}
