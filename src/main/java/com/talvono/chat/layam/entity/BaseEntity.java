/*
 * Empty abstract type with no state or behaviour, used only as a common supertype.
 */
package com.talvono.chat.layam.entity;

public abstract class BaseEntity {
}
