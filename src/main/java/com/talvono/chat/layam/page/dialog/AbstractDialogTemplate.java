/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.talvono.chat.layam.page.dialog;

public abstract class AbstractDialogTemplate {
}
