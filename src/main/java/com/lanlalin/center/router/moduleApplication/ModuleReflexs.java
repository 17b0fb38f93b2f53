/*
 * Holds the ordered list of module entry classes that ModuleApplication loads by name, in the same
 * order for onCreate and onDestroy. Each constant is a fully qualified class name, and only those
 * placed in initModuleNames are ever used. Their position in that array sets the start order, so
 * BASE_INIT runs first and MIGRATION_SERVICE_APP runs thirty-second. Because the names are plain
 * strings, a class that is renamed, moved or not packaged fails only at run time, where
 * ModuleApplication logs it and skips it. The array is public and not final, so any change made to
 * it elsewhere alters both loops.
 */
package com.lanlalin.center.router.moduleApplication;

/**
 * 此类需要全局初始化
 * 记录所有组件实例的class名称,且保证顺序问题
 */
public class ModuleReflexs {

  //
  // ---- 业务组件相关，注意顺序 ---- //
  //

  private static final String BASE_INIT = "com.lanlalin.center.router.moduleApplication.BaseModuleApp";

  //report 组件
  private static final String REPORT_SANDBOX = "com.lanlalin.report.ReportModuleApp";

  // 第三方组件 组件
  private static final String REPORT_THIRT_PART = "com.lanlalin.library.libmobclickagent.MobclickApp";

  //feedback 组件
  private static final String FEED_BACK_SERVICE = "com.lanlalin.feedback.FeedBackApp";

  //GooglePay 组件
  private static final String GOOGLE_PLAY_PAY_SERVICE = "com.lanlalin.googlepay.billing.GooglePlayPayApp";

  // LoginApp 组件
  private static final String LOGIN_SERVICE_APP = "com.lanlalin.login.LoginModuleApp";
  // KinesisApp 组件
  private static final String KINESIS_SERVICE_APP = "com.lanlalin.libamplifykinesis.KinesisApp";
  // AppsFluerApp 组件
  private static final String APPS_FLUER_SERVICE_APP = "com.lanlalin.appsfluer.AppsFluerModuleApp";
  // OverSeaApp 组件
  private static final String OVER_SEA_SERVICE_APP = "com.lanlalin.oversea.OverseaModuleApp";
  // GooglePayApp
  private static final String GOOGLE_PAY_APP = "com.lanlalin.googlepay.GooglePayModuleApp";

  // Dress组件
  private static final String DRESS_SERVICE_APP = "com.lanlalin.decorate.DessModuleApp";

  // Repository组件
  private static final String REPOSITORY_SERVICE_APP = "com.lanlalin.repository.RepositoryModuleApp";
  // GameDetail组件
  private static final String GAME_DETAIL_SERVICE_APP = "com.lanlalin.gamedetail.GameDetailModuleApp";
  // Halloween组件
  private static final String HALLOWEEN_SERVICE_APP = "com.lanlalin.halloween.HalloweenModuleApp";
  // Mtp组件
  private static final String MTP_SERVICE_APP = "com.lanlalin.mtp.MtpModuleApp";
  // Redeem组件
  private static final String REDEEM_SERVICE_APP = "com.lanlalin.redeem.RedeemModuleApp";
  // GoodsCollect组件
  private static final String GoodsCollect_SERVICE_APP = "com.lanlalin.goodscollect.GoodsCollectModuleApp";
  // Vip组件
  private static final String VIP_SERVICE_APP = "com.lanlalin.vip.VipModuleApp";
  // ABTest组件
  private static final String ABTEST_SERVICE_APP = "com.lanlalin.abtest.ABTestModuleApp";
  // Ads组件
  private static final String ADS_SERVICE_APP = "com.lanlalin.ads.AdsModuleApp";
  // tracker组件
  private static final String TRACKER_SERVICE_APP= "com.lanlalin.tracker.TrackerModuleApp";
  // easter组件
  private static final String EASTER_SERVICE_APP= "com.jalsatix.easter.EasterApp";
  /**
   * Loaded twenty-third, after EASTER_SERVICE_APP and before ZENDESK_SERVICE_APP. Moving it in
   * initModuleNames changes which modules have already run their onCreate by the time its own
   * onCreate is called.
   */
  private static final String PICPUZZLE_SERVICE_APP= "com.lanlalin.picpuzzle.PicPuzzleApp";

  //
  //// ---- 业务组件相关 ---- //
  //

  private static final String ZENDESK_SERVICE_APP = "com.lanlalin.zendesk.ZendeskModuleApp";

  // homecoming组件
  private static final String HOMECOMING_SERVICE_APP= "com.lanlalin.homecoming.HomecomingApp";

  // editor组件
  private static final String EDITOR_SERVICE_APP ="com.lanlalin.editor.EditorApp" ;

  // contest组件
  private static final String CONTEST_SERVICE_APP = "com.lanlalin.contest.ContestApp";

  /**
   * Started twenty-eighth, after CONTEST_SERVICE_APP. To add a module, declare its class name like
   * this and also insert it into initModuleNames after any modules it needs to have been created
   * first. A constant left out of the array is never loaded.
   */
  private static final String WORLDCUP_SERVICE_APP = "com.lanlalin.worldcup.WorldCupApp";

  //golden cube组件
  private static final String GOLDENCUBE_SERVICE_APP = "com.lanlalin.goldencube.GoldenCubeApp";
  //礼物箱组件
  private static final String GIFT_SERVICE_APP = "com.lanlalin.gift.GiftApp";

  //newVip组件
  private static final String NEWVIP_SERVICE_APP= "com.lanlalin.newvip.NewVipApp";

  //migration组件
  private static final String MIGRATION_SERVICE_APP= "com.lanlalin.migration.MigrationApp";

  // 各个组件的application文件，按此顺序初始化
 public static String[] initModuleNames = {
     BASE_INIT,
     REPORT_SANDBOX,
     REPORT_THIRT_PART,
     FEED_BACK_SERVICE,
     GOOGLE_PLAY_PAY_SERVICE,
     LOGIN_SERVICE_APP,
     KINESIS_SERVICE_APP,
     APPS_FLUER_SERVICE_APP,
     OVER_SEA_SERVICE_APP,
     GOOGLE_PAY_APP,
     DRESS_SERVICE_APP,
     REPOSITORY_SERVICE_APP,
     GAME_DETAIL_SERVICE_APP,
     HALLOWEEN_SERVICE_APP,
     MTP_SERVICE_APP,
     REDEEM_SERVICE_APP,
     GoodsCollect_SERVICE_APP,
     VIP_SERVICE_APP,
     ABTEST_SERVICE_APP,
     ADS_SERVICE_APP,
     TRACKER_SERVICE_APP,
     EASTER_SERVICE_APP,
     PICPUZZLE_SERVICE_APP,
     ZENDESK_SERVICE_APP,
     HOMECOMING_SERVICE_APP,
     EDITOR_SERVICE_APP,
     CONTEST_SERVICE_APP,
     WORLDCUP_SERVICE_APP,
     GOLDENCUBE_SERVICE_APP,
     GIFT_SERVICE_APP,
     NEWVIP_SERVICE_APP,
     MIGRATION_SERVICE_APP
  };
}
