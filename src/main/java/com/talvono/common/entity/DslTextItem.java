/*
 * Empty final class: it has no fields or methods and cannot be subclassed.
 */
package com.talvono.common.entity;

public final class DslTextItem {
}
