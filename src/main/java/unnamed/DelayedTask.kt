package unnamed

/** Work to run later on the main thread. */
interface DelayedTask {
    fun run()
}
