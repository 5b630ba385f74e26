package unnamed

/**
 * The walk app's remote switches. Nothing loads them, so they keep these defaults; only sytxcs is
 * set, from the withdrawal task.
 */
object AppConfigHolder {

    @JvmStatic
    var config = Config()

    class Config {
        /** Shows the "立即提现" icon on the extra-reward dialogs. */
        var isLjtxyd_icon_show = false
        /** Withdrawals left today. */
        var sytxcs = 0
        /** Seconds before the close button shows. */
        var ksptxtc_gban_djs = 0
        /** Seconds the task button counts down before it opens the ad itself. */
        var ksptxtc_qwcan_djs = 0
    }
}
