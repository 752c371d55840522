/*
 * Base for attaching one throwable to another as suppressed, and for supplying an error reporter;
 * subclasses may override either. The Throwable methods are looked up once by reflection, so
 * suppress does nothing where addSuppressed is absent.
 */
package app.exception

import app.report.ErrorReporter
import app.report.ErrorReporterImpl
import java.lang.reflect.Method

abstract class ThrowableSuppressor {
    object SuppressionMethods {
        val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
        }

        val getSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "getSuppressed"
        }
    }

    // Calls Throwable.addSuppressed through reflection when the method exists.
    open fun suppress(cause: Throwable, exception: Throwable) {
        SuppressionMethods.addSuppressedMethod?.invoke(cause, exception)
    }
    open fun createReporter(): ErrorReporter {
        return ErrorReporterImpl()
    }
}
