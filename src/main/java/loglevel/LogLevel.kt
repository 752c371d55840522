package loglevel

/**
 * How much NetLogInterceptor writes: nothing, the request and response lines, or the headers too.
 */
enum class LogLevel {
    NONE, BASIC, HEADERS
}
