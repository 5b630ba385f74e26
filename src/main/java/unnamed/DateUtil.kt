package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Date text in the patterns the app stores and shows. */
object DateUtil {
    /** How the step history stores its days. */
    const val INPUT_FORMAT = "yyyy-MM-dd"

    /** How the step history shows its days. */
    const val OUTPUT_FORMAT = "MM月dd日"

    const val dateFormatYMDHMSMS = "yyyy-MM-dd HH:mm:ss.SSS"

    @JvmStatic
    fun getStringByFormat(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    @JvmStatic
    fun formatDate(date: Date?, pattern: String): String =
        if (date == null) "" else SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** The date in text, or null when it does not match the pattern. */
    @JvmStatic
    fun parseDate(text: String?, pattern: String): Date? = try {
        if (text == null) null else SimpleDateFormat(pattern, Locale.getDefault()).parse(text)
    } catch (e: ParseException) {
        null
    }

    /** This moment one day ago. */
    @JvmStatic
    fun getYesterday(): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }.time
}
