/*
 * Builds the dress home screen from a list of columns and tracks which decoration resource sits on
 * each type slot. loadDressData asks x12.a.c for the in-use decorations and an ordered column
 * list. On success it records the decorations in resourceIds, then appends one view per column
 * (banner pager, horizontal flywheel list, or header plus grid) to dressHomeBinding.g in list
 * order. refreshDecoration removes those views, puts the recorded slots back to their initial
 * resources and loads again; the messenger tokens registered in initMessenger trigger it. The
 * observable fields expose the load and error state to the binding layer.
 */
package com.lanlalin.decorate.view.fragment.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.lanlalin.center.entity.AccountCenter
import com.lanlalin.center.entity.BannerInfos
import com.lanlalin.center.entity.BannerPosition
import com.lanlalin.center.entity.BigDecorationInfos
import com.lanlalin.center.entity.BigDecorationPosition
import com.lanlalin.center.entity.DressColumn
import com.lanlalin.center.entity.FlywheelInfos
import com.lanlalin.center.entity.FlywheelPosition
import com.lanlalin.center.entity.NewDecorationInfos
import com.lanlalin.center.entity.NewDecorationPosition
import com.lanlalin.center.entity.NewSuitInfos
import com.lanlalin.center.entity.NewSuitPosition
import com.lanlalin.center.entity.UsingDecorations
import com.lanlalin.center.router.manager.DressManager
import com.lanlalin.center.utils.TemplateUtils
import com.lanlalin.common.base.app.mvvm.BaseModel
import com.lanlalin.common.base.app.mvvm.BaseViewModel
import com.lanlalin.common.command.ReplyCommand
import com.lanlalin.common.interfaces.ReportDataAdapter
import com.lanlalin.common.messenger.Messenger
import com.lanlalin.decorate.R
import com.lanlalin.decorate.view.fragment.home.adapter.BannerListAdapter
import com.tradplus.ads.ah
import com.tradplus.ads.cr4
import com.tradplus.ads.eu
import com.tradplus.ads.l42
import com.tradplus.ads.lt4
import com.tradplus.ads.oc3
import com.tradplus.ads.r34
import com.tradplus.ads.rk2
import com.tradplus.ads.w44
import com.tradplus.ads.wo2
import com.tradplus.ads.x12
import com.tradplus.ads.xa
import com.tradplus.ads.zp2

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

/**
 * Passes null to the base constructor. context and dressHomeBinding are lateinit, so every
 * view-building method throws UninitializedPropertyAccessException until both are assigned.
 */
class DressHomeViewModel<M : BaseModel?> protected constructor() : BaseViewModel<M>(null) {
    lateinit var context: Context
        private set
    private lateinit var dressHomeBinding: zp2
    private var divideLine = 0
    private var sideMargin = 0
    /**
     * Set to true after a successful load has appended its columns; nothing in this class resets
     * it.
     */
    var loaded = false
    /**
     * When true, the next onResume skips the show event once and clears the flag.
     */
    private var skipOnResume = false
    /**
     * Maps a type id to the resource currently shown on it. Because it is a LinkedHashMap, eu.c
     * receives the slots in the order updateUsingDecorations inserted them. It is rebuilt on every
     * successful load and emptied by restoreInitResources.
     */
    val resourceIds: MutableMap<Long, String> = LinkedHashMap<Long, String>()
    var isInitialized = false
        private set
    /**
     * True when any in-use decoration's typeId passes eu.h. It decides whether eu.b runs before
     * eu.c.
     */
    var isOccupied = false
        private set

    val contentVisible: ObservableField<Boolean> = ObservableField(true)
    val errorState = ObservableField(false)
    val refreshing = ObservableField(false)
    val emptyVisible = ObservableField(false)

    lateinit var refreshCommand: ReplyCommand<*>
        private set
    lateinit var shopCommand: ReplyCommand<*>
        private set
    lateinit var dressCommand: ReplyCommand<*>
        private set
    lateinit var saveCommand: ReplyCommand<*>
        private set
    lateinit var resetCommand: ReplyCommand<*>
        private set

