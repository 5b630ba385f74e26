package unnamed

/** Told of a sport session's progress: steps so far, against the day's step target. */
interface SportProgressListener {
    fun onProgressUpdate(progress: Int, max: Int)
}
