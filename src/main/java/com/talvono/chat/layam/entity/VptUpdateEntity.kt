package com.talvono.chat.layam.entity

/**
 * 版本检查结果。
 * status 3 and 4 are forced updates; description is the text shown in the update dialog.
 */
class VptUpdateEntity {
    var status: Int = 0
    var description: String = ""
}