    /**
     * Order matters. Views are removed first so the reload does not append a second copy of every
     * column. restoreInitResources must read the old map before the new load's callback clears and
     * rebuilds it.
     */
    private fun refreshDecoration() {
        dressHomeBinding.g.removeAllViews()
        restoreInitResources()
        loadDressData(context)
        oc3.a(context).A(true)
    }

    /**
     * Only prints the stack trace, so a failed delayed refresh leaves the current columns on
     * screen.
     */
    private fun handlerError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    private fun enableShopEntry() {
        DressManager.setEnterShopOrTribeShop(true)
    }

    /**
     * Starts the refresh animation, then hands a callback to x12.a.c. Both callback branches stop
     * the animation, so it keeps running until one of them fires.
     */
    private fun loadDressData(context: Context) {
        this.startRefreshAnim()
        x12.a.c(context, object : x12.c {
            override fun a(usingDecorations: List<UsingDecorations>, dressColumnList: List<DressColumn>) {
                errorState.set(false)
                stopRefreshAnim()
                updateUsingDecorations(usingDecorations)
                // Columns are appended in list order, so the list's order is the on-screen
                // top-to-bottom order. A column of any other subtype adds no view.
                for (dressColumn in dressColumnList) {
                    if (dressColumn is BannerPosition) {
                        this@DressHomeViewModel.addBannerColumn(dressColumn.bannerInfos)
                    } else if (dressColumn is FlywheelPosition) {
                        this@DressHomeViewModel.addFlywheelColumn(
                            dressColumn.flywheelInfos
                        )
                    } else if (dressColumn is NewDecorationPosition) {
                        this@DressHomeViewModel.addNewDecorationColumn(
                            dressColumn.newDecorationInfos,
                            dressColumn.moduleTitle
                        )
                    } else if (dressColumn is NewSuitPosition) {
                        this@DressHomeViewModel.addSuitColumn(
                            dressColumn.newSuitInfos,
                            dressColumn.displayLimit,
                            dressColumn.moduleTitle
                        )
                    } else if (dressColumn is BigDecorationPosition) {
                        this@DressHomeViewModel.addBigColumn(
                            dressColumn.bigDecorationInfos,
                            dressColumn.displayLimit,
                            dressColumn.moduleTitle
                        )
                    }
                }
                // The new map goes to eu.c only when isInitialized is true, and eu.b is called
                // first when an occupying type is in use.
                loaded = true
                if (isInitialized) {
                    if (isOccupied) {
                        eu.b(rk2.b().a())
                    }
                    eu.c(resourceIds)
                }
                // Sent with no payload after every successful load, whatever isInitialized is.
                Messenger.getDefault().sendNoMsg(
                    "token.clothe.currency.again.reproduce"
                )
            }

            override fun onError() {
                // The flag stays true until the next successful load sets it back to false.
                if (errorState.get() == false) {
                    errorState.set(true)
                }
                stopRefreshAnim()
            }
        })
    }

    // Puts every used type back to its initial resource, applies it and forgets the used decorations.
    private fun restoreInitResources() {
        // Replacing values for existing keys while iterating the key set is allowed because the
        // set is not structurally changed. For example, {3: a, 7: b} becomes {3: cr4.c(3), 7:
        // cr4.c(7)} before it is passed to eu.c.
        for (typeId in resourceIds.keys) {
            resourceIds[typeId] = cr4.c(typeId)
        }
        if (isOccupied) {
            eu.b(rk2.b().b)
        }
        eu.c(resourceIds)
        isInitialized = true
        // Cleared after it is applied, so a second call before the next load passes an empty map
        // to eu.c.
        resourceIds.clear()
    }

