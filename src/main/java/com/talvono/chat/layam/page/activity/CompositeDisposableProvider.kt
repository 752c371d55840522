/*
 * A lambda that builds a new, empty CompositeDisposable on every call.
 */
package com.talvono.chat.layam.page.activity

import io.reactivex.disposables.CompositeDisposable

val compositeDisposable = {
    CompositeDisposable()
}
