package textspan

/**
 * One styled part of a FormatTextView's text: the text that fills a placeholder of the format string
 * and how it is drawn. textSize is in sp; textColor and underlineColor are color resource ids;
 * underlineWidth and underlineOffset are in px.
 */
class SpanConfig {
    var text: String = ""
    var textSize: Float = 0f
    var textColor: Int = 0
    var isBold: Boolean = false
    var isItalic: Boolean = false
    var isUnderline: Boolean = false
    var underlineColor: Int = 0
    var underlineWidth: Float = 1f
    var underlineOffset: Float = 0f
}