    /**
     * Loads a fresh animation on each call and starts it on dressHomeBinding.e, the same view
     * stopRefreshAnim clears.
     */
    private fun startRefreshAnim() {
        if (refreshing.get() == false) {
            refreshing.set(true)
        }
        val refreshAnim = AnimationUtils.loadAnimation(
            this.context,
            com.lanlalin.common.R.anim.rotate_and_scale_reverse
        )
        dressHomeBinding.e.startAnimation(refreshAnim)
    }

    /**
     * Rebuilds the map from scratch. For each decoration, every type it occupies is first filled
     * with cr4.d of that type, and then its own typeId gets its resourceId. A null or empty
     * occupyPosition is skipped. Later writes win, so for [A(type 2, occupies [5]), B(type 5)] the
     * map ends with 5 set to B's resourceId.
     */
    fun updateUsingDecorations(usings: List<UsingDecorations>) {
        resourceIds.clear()
        var occupied = false
        for (usingDecoration in usings) {
            if (usingDecoration.occupyPosition != null && usingDecoration.occupyPosition.size > 0) {
                for (occupyPosition in usingDecoration.occupyPosition) {
                    resourceIds[occupyPosition] = cr4.d(
                        occupyPosition
                    )
                }
            }
            resourceIds[usingDecoration.typeId.toLong()] = usingDecoration.resourceId
            if (eu.h(
                    usingDecoration.typeId
                )
            ) {
                occupied = true
            }
        }
        this.isOccupied = occupied
    }

    /**
     * The banner is full width, 19 divideLines tall, with one divideLine above and below. Side
     * padding together with clipToPadding false lets neighbouring pages show at the edges. One
     * item view is inflated per banner up front, so views and bannerInfosList line up by index
     * inside BannerListAdapter. offscreenPageLimit 3 keeps three pages on each side attached.
     */
    @SuppressLint("InflateParams")
    fun addBannerColumn(bannerInfosList: List<BannerInfos>) {
        val bannerLayoutParams =
            LinearLayout.LayoutParams(-1, this.divideLine * 19)
        bannerLayoutParams.setMargins(0, this.divideLine, 0, this.divideLine)
        val viewPager = ViewPager(this.context)
        viewPager.layoutParams = bannerLayoutParams
        viewPager.pageMargin = divideLine
        val paddingSide = sideMargin
        viewPager.setPadding(paddingSide, 0, paddingSide, 0)
        viewPager.offscreenPageLimit = 3
        viewPager.clipChildren = false
        viewPager.clipToPadding = false
        val views: MutableList<View> = ArrayList()
        for (i in bannerInfosList.indices) {
            val view =
                LayoutInflater.from(viewPager.context).inflate(R.layout.base_item_view_banner, null)
            views.add(view)
        }
        val bannerListAdapter = BannerListAdapter(views, bannerInfosList)
        viewPager.adapter = bannerListAdapter
        dressHomeBinding.g.addView(viewPager)
        val bannerHelper = xa.a
        // xa.a is given the pager only after the pager has been added to the layout, along with
        // the banner count.
        bannerHelper.c(viewPager, bannerInfosList.size)
        bannerHelper.d()
    }

    private fun stopRefreshAnim() {
        dressHomeBinding.e.clearAnimation()
        if (refreshing.get() == true) {
            refreshing.set(false)
        }
    }

    /**
     * Callback for the arrow that addColumnHeader shows when a column displays fewer items than it
     * has.
     */
    interface OnReviewClickListener {
        fun onClick()
    }

