/*
 * Builds a random nickname from per-language name lists stored as asset files, or asks the server
 * for one first. getNickNameRemote calls LoginTempApi and falls back to the local
 * getNickName(callback) on error, on server error or on empty data. The local path answers at once
 * when both lists for the user's language are cached. Otherwise it launches a coroutine in the
 * main scope that reads each missing file on Dispatchers.IO, joins both loads, then builds and
 * delivers the name. The per-language job maps let a later request join a stored load job instead
 * of starting another read, and releaseNicknameCallback cancels the pending request and forgets
 * those jobs.
 */
package com.lanlalin.center.utils

import android.content.Context
import android.text.TextUtils
import com.lanlalin.center.web.LoginTempApi
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.utils.CommonHelper
import com.lanlalin.common.utils.SandboxLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.concurrent.ConcurrentHashMap

object NickNameRandom2Util {
    /**
     * MainScope runs on the main dispatcher, so a callback delivered after loading runs on the
     * main thread.
     */
    private val scope = MainScope()
    /**
     * Only one request is tracked at a time: each new load cancels the previous one, and a
     * cancelled request never gets its callback.
     */
    private var lastJob: Job? = null
    /**
     * Maps a language code to its asset file. "id"/"in" and "vn"/"vi" share a file, and any code
     * not listed falls back to defaultLeftFile.
     */
    private val leftNameMapFile = hashMapOf(
        "es" to "es_left.txt",
        "id" to "id_left.txt",
        "in" to "id_left.txt",
        "pt" to "pt-br_left.txt",
        "ru" to "ru_left.txt",
        "th" to "th_left.txt",
        "vn" to "vn_left.txt",
        "vi" to "vn_left.txt"
    )
    private val rightNameMapFile = hashMapOf(
        "es" to "es_right.txt",
        "id" to "id_right.txt",
        "in" to "id_right.txt",
        "pt" to "pt-br_right.txt",
        "ru" to "ru_right.txt",
        "th" to "th_right.txt",
        "vn" to "vn_right.txt",
        "vi" to "vn_right.txt"
    )
    /**
     * Loaded lists, keyed by language code. They are written from IO threads and read from
     * callers' threads, hence the concurrent maps.
     */
    private val leftNameMap = ConcurrentHashMap<String, List<String>>()
    private val rightNameMap = ConcurrentHashMap<String, List<String>>()
    private val leftNameJobMap = ConcurrentHashMap<String, Job>()
    private val rightNameJobMap = ConcurrentHashMap<String, Job>()
    private val additionNumber = IntRange(0, 9)
    private const val defaultLeftFile = "rdm_first_name.txt"
    private const val defaultRightFile = "rdm_second_name.txt"

    /**
     * get a random nickname from the name dictionary of the user's language,
     * loading the dictionary files first if they are not loaded yet.
     * the name consists of a left-side name + a right-side name.
     * if the right-side name is too short, a left-side name is put in front of it.
     * a nickname of 13 or more characters is cut to 12, then four random digits are added.
     */
    @JvmStatic
    fun getNickName(callback: NickNameCallback) {
        // Fast path: when both lists are cached, the callback runs synchronously on the caller's
        // thread and no coroutine starts.
        getNickName()?.let {
            callback.onSuccess(it)
            return@getNickName
        }
        val currentTimeMillis = System.currentTimeMillis()
        lastJob?.cancel()
        lastJob = scope.launch {
            // A null language becomes "en". "en" has no entry in the file maps, so the default
            // files are read.
            val language = CommonHelper.getUserLanguage() ?: "en"

            // The job is stored before it is joined, so a later request for the same language
            // finds it and joins it instead of reading the file again.
            val leftJob = leftNameJobMap[language] ?: scope.launch(Dispatchers.IO) {
                leftNameMap[language] = readRandomNameFile(leftNameMapFile[language] ?:
                defaultLeftFile)
            }.also { leftNameJobMap[language] = it }

            val rightJob = rightNameJobMap[language] ?: scope.launch(Dispatchers.IO) {
                rightNameMap[language] = readRandomNameFile(rightNameMapFile[language] ?:
                defaultRightFile)
            }.also { rightNameJobMap[language] = it }

            // Both loads must finish before the private getNickName can see both lists; it returns
            // null while either list is missing.
            leftJob.join()
            rightJob.join()

            // A failed read stores an empty list rather than nothing, which gives the
            // "name"/"nick" fallbacks. The literal "nick_name" is used only when a list entry is
            // absent.
            val nickName = getNickName() ?: "nick_name"
            SandboxLogUtils.tag("NickName").e("nickname = $nickName ," + "use time : " +
                    (System.currentTimeMillis() - currentTimeMillis))
            callback.onSuccess(nickName)
        }

    }

    @JvmStatic
    fun getNickNameRemote(context: Context, callback: NickNameCallback) {
        LoginTempApi.getRandomNickName(context, object : OnResponseListener<String>() {
            override fun onError(code: Int, error: String?) {
                getNickName(callback)
            }

            override fun onServerError(code: Int) {
                getNickName(callback)
            }

            override fun onSuccess(data: String?) {
                if (TextUtils.isEmpty(data)) {
                    getNickName(callback)
                } else {
                    data?.let { callback.onSuccess(it) }
                }
            }
        })
    }


    /**
     * Example: right pick "Wolf" (4 < 8), left pick "Shadow" (6 chars, 6+4=10 ≤ 15) gives
     * "ShadowWolf", which is under 13. Four digits are then added, e.g. "ShadowWolf0427".
     */
    private fun getNickName(): String? {
        val language = CommonHelper.getUserLanguage() ?: "en"
        val leftName = leftNameMap[language] ?: return null
        val rightName = rightNameMap[language] ?: return null
        var nickname = if (rightName.isEmpty()) "name" else rightName.random()
        if (nickname.length < 8) {
            val leftString = if (leftName.isEmpty()) "nick" else leftName.random()
            // A one-character left name, or a pair longer than 15 characters, is dropped and the
            // right name stays alone.
            if (leftString.length > 1 && leftString.length + nickname.length <= 15) {
                nickname = leftString + nickname
            }
        }
        // Capping at 12 keeps the final result at no more than 16 characters once the digits are
        // added.
        if (nickname.length >= 13) {
            nickname = nickname.substring(0, 12)
        }
        // Each digit is drawn from 0..9 on its own, so the suffix may start with 0.
        repeat(4) {
            nickname += additionNumber.random()
        }
        return nickname
    }


    /**
     * Loaded lists stay cached after release, so later requests still take the fast path. Only the
     * load jobs are forgotten, so the next load starts fresh reads.
     */
    @JvmStatic
    fun releaseNicknameCallback() {
        lastJob?.cancel()
        lastJob = null
        leftNameJobMap.clear()
        rightNameJobMap.clear()
    }
    /**
     * Reads the asset line by line and skips empty lines. On any exception it prints the stack
     * trace and returns the lines read so far, which may be none.
     */
    private fun readRandomNameFile(fileName: String): List<String> {
        val arrayList = ArrayList<String>()
        try {
            val open: InputStream = BaseApplication.getApp().getAssets().open(fileName)
            val bufferedReader = BufferedReader(
                InputStreamReader(
                    open
                )
            )
            while (true) {
                val bufferedReader2 = bufferedReader.readLine() ?: break
                if (bufferedReader2.isNotEmpty()) {
                    arrayList.add(bufferedReader2)
                }
            }
            open.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return arrayList
    }
}
