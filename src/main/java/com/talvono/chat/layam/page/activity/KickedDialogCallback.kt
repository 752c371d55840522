package com.talvono.chat.layam.page.activity

import callback.OutcomeCallback

/**
 * Both outcomes return without side effects; success only passes through onConfirm.
 */
class KickedDialogCallback : OutcomeCallback<String?> {
    override fun onSuccess(result: String?) {
        onConfirm(result)
    }

    fun onConfirm(result: String?) {

    }

    override fun onFailure(t: Throwable) {
    }
}
