package com.talvono.common.utils;

import com.talvono.common.entity.UserEntity;

/**
 * Callback carrying a UserEntity result along with a typed first argument (for example whether
 * a check passed).
 */
public interface UserCallback<T> {

    void onUserResult(T t, UserEntity result);
}