    /**
     * Appends a full-width header row 6 divideLines tall, with the title in bold at 13sp (unit 2
     * is sp), inset by sideMargin at the start. Callers call this before adding their list so the
     * header sits directly above it.
     */
    private fun addColumnHeader(title: String?, canReviewMore: Boolean, onReviewClickListener: OnReviewClickListener?) {
        val moreLayoutParams = FrameLayout.LayoutParams(-2, -1)
        moreLayoutParams.setMargins(this.sideMargin, 0, 0, 0)
        moreLayoutParams.gravity = Gravity.START
        val textLayoutParams = LinearLayout.LayoutParams(-1, this.divideLine * 6)
        val moreLayout = FrameLayout(context)
        moreLayout.layoutParams = textLayoutParams
        val textView = TextView(context)
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.textColorPrimary))
        textView.setTextSize(2, 13.0f)
        textView.text = title
        textView.typeface = Typeface.DEFAULT_BOLD
        textView.layoutParams = moreLayoutParams
        moreLayout.addView(textView)
        if (canReviewMore) {
            // The arrow is two sideMargins wide at the end of the row and padded on its right by
            // one sideMargin.
            val iconLayoutParams = FrameLayout.LayoutParams(
                    sideMargin * 2, -1)
            iconLayoutParams.gravity = Gravity.END
            val moreImageView = ImageView(context)
            moreImageView.setImageDrawable(ContextCompat.getDrawable(moreImageView.context, R.mipmap.base_ic_home_arrow))
            moreImageView.layoutParams = iconLayoutParams
            moreImageView.setPadding(0, 0, sideMargin, 0)
            // Tapping the arrow runs the listener, if one was given, and then reports
            // dress_more_click.
            moreImageView.setOnClickListener { v: View? ->
                onReviewClickListener?.onClick()
                ReportDataAdapter.onEvent(moreImageView.context, "dress_more_click")
            }
            moreLayout.addView(moreImageView)
        }
        dressHomeBinding.g.addView(moreLayout)
    }

    /**
     * Shows at most displayLimit items in a two-column grid, and shows the arrow only when items
     * are cut. For example, with 7 items and displayLimit 4, the grid shows 4, and the arrow opens
     * lt4 with key.type 1 and all 7 items. subList is a view over the original list, not a copy.
     */
    fun addBigColumn(bigDecorationInfos: MutableList<BigDecorationInfos>, displayLimit: Int, moduleTitle: String?) {
        this.addColumnHeader(
            moduleTitle, displayLimit < bigDecorationInfos.size,
            object : OnReviewClickListener {
                override fun onClick() {
                    val bundle: Bundle = Bundle()
                    bundle.putInt("key.type", 1)
                    bundle.putSerializable("key.data", bigDecorationInfos as ArrayList<BigDecorationInfos>)
                    TemplateUtils.startTemplate(
                        this@DressHomeViewModel.context, lt4::class.java, moduleTitle, bundle
                    )
                }
            }
        )
        val recyclerView = RecyclerView(context)
        val decorationLayoutParams = LinearLayout.LayoutParams(-1, -2)
        decorationLayoutParams.setMargins(this.divideLine * 2, 0, this.divideLine * 2, 0)
        val gridLayoutManager = GridLayoutManager(this.context, 2)
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.layoutParams = decorationLayoutParams
        val bigDecorationAdapter = ah(
            recyclerView.context, if (displayLimit < bigDecorationInfos.size) bigDecorationInfos.subList(0, displayLimit) else bigDecorationInfos
        )
        recyclerView.adapter = bigDecorationAdapter
        recyclerView.clearFocus()
        dressHomeBinding.g.addView(recyclerView)
    }

    /**
     * All three tokens are registered against this object, so the single unregister in onDestroy
     * removes them all.
     */
    override fun initMessenger() {
        Messenger.getDefault()
            .registerByObject(
                this,
                "token.refresh.decoration.type"
            ) {
                // Waits 500 ms, then on the main thread reapplies the account's sex through
                // DressManager before refreshing. An exception in this block, including from sex!!
                // when sex is unset, reaches handlerError.
                Observable.just(true).delay(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result: Boolean? ->
                        val sex = AccountCenter.newInstance().sex.get()
                        DressManager.changeSex(sex!!)
                        l42.q()
                        oc3.a(context).A(true)
                        this@DressHomeViewModel.refreshDecoration()
                    }) { throwable: Throwable -> this@DressHomeViewModel.handlerError(throwable) }
            }
        // Only re-enables the shop entry; the columns are not reloaded.
        Messenger.getDefault()
            .registerByObject(this, "token.refresh.dress.home.using.data") { enableShopEntry() }
        Messenger.getDefault()
            .registerByObject(
                this,
                "token.clear.dress.shop.car"
            ) {
                this@DressHomeViewModel.refreshDecoration()
            }
    }

    /**
     * Never shows the arrow and passes every item to r34 in a five-column grid. Bottom padding of
     * one sideMargin separates it from the next column.
     */
    fun addNewDecorationColumn(newDecorationInfos: MutableList<NewDecorationInfos>, moduleTitle: String?) {
        addColumnHeader(moduleTitle, false,null)
        val recyclerView = RecyclerView(context)
        val newDecorationLayoutParams = LinearLayout.LayoutParams(-1, -2)
        val gridLayoutManager = GridLayoutManager(context, 5)
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.layoutParams = newDecorationLayoutParams
        recyclerView.setPadding(0, 0, 0, sideMargin)
        val newDecorationAdapter = r34(recyclerView.context, newDecorationInfos)
        recyclerView.adapter = newDecorationAdapter
        recyclerView.clearFocus()
        dressHomeBinding.g.addView(recyclerView)
    }

    /**
     * Follows the same limit-and-arrow pattern as addBigColumn, but the arrow sends key.type 2 and
     * the full suit list.
     */
    fun addSuitColumn(newSuitInfos: MutableList<NewSuitInfos>, displayLimit: Int, moduleTitle: String?) {
        addColumnHeader(
            moduleTitle,
            displayLimit < newSuitInfos.size, object : OnReviewClickListener {
                override fun onClick() {
                    val bundle: Bundle = Bundle()
                    bundle.putInt("key.type", 2)
                    bundle.putSerializable(
                        "key.data", newSuitInfos as ArrayList<NewSuitInfos>
                    )
                    TemplateUtils.startTemplate(
                        context, lt4::class.java, moduleTitle, bundle
                    )
                }
            })

        val recyclerView = RecyclerView(context)

        val suitLayoutParams = LinearLayout.LayoutParams(-1, -2)
        suitLayoutParams.setMargins(this.divideLine * 2, 0, this.divideLine * 2, 0)

        val gridLayoutManager = GridLayoutManager(context, 2)

        recyclerView.layoutManager = gridLayoutManager
        recyclerView.layoutParams = suitLayoutParams

        val dressSuitListAdapter = w44(
            recyclerView.context, if (displayLimit < newSuitInfos.size) newSuitInfos.subList(0, displayLimit) else newSuitInfos
        )
        recyclerView.adapter = dressSuitListAdapter
        recyclerView.clearFocus()
        dressHomeBinding.g.addView(recyclerView)
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Drops the registrations from initMessenger, so later messages no longer reach
        // refreshDecoration or enableShopEntry.
        Messenger.getDefault().unregister(this)
    }

    public override fun onResume() {
        super.onResume()
        // A pending skip consumes exactly one resume; the following resumes report again.
        if (skipOnResume) {
            skipOnResume = false
            return
        }
        ReportDataAdapter.onEvent(context, "dress_home_show")
    }

    /**
     * A horizontal list 20 divideLines tall, with no header and no item limit.
     */
    fun addFlywheelColumn(flywheelInfos: List<FlywheelInfos>) {
        val layoutParams = LinearLayout.LayoutParams(-1, this.divideLine * 20)
        val flywheelRecyclerView = RecyclerView(context)
        val flywheelLinearLayoutManager = LinearLayoutManager(this.context)
        flywheelLinearLayoutManager.orientation = RecyclerView.HORIZONTAL
        flywheelRecyclerView.layoutParams = layoutParams
        flywheelRecyclerView.layoutManager = flywheelLinearLayoutManager
        val flywheelAdapter = wo2(flywheelRecyclerView.context, flywheelInfos)
        flywheelRecyclerView.adapter = flywheelAdapter
        dressHomeBinding.g.addView(flywheelRecyclerView)
    }

}
