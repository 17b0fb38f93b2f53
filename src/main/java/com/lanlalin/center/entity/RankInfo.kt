/*
 * A ranking page: the entries of the page (and the player's own entry in the page data).
 */
package com.lanlalin.center.entity

import com.lanlalin.common.widget.rv.pagerv.PageData

data class RankInfo<T>(var pageData: PageData<T>? = null)
