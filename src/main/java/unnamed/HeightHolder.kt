package unnamed

/** The height that was stored when a height picker opened, before the wheel moved. */
object HeightHolder {
    @JvmStatic
    var height: String = ""
}
