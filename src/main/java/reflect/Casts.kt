package reflect

import kotlin.reflect.KClass

/**
 * Returns value unchanged when it is an instance of this class; otherwise throws
 * ClassCastException naming the class.
 */
fun KClass<*>.cast(value: Any?): Any =
    if (isInstance(value)) value as Any else throw ClassCastException("Value cannot be cast to ${qualifiedName}")
