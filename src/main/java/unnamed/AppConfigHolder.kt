package unnamed

/** The walk app's remote switches, as the backend last gave them; defaults until then. */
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
