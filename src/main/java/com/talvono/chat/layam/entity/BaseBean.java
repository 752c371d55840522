/*
 * Empty abstract subclass of JSectionEntity, giving beans one shared supertype to extend.
 */
package com.talvono.chat.layam.entity;

import com.chad.library.adapter.base.entity.JSectionEntity;

public abstract class BaseBean extends JSectionEntity {
}
