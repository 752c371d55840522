package com.talvono.common.utils;

import com.talvono.common.entity.UserEntity;

/**
 * Callback carrying a UserEntity result along with an untyped first argument.
 */
public interface UserCallback {

    void onUserResult(Object t, UserEntity result);
}
