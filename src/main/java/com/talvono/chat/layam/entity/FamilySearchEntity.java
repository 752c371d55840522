/*
 * Declares an empty final type with no fields or methods, so instances carry no data.
 */
package com.talvono.chat.layam.entity;

public final class FamilySearchEntity {
}
