package unnamed

import android.os.Handler
import android.os.Looper
import com.garrilix.common.app.AppConfig
import com.common.withdraw.tixian.WithdrawParams
import com.garrilix.common.bean.BaseRequestModel
import com.garrilix.common.bean.EwjlBean
import com.garrilix.common.bean.UpdateInfoBean
import com.garrilix.common.bean.WeightResultBean
import com.garrilix.common.model.walk.ToolSportDetailListModel
import com.garrilix.common.model.walk.ToolSportsPageBean
import com.garrilix.common.model.walk.ToolWalkHealthModel
import com.garrilix.common.model.walk.ToolWalkSportRankModel
import com.garrilix.common.model.walk.WalkToolUserBean
import com.garrilix.skjbb.R
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Objects
import java.util.concurrent.Executors
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The app's requests to its backend: a form POST to `<base url><call>` with the user id, answered
 * with `{"code":200,"msg":"...","result":...}`. Runs off the main thread; the callback gets the
 * result (null on any failure) on the main thread. A call that carries no result calls back only
 * when the backend answered code 200.
 */
class RequestHelper private constructor() {

    fun walkTop(callback: ResultCallback<ToolWalkSportRankModel.Result>) =
        post("walkTop", emptyMap(), ToolWalkSportRankModel.Result::class.java, callback)

    fun walkHealth(callback: ResultCallback<ToolWalkHealthModel.Result>) =
        post("walkHealth", emptyMap(), ToolWalkHealthModel.Result::class.java, callback)

    /** The me tab's page. */
    fun execute(callback: ResultCallback<WalkToolUserBean.Result>) =
        post("userPage", emptyMap(), WalkToolUserBean.Result::class.java, callback)

    fun requestWeightList(callback: ResultCallback<WeightResultBean>) =
        post("weightList", emptyMap(), WeightResultBean::class.java, callback)

    /** Stores a weight the user recorded; the reply carries no result. */
    fun saveWeight(ti_zhong: String, callback: ResultCallback<Objects>) =
        post("saveWeight", mapOf("ti_zhong" to ti_zhong), Objects::class.java, callback, noResult = true)

    /** Totals and months for a run type: 0 all, 1 walk, 2 run, 3 ride. */
    fun sportsData(run_type: String, callback: ResultCallback<ToolSportsPageBean>) =
        post("sportsData", mapOf("run_type" to run_type), ToolSportsPageBean::class.java, callback)

    /** A month's (yyyy-MM) records grouped by day. */
    fun walkMonthData(month: String, page: String, runType: String, callback: ResultCallback<ToolSportDetailListModel.Result>) =
        post("walkMonthData", mapOf("month" to month, "page" to page, "run_type" to runType),
            ToolSportDetailListModel.Result::class.java, callback)

    /** Stores one sport record; the reply is the envelope itself. */
    fun recordWalk(type: String, st_time: String, en_time: String, x_ka: String, len: String, all_time: String,
                   callback: ResultCallback<BaseRequestModel>) =
        post("recordWalk", mapOf("type" to type, "st_time" to st_time, "en_time" to en_time, "x_ka" to x_ka,
            "len" to len, "all_time" to all_time), BaseRequestModel::class.java, callback, whole = true)

    /** Removes the user's data on the backend; the reply carries no result. */
    fun clearUser(callback: ResultCallback<Objects>) =
        post("clearUser", emptyMap(), Objects::class.java, callback, whole = false, noResult = true)

    /** The newest release, or no result when there is none. */
    fun updateInfo(callback: ResultCallback<UpdateInfoBean>) =
        post("updateInfo", emptyMap(), UpdateInfoBean::class.java, callback)

    /** The extra-reward withdrawal task of a type, with the videos the user has watched. */
    fun withdrawExtraTask(type: String, callback: ResultCallback<EwjlBean>) =
        post("withdrawExtraTask", mapOf("type" to type), EwjlBean::class.java, callback)

    /** Counts one more watched video for the user. */
    fun watchVideo(callback: ResultCallback<BaseRequestModel>) =
        post("watchVideo", emptyMap(), BaseRequestModel::class.java, callback, whole = true)

    /** Asks for a withdrawal; the answer carries the amount paid and the next task. */
    fun withdraw(params: WithdrawParams, callback: ResultCallback<WithdrawParams>) =
        post("withdraw", mapOf("withdraw_id" to params.withdrawId, "amount" to params.amount.toString(),
            "pay_type" to params.payType.toString(), "type" to params.withdrawType), WithdrawParams::class.java, callback)

    private fun <T> post(call: String, params: Map<String, String>, type: Type, callback: ResultCallback<T>,
                 whole: Boolean = false, noResult: Boolean = false) {
        val form = (params + ("uid" to UserManager.instance.getUserId())).entries.joinToString("&") {
            it.key + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
        executor.execute {
            var result: T? = null
            var answered = false
            try {
                val connection = URL(baseUrl() + call).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.connectTimeout = 10000
                connection.readTimeout = 10000
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                connection.outputStream.use { it.write(form.toByteArray()) }
                val body = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
                val envelope = gson.fromJson(body, JsonObject::class.java)
                answered = envelope.get("code")?.asInt == 200
                if (answered && !noResult) {
                    result = gson.fromJson(if (whole) envelope else envelope.get("result"), type)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (answered || !noResult) main.post { callback.onResult(result) }
        }
    }

    companion object {
        private val executor = Executors.newCachedThreadPool()
        private val main = Handler(Looper.getMainLooper())
        private val gson = Gson()

        @JvmStatic
        fun of(@Suppress("UNUSED_PARAMETER") owner: BaseViewModel?) = RequestHelper()

        /** The backend's address: the system property skjbb.baseUrl, else the base_url string. */
        @JvmStatic
        fun baseUrl(): String = System.getProperty("skjbb.baseUrl") ?: AppConfig.appContext.getString(R.string.base_url)
    }
}
