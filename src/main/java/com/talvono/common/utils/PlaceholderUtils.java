/*
 * Declares an abstract class that has no members.
 */
package com.talvono.common.utils;

public abstract class PlaceholderUtils {
}
