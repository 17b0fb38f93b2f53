/*
 * Decides whether a game's resources need updating. It compares the installed and remote version
 * numbers and checks that the game and common resource files exist on disk.
 * checkVersionUpdateStatus produces a status and a base version: 0 forces a fresh download from
 * version 0, 1 updates from the installed version, and 2 means nothing to do.
 * checkGameResUpdateStatus then either fetches upgrade info through oc3 or reports that there is
 * no update.
 */
package com.lanlalin.indiegame.download.utils

import android.content.Context
import com.lanlalin.center.download.utils.ZipUtils
import com.lanlalin.center.entity.AppEngineResourceUpdateResult
import com.lanlalin.center.router.moduleInfo.game.EngineEnv
import com.lanlalin.center.utils.GameResVersionManager
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.utils.SandboxLogUtils
import com.lanlalin.greendao.entity.Game
import com.tradplus.ads.dr4
import com.tradplus.ads.oc3
import java.io.File

class GameDetailUtils {
    companion object {

        /**
         * 校验版本更新
         */
        fun checkGameResUpdateStatus(
            context: Context,
            localGameDetail: Game,
            remoteGameDetail: Game,
            gameStatus: Int,
            resObservable: dr4,
            gameResUpdateStatusListener: (Boolean) -> Unit,
            upgradeInfoListener: (Boolean, Int, List<AppEngineResourceUpdateResult>?) -> Unit
        ) {
            checkVersionUpdateStatus(
                localGameDetail,
                remoteGameDetail,
                gameStatus,
                resObservable
            ) { status, currentGoresVersion ->
                val engineVersion = EngineEnv.getEngineVersion(remoteGameDetail.isNewEngine, remoteGameDetail.isUgc)
                val engineType = EngineEnv.getEngineType(remoteGameDetail.isNewEngine, remoteGameDetail.isUgc)
                // Any other status, such as an unchanged gameStatus of 3 when no version data
                // exists, triggers neither listener.
                when (status) {
                    // 有资源更新
                    0, 1 -> {
                        gameResUpdateStatusListener(true)
                        getUpgradeInfo(
                            context,
                            remoteGameDetail,
                            engineVersion,
                            currentGoresVersion,
                            engineType,
                            upgradeInfoListener
                        )
                    }

                    // 无资源更新
                    2 -> {
                        gameResUpdateStatusListener(false)
                        // 没有升级信息backState=1
                        upgradeInfoListener(false, 1, null)
                        oc3.c().a(remoteGameDetail)
                    }
                }
            }
        }

        private fun checkVersionUpdateStatus(
            oldGameDetail: Game,
            gameDetail: Game,
            gameStatus: Int,
            resObservable: dr4,
            statusCallback: (Int, Long) -> Unit
        ) {
            val gameId = gameDetail.gameId
            var status: Int = gameStatus
            // This aligns the local record's engine flags with the remote ones before the local
            // record is passed to getOldGameResVersion.
            oldGameDetail.isNewEngine = gameDetail.isNewEngine
            oldGameDetail.isUgc = gameDetail.isUgc
            // 获取已安装的游戏资源版本
            var oldGameResVersion = GameResVersionManager.getOldGameResVersion(oldGameDetail, gameId)
            var currentGoresVersion: Long = 0
            // isNeedUpdate counts pending work. It starts at 2 when the game resources are newer
            // and 1 otherwise, and drops by one when the common resources are current. For
            // example, game versions 5 vs 5 give 1, and a current common version brings it to 0,
            // so status becomes 2.
            var isNeedUpdate = 0
            // Without version data on the local record, the whole check is skipped and status
            // stays as gameStatus.
            if (oldGameDetail.latestResVersions != null) {
                val resRootPath = EngineEnv.getEngine(gameDetail.isNewEngine, gameDetail.isUgc).resRootPath
                if (gameDetail.isNewEngine == 0) {
                    // Old-engine games also need their zip on disk. If it is missing, both
                    // versions are reset to 0 and status becomes 0, forcing a full update.
                    if (ZipUtils.fileExists(ZipUtils.getAloneGameResZip(gameId, resRootPath))) {
                        // 游戏资源更新判断
                        isNeedUpdate = if (gameDetail.latestResVersions.gresVersion > oldGameResVersion) 2 else 1
                        resObservable.a(false)
                    } else {
                        // 下载ZIP文件可能出错或者未解压，强制更新
                        oldGameDetail.latestResVersions?.gresVersion = 0L
                        oldGameResVersion = 0L
                        status = 0
                        isNeedUpdate = 2
                    }
                } else {
                    isNeedUpdate = if (gameDetail.latestResVersions.gresVersion > oldGameResVersion) 2 else 1
                }

                val commonFileName = resRootPath + EngineEnv.getCommonResName()

                if (ZipUtils.fileExists(commonFileName)) {
                    val oldVersion = EngineEnv.loadCommonEngineVersion(
                        BaseApplication.getContext(),
                        gameDetail.isNewEngine,
                        gameDetail.isUgc
                    )
                    // A changed engine version deletes the common file and resets its stored
                    // version to 0. There is no decrement in that case, so the common resources
                    // count as needing an update.
                    if (oldVersion != EngineEnv.getEngineVersion(gameDetail.isNewEngine, gameDetail.isUgc)) {
                        // 本地存的引擎版本已经变了，要删掉所有的公共资源资源
                        val deleteFile = File(commonFileName)
                        deleteFile.delete()
                        // 公共资源版本重置为 0
                        EngineEnv.storeCommonResVersion(
                                BaseApplication.getContext(),
                                gameDetail.isNewEngine,
                                gameDetail.isUgc,
                                0
                        )
                    } else {
                        if (gameDetail.latestResVersions.cresVersion <= EngineEnv.loadCommonResVersion(
                                BaseApplication.getContext(),
                                gameDetail.isNewEngine,
                                gameDetail.isUgc
                            )
                        ) {
                            isNeedUpdate--
                        }
                    }
                    resObservable.a(false)
                } else {
                    // 文件丢失，公共资源版本重置为 0
                    EngineEnv.storeCommonResVersion(
                        BaseApplication.getContext(),
                        gameDetail.isNewEngine,
                        gameDetail.isUgc,
                        0
                    )
                }
                // When work remains, status becomes 1 only if a version is installed. Otherwise it
                // keeps gameStatus, or 0 from the forced branch.
                if (isNeedUpdate == 0) {
                    status = 2
                } else {
                    if (oldGameResVersion != 0L) {
                        status = 1
                    }
                }
            }
            logGameDetail(
                Companion::class.java,
                "checkGameResUpdateStatus",
                "resource upgrade status:$status"
            )
            // Status 0 reports 0 as the current version. Every other status reports the installed
            // version.
            if (status == 0) {
                currentGoresVersion = 0
            } else {
                currentGoresVersion = oldGameResVersion
            }
            statusCallback.invoke(status, currentGoresVersion)
        }


        private fun getUpgradeInfo(
            context: Context,
            gameDetail: Game,
            engineVersion: Long,
            currentGoresVersion: Long,
            engineType: String,
            upgradeInfoListener: (Boolean, Int, List<AppEngineResourceUpdateResult>?) -> Unit
        ) {
            oc3.c().c(
                context,
                engineVersion,
                currentGoresVersion,
                gameDetail.gameId,
                engineType,
                object : OnResponseListener<List<AppEngineResourceUpdateResult>?>() {
                    override fun onError(code: Int, message: String) {
                        upgradeInfoListener(false, code, null)
                    }

                    override fun onServerError(code: Int) {
                        upgradeInfoListener(false, code, null)
                    }

                    override fun onSuccess(upgradeResponse: List<AppEngineResourceUpdateResult>?) {
                        // On success the listener gets true, back state 1 and a new list copied
                        // from the response, or null. The error paths pass false and the server
                        // code.
                        upgradeInfoListener(true, 1, upgradeResponse?.toList())
                        logGameDetail(
                            javaClass,
                            "getUpgradeInfo",
                            "upgradeResponse.size=${upgradeResponse?.size}"
                        )
                    }
                })

        }


        /**
         * For example, this produces "(Companion) -> [checkGameResUpdateStatus = resource upgrade
         * status:2]" under the fixed tag.
         */
        fun logGameDetail(cls: Class<*>?, tag: String, msg: String) {
            val logTag = "==GameDetailLog=="
            SandboxLogUtils.tag(logTag).d("(${cls?.simpleName}) -> [$tag = $msg]")
        }
    }
}
