/*
 * Extends CustomMessage with one UserEntity field, indexUserVo, which the setter stores by
 * reference without copying.
 */
package com.talvono.common.nim;

import com.talvono.common.entity.UserEntity;

public class NIMMatchSuccess extends CustomMessage{
    private UserEntity indexUserVo;

    public UserEntity getIndexUserVo() {
        return indexUserVo;
    }

    public void setIndexUserVo(UserEntity indexUserVo) {
        this.indexUserVo = indexUserVo;
    }
}
