package reflect

import reflect.c_2

/**
 * Returns value unchanged when b accepts it; otherwise throws ClassCastException naming d().
 */
fun c_2.cast(value: Any?): Any =
    if (b(value)) value as Any else throw ClassCastException("Value cannot be cast to ${d()}")
