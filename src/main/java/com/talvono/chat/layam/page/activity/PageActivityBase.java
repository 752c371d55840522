/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.talvono.chat.layam.page.activity;

public abstract class PageActivityBase  {
}
