package unnamed

/** Receives a request's result on the main thread; null when the request failed. */
fun interface ResultCallback<T> {
    fun onResult(result: T?)
}
