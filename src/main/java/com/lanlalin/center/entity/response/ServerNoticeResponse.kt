/*
 * Wraps a server notice whose fields may all be null, and exposes them through getters that turn
 * missing values into empty strings, empty lists or false. The picture list feeds three parallel
 * lists: jump links, image links and banner beans. All three are built in the same order, so index
 * i means the same picture in each. noticeType selects between a stop-service notice (1) and a
 * system notice (0); any other value makes both checks false. The companion holds two sample
 * instances, one of each notice type.
 */
package com.lanlalin.center.entity.response

import androidx.annotation.VisibleForTesting
import com.lanlalin.center.adapter.BannerBean

/**
 * The properties are private, so callers see only the normalised getters; clearCache defaults to 1
 * when the constructor omits it.
 */
data class ServerNoticeResponse(
    private val buttonUrl: String?,
    private val content: String?,
    private val serverNoticePicInfos: List<NoticePicItem>?,
    private val showButton: Int?,
    private val title: String?,
    private val noticeType: Int?,
    private val showPwdButton: Int?,
    /**
     * 清空缓存开关：为1，清除；为0，不清除；为空时按清除处理
     */
    private val clearCache: Int? = 1
) {

    companion object {

        /**
         * Only for test
         */
        @VisibleForTesting
        val stopServiceExample = ServerNoticeResponse(
            buttonUrl = "http://notice.example/",
            content = "2021年12月1日-12月2日\n" + "停服公告",
            listOf(
                NoticePicItem(
                    jumpUrl = "http://notice.example/",
                    picUrl = "https://img.example/icon/pic1.jpg"
                ),
                NoticePicItem(
                    jumpUrl = "http://notice.example/",
                    picUrl = "https://img.example/view/pic2.webp"
                )
            ),
            showButton = 1,
            title = "停服公告",
            noticeType = 1,
            showPwdButton = 1
        )

        val systemServiceExample = ServerNoticeResponse(
            buttonUrl = "http://notice.example/",
            content = "2021年12月1日-12月2日\n" + "系统公告",
            listOf(
                NoticePicItem(
                    jumpUrl = "http://notice.example/",
                    picUrl = "https://img.example/icon/pic1.jpg"
                ),
                NoticePicItem(
                    jumpUrl = "http://notice.example/",
                    picUrl = "https://img.example/view/pic2.webp"
                )
            ),
            showButton = 1,
            title = "系统公告",
            noticeType = 0,
            showPwdButton = 0
        )

        data class NoticePicItem(var jumpUrl: String?, var picUrl: String?)

    }

    fun getButtonUrl(): String {
        return if (buttonUrl.isNullOrEmpty()) "" else buttonUrl
    }

    fun getContent(): String {
        return if (content.isNullOrEmpty()) "" else content
    }

    fun getShowButton(): Boolean {
        return showButton != null && showButton == 1
    }

    fun getTitle(): String {
        return if (title.isNullOrEmpty()) "" else title
    }

    fun getJumpUrls(): List<String> {
        return if (serverNoticePicInfos.isNullOrEmpty()) {
            emptyList()
        } else {
            // A null jumpUrl becomes an empty string rather than being dropped, which keeps
            // positions aligned with getBannerUrls.
            serverNoticePicInfos.map { it.jumpUrl.orEmpty() }
        }
    }

    fun getBannerUrls(): List<String> {
        return if (serverNoticePicInfos.isNullOrEmpty()) {
            emptyList()
        } else {
            serverNoticePicInfos.map { it.picUrl.orEmpty() }
        }
    }

    fun getBannerBeans(): List<BannerBean> {
        return if (serverNoticePicInfos.isNullOrEmpty()) {
            emptyList()
        } else {
            // Uses the same order as getBannerUrls; a null picUrl yields a bean built from an
            // empty string.
            serverNoticePicInfos.map { BannerBean(it.picUrl ?: "") }
        }
    }

    fun isStopService(): Boolean {
        // For example, noticeType 2 or null returns false both here and in isSystemNotice.
        return noticeType != null && noticeType == 1
    }

    fun isSystemNotice(): Boolean {
        return noticeType != null && noticeType == 0
    }

    fun getShowPasswordBtn(): Boolean {
        return showPwdButton != null && showPwdButton == 1
    }

    fun isCleanCache(): Boolean {
        // Null is treated as 1, so a missing flag means clear; for example, null or 1 gives true,
        // while 0 or 2 gives false.
        return (clearCache ?: 1) == 1
    }
}
