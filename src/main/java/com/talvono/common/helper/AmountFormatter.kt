package com.talvono.common.helper

import app.util.NumberFormatter

/**
 * Shows an amount (coins, income, ranking totals) with thousands grouping:
 * `AmountFormatter.getInstance().format(n).value()` (or `.build()`), or `setAmount(n).format()`.
 * Each getInstance() is a fresh formatter, so callers never share an amount.
 */
class AmountFormatter private constructor() {

    private var amount = 0L

    /** A missing amount shows as 0. */
    fun setAmount(amount: Long?): AmountFormatter {
        this.amount = amount ?: 0L
        return this
    }

    fun format(amount: Long): AmountFormatter = setAmount(amount)

    fun format(): String = NumberFormatter.formatLongAmount(amount)

    fun value(): String = format()

    fun build(): String = format()

    companion object {
        @JvmStatic
        fun getInstance(): AmountFormatter = AmountFormatter()
    }
}
