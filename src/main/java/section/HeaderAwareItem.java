package section;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * An item of a sectioned list; a subclass says with isHeader() whether it heads a group.
 */
public abstract class HeaderAwareItem extends JSectionEntity {
}
