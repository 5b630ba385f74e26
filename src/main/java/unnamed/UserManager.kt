package unnamed

/** The user of this install: an id made on first use and kept in the settings. */
class UserManager private constructor() {

    fun getUserId(): String {
        var id = PreferenceUtils.getString(KEY_USER_ID)
        if (id.isEmpty()) {
            id = (100000 + java.security.SecureRandom().nextInt(900000)).toString()
            PreferenceUtils.putString(KEY_USER_ID, id)
        }
        return id
    }

    companion object {
        private const val KEY_USER_ID = "USER_ID"

        @JvmStatic
        val instance = UserManager()
    }
}
