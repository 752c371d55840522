package base;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * An entity that a sectioned list can show: a subclass says with isHeader() whether it heads a group.
 */
public abstract class BaseEntity extends JSectionEntity {
}
