/*
 * Delegate for a non-null property that throws IllegalStateException when read before its first
 * assignment.
 */
package app.property

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NotNullProperty : ReadWriteProperty<Any?, Any> {

    /**
     * Public so callers can read or clear it directly, and null means unset.
     */
    @JvmField
    var value: Any? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        return value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        this.value = value
    }

    override fun toString(): String {
        val text = if (value != null) "value=$value" else "value not initialized yet"
        return "NotNullProperty($text)"
    }
}
