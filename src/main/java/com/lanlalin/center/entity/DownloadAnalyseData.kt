/*
 * A CDN download report: which CDN and country, and either a count with the url or a rate.
 */
package com.lanlalin.center.entity

data class DownloadAnalyseData(
    var cdnId: String?,
    var country: String?,
    var count: Int = 0,
    var url: String? = null,
    var rate: Long = 0,
) {
    constructor(cdnId: String?, country: String?, rate: Long) : this(cdnId, country, 0, null, rate)
}
