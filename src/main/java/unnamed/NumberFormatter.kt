package unnamed

import java.math.RoundingMode
import java.text.DecimalFormat

/** Numbers as the screens show them. */
object NumberFormatter {

    /** Two decimals, rounded half up: 2.775 shows as "2.78". */
    @JvmStatic
    fun format(value: Double): String = DecimalFormat("0.00").apply { roundingMode = RoundingMode.HALF_UP }.format(value)
}
