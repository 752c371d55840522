package com.talvono.library.entity

import com.alibaba.fastjson.annotation.JSONField

/**
 * One entry of the translator's answer, `[{"translations": [{"text": "...", "to": "en"}]}]`, and
 * the request entry [Text] (`{"Text": "..."}`) that Translator sends.
 */
class Translations {
    var translations: List<Translation> = ArrayList()

    class Translation {
        var text: String = ""
        var to: String = ""
    }

    class Text(@get:JSONField(name = "Text") var text: String)
}
