/*
 * Accepts the result of creating a PK game and any failure, and ignores both, so neither leads to
 * any follow-up.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.chat.layam.entity.VptCreatePkGameEntity
import callback.ResultCallback2

internal class CreatePkGameCallback : ResultCallback2<VptCreatePkGameEntity?> {
    
    override fun onSuccess(result: VptCreatePkGameEntity?) {
    }

    override fun onFailure(e: Throwable) {
    }
}
