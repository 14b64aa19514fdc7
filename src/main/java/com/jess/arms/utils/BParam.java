/*
 * Shared constants: the keys "title" and "titleColor", plus the int constant red.
 */
package com.jess.arms.utils;

public class BParam {
    public static final String title = "title";
    public static final String titleColor = "titleColor";
    public static final int red = 1;
}
