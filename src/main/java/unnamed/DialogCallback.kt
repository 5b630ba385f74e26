package unnamed

/** What a picker dialog reports: OK (the value is stored by then) or cancel. */
interface DialogCallback {
    fun onConfirm()

    fun onCancel()
}
