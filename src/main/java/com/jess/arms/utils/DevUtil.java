/*
 * A class with no members.
 */
package com.jess.arms.utils;

public class DevUtil {
}
