package unnamed

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/** The app's cache folders: their size in MB and clearing them. */
object CacheUtils {

    /** Size of the internal and external cache folders, in MB with two decimals: "0.00". */
    @JvmStatic
    fun getCacheSize(context: Context): String {
        val bytes = cacheDirs(context).sumOf { size(it) }
        return BigDecimal(bytes).divide(BigDecimal(1024 * 1024), 2, RoundingMode.HALF_UP).toPlainString()
    }

    @JvmStatic
    fun clear(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun size(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { size(it) } ?: 0 else file.length()
}
