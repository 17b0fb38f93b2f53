/*
 * Records analytics events as JSON lines and hands them to a KinesisRecorder so they can be
 * submitted later, serving the IKinesisService router interface. Each public on*Event method
 * builds an EventRecord from account and device state, flattens it with buildRecord or
 * buildRecordWithParams, and stores it through saveRecord, but only when running in the main
 * process. Other processes pack the same arguments into a Message and broadcast it, and the
 * listener registered by init rebuilds and saves the record in the main process. A per-event-id
 * counter map is shared by the save paths and by onReportEventCount, which drains it, and the
 * recorder is created lazily on the first save or submit.
 */
package com.lanlalin.libamplifykinesis;

import android.content.Context;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.regions.Regions;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ExchangeCurrency;
import com.lanlalin.center.entity.ExchangeItem;
import com.lanlalin.center.entity.SandboxDeviceInfo;
import com.lanlalin.center.router.manager.AppsFlyerManager;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.router.moduleApi.IKinesisService;
import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.center.utils.AppUtils;
import com.lanlalin.center.utils.SystemHelper;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.SandboxLogUtils;
import com.lanlalin.common.utils.TimeUtil;
import com.lanlalin.libamplifykinesis.model.AccountInfo;
import com.lanlalin.libamplifykinesis.model.UserInfo;
import com.lanlalin.libamplifykinesis.model.EventRecord;
import com.lanlalin.libamplifykinesis.model.EventMeta;
import com.lanlalin.libamplifykinesis.model.ExchangeInfo;
import com.lanlalin.libamplifykinesis.model.LogoutInfo;
import com.lanlalin.messager.BroadcastHelper;
import com.lanlalin.messager.listener.MessageListener;
import com.lanlalin.messager.utils.MultiThreadHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callers reach this through IKinesisService by its router path. init must run in the main process
 * before events from other processes can be recorded, because that is where the forwarding
 * listener gets registered.
 */
@Route(path = "/kinesis/service")
public class KinesisService implements IKinesisService {
    private static final String TAG = KinesisService.class.getName();

    /**
     * Type codes carried in broadcast messages so the main-process listener knows which
     * EventRecord builder to use; createEventRecord treats any unknown code as the common one.
     */
    private static final int GARENA_TYPE_COMMON = 100;
    private static final int GARENA_TYPE_ACCOUNT = 101;
    private static final int GARENA_TYPE_EXCHANGE = 102;
    private static final int GARENA_TYPE_LOGOUT = 103;

    /**
     * Null until the first getRecorder call, then shared by every save and submit.
     */
    private KinesisRecorder recorder;

    /**
     * Number of records saved per event id since the last onReportEventCount; one exchange event
     * with three rows adds three.
     */
    private Map<String, Long> eventCounts = new ConcurrentHashMap<>();

    /**
     * Guards only the creation of recorder; counter updates lock on eventCounts instead.
     */
    private Object lock = new Object();

    // A record is only stored if it parses back as a JSON map
    private boolean validateJson(String json) {
        // Any exception counts as invalid: a syntax error from Gson, or a null result whose
        // toString throws.
        try {
            Map map = new Gson().fromJson(json, Map.class);
            SandboxLogUtils.tag(TAG).d(map.toString());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Event id, per-record id, open id, regions and register times come from eventData. User id,
     * country, device details, channel and env are read fresh from their singletons at build time,
     * and so is event_time, so it can differ from the time set on the EventRecord. params is
     * copied as the text already on the record: the AccountInfo or LogoutInfo toString() text, or
     * empty for a base event.
     */
    private JsonObject buildRecord(String eventBehavior, EventRecord eventData) {
        JsonObject kinesisRecord = new JsonObject();
        kinesisRecord.addProperty("event", eventData.getEvent());
        kinesisRecord.addProperty("event_type", eventBehavior);
        kinesisRecord.addProperty("user_id", String.valueOf(AccountCenter.newInstance().userId.get()));
        kinesisRecord.addProperty("event_time", TimeUtil.getUtcTimeSecond(TimeUtil.DEFAULT_DATE_NO_SEPRATOR_FORMAT));
        kinesisRecord.addProperty("os_platform", "android");
        kinesisRecord.addProperty("app_version", SandboxDeviceInfo.getInfo().getAppVersion());
        kinesisRecord.addProperty("version_code", SandboxDeviceInfo.getInfo().getAppVersionCode());
        kinesisRecord.addProperty("package_name", SandboxDeviceInfo.getInfo().getPackageName());
        kinesisRecord.addProperty("language", SandboxDeviceInfo.getInfo().getLanguage());
        kinesisRecord.addProperty("os_version", SandboxDeviceInfo.getInfo().getVersion());
        kinesisRecord.addProperty("country", AccountCenter.newInstance().getCountry());
        kinesisRecord.addProperty("ram_memory", SandboxDeviceInfo.getInfo().getRam());
        kinesisRecord.addProperty("rom_memory", SandboxDeviceInfo.getInfo().getRom());
        kinesisRecord.addProperty("manufacturer", SandboxDeviceInfo.getInfo().getName());
        kinesisRecord.addProperty("device_id", SandboxDeviceInfo.getInfo().getDeviceId());
        kinesisRecord.addProperty("network_type", SandboxDeviceInfo.getInfo().getNetworkType());
        kinesisRecord.addProperty("channel", BaseApplication.getApp().getReportChannelId());
        kinesisRecord.addProperty("env", BaseModuleApp.getEnv());
        kinesisRecord.addProperty("app_type", "mobile");
        kinesisRecord.addProperty("package_name_en", BaseApplication.getApp().getPackageNameEn() + "");
        kinesisRecord.addProperty("id", eventData.getId());
        kinesisRecord.addProperty("server_id", eventData.getEventMeta().getServerId());
        kinesisRecord.addProperty("server_version", eventData.getEventMeta().getServerVersion());
        kinesisRecord.addProperty("open_id", eventData.getUserInfo().getOpenId());
        kinesisRecord.addProperty("open_id_type", eventData.getUserInfo().getOpenIdType());
        kinesisRecord.addProperty("region", eventData.getUserInfo().getRegion());
        kinesisRecord.addProperty("ip_region", eventData.getUserInfo().getIpRegion());
        kinesisRecord.addProperty("event_local_time", eventData.getUserInfo().getLocalTime());
        kinesisRecord.addProperty("uid_register_ts", eventData.getUserInfo().getRegisterTime());
        kinesisRecord.addProperty("device_register_ts", eventData.getUserInfo().getDeviceRegisterTime());
        kinesisRecord.addProperty("android_advertising_id", eventData.getUserInfo().getAaid());
        kinesisRecord.addProperty("apps_flyer_gaid", eventData.getUserInfo().getGaid());
        kinesisRecord.addProperty("params", eventData.getParams());
        return kinesisRecord;
    }

    // Merges the record's own params with the caller's params; caller's values win
    private JsonObject buildRecordWithParams(String eventBehavior, String params, EventRecord eventData) {
        JsonObject kinesisRecord = buildRecord(eventBehavior, eventData);

        Map<String, String> newParamMap = new HashMap<>();
        try {
            // Both strings are parsed before anything is merged, so if either fails to parse
            // neither is kept and params becomes {}. A null or empty string parses to null and is
            // skipped. Example: record {"a":"1","b":"2"} with caller {"b":"9"} gives
            // {"a":"1","b":"9"}.
            Map<String, String> abMap = new Gson().fromJson(eventData.getParams(), Map.class);
            Map<String, String> paramMap = new Gson().fromJson(params, Map.class);
            if (abMap != null) {
                newParamMap.putAll(abMap);
            }
            if (paramMap != null) {
                newParamMap.putAll(paramMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Replaces the params member that buildRecord set, since a JsonObject keeps one value per
        // name.
        kinesisRecord.addProperty("params", new JSONObject(newParamMap).toString());
        return kinesisRecord;
    }

    /**
     * Used only by the forwarding listener for non-exchange codes. Exchange messages are expanded
     * by createExchangeEvents before this point, so the exchange case here yields just a base
     * event.
     */
    private EventRecord createEventRecord(String eventId, int type) {
        switch (type) {
            case GARENA_TYPE_EXCHANGE:
                return createBaseEvent(eventId);
            case GARENA_TYPE_ACCOUNT:
                return createAccountEvent(eventId);
            case GARENA_TYPE_LOGOUT:
                return createLogoutEvent(eventId);
            case GARENA_TYPE_COMMON:
            default:
                return createBaseEvent(eventId);
        }
    }

    /**
     * Starts from a base event and adds nickname, languages, client IP, Build constants, screen,
     * RAM and operator, stored as AccountInfo.toString() text in params. Appending "" turns a null
     * value into the text null instead of leaving the field null.
     */
    private EventRecord createAccountEvent(String eventId) {
        EventRecord eventRecord = createBaseEvent(eventId);
        AccountInfo accountInfo = AccountInfo.create();
        accountInfo.setNickName(AccountCenter.newInstance().nickName.get());
        accountInfo.setLanguage(CommonHelper.getLanguage());
        accountInfo.setGameLanguage(CommonHelper.getGameLanguage());
        accountInfo.setBoard(Build.BOARD + "");
        accountInfo.setClientIp(AccountCenter.newInstance().getClientIp());
        accountInfo.setCpuAbi(Build.CPU_ABI + "");
        accountInfo.setCpuFrequency(SandboxDeviceInfo.getInfo().getCpu_frequency());
        accountInfo.setDevice(Build.DEVICE + "");
        accountInfo.setModel(Build.MODEL + "");
        accountInfo.setDpi(SandboxDeviceInfo.getInfo().getDpi() + "");
        accountInfo.setRam(SandboxDeviceInfo.getInfo().getRamk());
        accountInfo.setBrand(Build.BRAND + "");
        accountInfo.setPhoneModel(Build.MODEL + "");
        accountInfo.setScreenHeight(SandboxDeviceInfo.getInfo().getScreen_height());
        accountInfo.setScreenWidth(SandboxDeviceInfo.getInfo().getScreen_width());
        accountInfo.setTelecomOperator(SandboxDeviceInfo.getInfo().getTelecomOper() + "");
        eventRecord.setParams(accountInfo.toString());
        return eventRecord;
    }

    /**
     * Makes one record per index, pairing change, balance and item at the same position. If change
     * is null or the three lengths differ, the list comes back empty and nothing is saved.
     * Example: two entries in each list give two records with the same event id, each with its own
     * ExchangeInfo and status 0.
     */
    private List<EventRecord> createExchangeEvents(String eventId, List<ExchangeCurrency> change,
                                                  List<ExchangeCurrency> balance, List<ExchangeItem> item) {
        List<EventRecord> eventRecords = new ArrayList<>();
        if (change == null || balance.size() != change.size() || balance.size() != item.size()) {
            return eventRecords;
        }

        for (int i = 0; i < balance.size(); i++) {
            EventRecord eventRecord = createBaseEvent(eventId);
            ExchangeInfo exchangeInfo = ExchangeInfo.create();
            exchangeInfo.setChangeCurrencyType(change.get(i).getCurrency_type());
            exchangeInfo.setChangeCurrencyNum(change.get(i).getCurrency_num());
            exchangeInfo.setChangeCurrencyType2(change.get(i).getCurrency_type2());
            exchangeInfo.setChangeCurrencyNum2(change.get(i).getCurrency_num2());
            exchangeInfo.setBalanceCurrencyType(balance.get(i).getCurrency_type());
            exchangeInfo.setBalanceCurrencyNum(balance.get(i).getCurrency_num());
            exchangeInfo.setBalanceCurrencyType2(balance.get(i).getCurrency_type2());
            exchangeInfo.setBalanceCurrencyNum2(balance.get(i).getCurrency_num2());
            exchangeInfo.setItemId(item.get(i).getItem_id());
            exchangeInfo.setItemNum(item.get(i).getItem_num());
            exchangeInfo.setStatus(0);
            eventRecord.setParams(exchangeInfo.toString());
            eventRecords.add(eventRecord);
        }

        return eventRecords;
    }

    /**
     * A base event whose params hold a LogoutInfo with status 0.
     */
    private EventRecord createLogoutEvent(String eventId) {
        EventRecord eventRecord = createBaseEvent(eventId);
        LogoutInfo logoutInfo = LogoutInfo.create();
        logoutInfo.setStatus(0);
        eventRecord.setParams(logoutInfo.toString());
        return eventRecord;
    }

    /**
     * Every record starts here, with the event id, a fresh id from SystemHelper.getEventId, the
     * event time, an empty server id and version, and a UserInfo filled from AccountCenter, device
     * info and the advertising ids. params starts empty, which buildRecordWithParams treats as
     * nothing to merge.
     */
    private EventRecord createBaseEvent(String eventId) {
        EventRecord eventRecord = EventRecord.create();
        eventRecord.setEvent(eventId);
        eventRecord.setEventTime(TimeUtil.getUtcTimeSecond(TimeUtil.DEFAULT_DATE_NO_SEPRATOR_FORMAT));
        eventRecord.setId(SystemHelper.getEventId(BaseApplication.getContext()));
        EventMeta eventMeta = EventMeta.create();
        eventMeta.setServerId("");
        eventMeta.setServerVersion("");
        eventRecord.setEventMeta(eventMeta);
        UserInfo userInfo = UserInfo.create();
        userInfo.setUserId(AccountCenter.newInstance().userId.get() + "");
        userInfo.setAndroidId(CommonHelper.getAndroidId(BaseApplication.getContext()));
        userInfo.setLocalTime(TimeUtil.getCurrentTimeUTC());
        userInfo.setOpenId(AccountCenter.newInstance().getGarenaOpenId());
        userInfo.setOpenIdType(SandboxDeviceInfo.getInfo().getOpen_id_type());
        userInfo.setRegion(SandboxDeviceInfo.getInfo().getRegion(AccountCenter.newInstance().country.get()));
        userInfo.setIpRegion(SandboxDeviceInfo.getInfo().getIpRegion(AccountCenter.newInstance().country.get()));
        userInfo.setRegisterTime(AccountCenter.newInstance().getRegisterTime());
        userInfo.setDeviceRegisterTime(AccountCenter.newInstance().getDeviceRegisterTime());
        userInfo.setAaid(SandboxDeviceInfo.getInfo().getAaid());
        userInfo.setGaid(AppsFlyerManager.getGaid());
        eventRecord.setUserInfo(userInfo);
        eventRecord.setParams("");
        return eventRecord;
    }

    /**
     * Double-checked creation under lock: the outer test skips locking once a recorder exists, and
     * the inner one stops two threads that both saw null from building two. It stores under the
     * private app directory named kinesis, uses the US_EAST_1 region and the AWSMobileClient
     * instance.
     */
    private KinesisRecorder getRecorder(Context context) {
        if (this.recorder == null) {
            synchronized (lock) {
                if (this.recorder == null) {
                    this.recorder = new KinesisRecorder(
                            context.getDir("kinesis", Context.MODE_PRIVATE),
                            Regions.US_EAST_1,
                            AWSMobileClient.getInstance());
                }
            }
        }
        return this.recorder;
    }

    private void registerEventListener(Context context) {
        SystemHelper.getDeviceInfo(context, false);

        // Only the main process listens. Elsewhere the public methods forward instead of saving,
        // so without this registration those events would never be stored.
        if (AppUtils.isMainProcess()) {
            // Events raised in other processes are forwarded here and recorded by the main process
            BroadcastHelper.GameBroadcastSender.registerListener(KinesisService.class, "kinesis.event.source", new MessageListener(){
                @Override
                public void onCall(Message msg) {
                    // These keys must match the ones the send methods write. A plain send puts no
                    // params key, so params is null and the record is built without a merge.
                    String eventId = msg.getData().getString("event.key");
                    String eventBehavior = msg.getData().getString("event.type.key");
                    String params = msg.getData().getString("event.param.key");
                    int type = msg.getData().getInt("event.garena.type");

                    List<EventRecord> eventDatas = new ArrayList<>();
                    // An exchange message carries its lists as a JSON object holding three
                    // fastjson array strings. A JSONException, such as a missing key, drops the
                    // whole message, and mismatched lengths yield no records.
                    if (type == GARENA_TYPE_EXCHANGE) {
                        String exchangeData = msg.getData().getString("event.param.charge");
                        if (!TextUtils.isEmpty(exchangeData)) {
                            try {
                                JSONObject jsonObject = new JSONObject(exchangeData);
                                List<ExchangeCurrency> change = JSON.parseArray(jsonObject.getString("event.param.charge.change"), ExchangeCurrency.class);
                                List<ExchangeCurrency> balance = JSON.parseArray(jsonObject.getString("event.param.charge.balance"), ExchangeCurrency.class);
                                List<ExchangeItem> item = JSON.parseArray(jsonObject.getString("event.param.charge.item"), ExchangeItem.class);
                                eventDatas.addAll(createExchangeEvents(eventId, change, balance, item));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        eventDatas.add(createEventRecord(eventId, type));
                    }

                    // Counted once per record, so an exchange message with three rows raises the
                    // count by three, and the same params are merged into every row.
                    for (EventRecord eventRecord : eventDatas) {
                        incrementCount(eventId);

                        if (TextUtils.isEmpty(params)) {
                            saveRecord(context, buildRecord(eventBehavior, eventRecord));
                        } else {
                            saveRecord(context, buildRecordWithParams(eventBehavior, params, eventRecord));
                        }
                    }
                }
            });
        }
    }

    /**
     * The message holds only the id, the behaviour and the type code; the receiving main process
     * gathers account and device details from its own state.
     */
    private void sendEvent(String eventId, String type, int garenaType) {
        Message message = Message.obtain();
        message.getData().putString("event.key", eventId);
        message.getData().putString("event.type.key", type);
        message.getData().putInt("event.garena.type", garenaType);
        BroadcastHelper.GameBroadcastSender.sendMessage("kinesis.event.source", message);
    }

    private void sendEventWithParams(String eventId, String type, String params, int garenaType) {
        Message message = Message.obtain();
        message.getData().putString("event.key", eventId);
        message.getData().putString("event.type.key", type);
        message.getData().putString("event.param.key", params);
        message.getData().putInt("event.garena.type", garenaType);
        BroadcastHelper.GameBroadcastSender.sendMessage("kinesis.event.source", message);
    }

    /**
     * Each list is serialized to a string with fastjson and nested in a Gson object. The object
     * text travels as a single bundle string, which the listener unpacks using the same key names.
     */
    private void sendExchangeEvent(String eventId,
                                   String type,
                                   int garenaType,
                                   ArrayList<ExchangeCurrency> change,
                                   ArrayList<ExchangeCurrency> balance,
                                   ArrayList<ExchangeItem> item
    ) {
        Message message = Message.obtain();
        message.getData().putString("event.key", eventId);
        message.getData().putString("event.type.key", type);
        message.getData().putInt("event.garena.type", garenaType);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("event.param.charge.change", JSON.toJSONString(change));
        jsonObject.addProperty("event.param.charge.balance", JSON.toJSONString(balance));
        jsonObject.addProperty("event.param.charge.item", JSON.toJSONString(item));
        message.getData().putString("event.param.charge", jsonObject.toString());
        BroadcastHelper.GameBroadcastSender.sendMessage("kinesis.event.source", message);
    }

    /**
     * Same as sendExchangeEvent, plus the caller's params, which the listener merges into each
     * row.
     */
    private void sendExchangeEventWithParams(
            String eventId,
            String type,
            String params,
            int garenaType,
            ArrayList<ExchangeCurrency> change,
            ArrayList<ExchangeCurrency> balance,
            ArrayList<ExchangeItem> item
    ) {
        Message message = Message.obtain();
        message.getData().putString("event.key", eventId);
        message.getData().putString("event.type.key", type);
        message.getData().putString("event.param.key", params);
        message.getData().putInt("event.garena.type", garenaType);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("event.param.charge.change", JSON.toJSONString(change));
        jsonObject.addProperty("event.param.charge.balance", JSON.toJSONString(balance));
        jsonObject.addProperty("event.param.charge.item", JSON.toJSONString(item));
        message.getData().putString("event.param.charge", jsonObject.toString());
        BroadcastHelper.GameBroadcastSender.sendMessage("kinesis.event.source", message);
    }

    /**
     * Appends a newline so stored records are newline-delimited. Any exception, including one from
     * creating the recorder, is printed and swallowed, so a failed save drops that record without
     * telling the caller.
     */
    private void saveRecord(Context context, JsonObject kinesisRecord) {
        try {
            KinesisRecorder recorder = getRecorder(context);
            String record = kinesisRecord.toString() + "\n";

            // An invalid record is dropped, and a save_record_error event is posted through
            // MultiThreadHelper in its place; that event goes through onEvent and back into this
            // method.
            if (!validateJson(record)) {
                MultiThreadHelper.post(() ->
                        onEvent(context, "save_record_error", "app")
                );
                return;
            }
            // Falls back to the built-in stream name when BaseModuleApp gives null or empty.
            String streamName = TextUtils.isEmpty(BaseModuleApp.getKinesisStreamName()) ? "BlockmanGoEventStream" : BaseModuleApp.getKinesisStreamName();
            recorder.saveRecord(context, record.getBytes(), streamName);

            SandboxLogUtils.tag(TAG).d(record);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The update is handed to MultiThreadHelper.post, so the count may change after the save has
     * returned. Locking on eventCounts pairs with onReportEventCount, so the clear never falls
     * between a read and its write. Example: an absent id goes 0 to 1, and a stored 4 becomes 5.
     */
    private void incrementCount(String eventId) {
        MultiThreadHelper.post(() -> {
            synchronized (eventCounts) {
                Long count = eventCounts.get(eventId);
                long newCount = Math.max(0, count == null ? 0 : count);
                eventCounts.put(eventId, newCount + 1);
            }
        });
    }

    @Override
    public boolean getEventEnable() {
        return SandboxReportManager.getReportInternal() > 0;
    }

    @Override
    public void setEventEnable(boolean enable) {

    }

    /**
     * The submit period is the report interval (KinesisApp reads it for each timer), so there is no
     * limit of its own to set here.
     */
    @Override
    public void setLimit(int time, int size) {
    }

    /**
     * Every process fetches device info through registerEventListener, but only the main process
     * also gets the listener.
     */
    @Override
    public void init(Context context) {
        registerEventListener(context);
    }

    /**
     * In the main process the event is counted and saved at once. Elsewhere it is broadcast with
     * the account type code, and the main process builds the AccountInfo from its own state.
     */
    @Override
    public void onAccountEvent(Context context, String eventId, String eventBehavior) {
        if (AppUtils.isMainProcess()) {
            incrementCount(eventId);
            saveRecord(context, buildRecord(eventBehavior, createAccountEvent(eventId)));
        } else {
            sendEvent(eventId, eventBehavior, GARENA_TYPE_ACCOUNT);
        }
    }

    @Override
    public void onEvent(Context context, String eventId, String eventBehavior) {
        if (AppUtils.isMainProcess()) {
            incrementCount(eventId);
            saveRecord(context, buildRecord(eventBehavior, createBaseEvent(eventId)));
        } else {
            sendEvent(eventId, eventBehavior, GARENA_TYPE_COMMON);
        }
    }

    /**
     * Rows are expanded here, so a length mismatch saves nothing. The forwarded path sends the raw
     * lists, and the listener expands them the same way.
     */
    @Override
    public void onExchangeEvent(Context context, String eventId, String behavior, ArrayList<ExchangeCurrency> change, ArrayList<ExchangeCurrency> balance, ArrayList<ExchangeItem> item) {
        if (AppUtils.isMainProcess()) {
            for (EventRecord eventRecord : createExchangeEvents(eventId, change, balance, item)) {
                incrementCount(eventId);
                saveRecord(context, buildRecord(behavior, eventRecord));
            }
        } else {
            sendExchangeEvent(eventId, behavior, GARENA_TYPE_EXCHANGE, change, balance, item);
        }
    }

    /**
     * Same split as onEvent, with the logout builder in the main process and the logout type code
     * when forwarded.
     */
    @Override
    public void onLogoutEvent(Context context, String eventId, String eventBehavior) {
        if (AppUtils.isMainProcess()) {
            incrementCount(eventId);
            EventRecord eventRecord = createLogoutEvent(eventId);
            saveRecord(context, buildRecord(eventBehavior, eventRecord));
        } else {
            sendEvent(eventId, eventBehavior, GARENA_TYPE_LOGOUT);
        }
    }

    /**
     * The snapshot and the clear happen under one lock, so no increment is lost between them.
     * Example: two login saves and one logout give {"login":2,"logout":1}, and the map is then
     * empty.
     */
    public void onReportEventCount() {
        String counts;
        synchronized (eventCounts) {
            counts = new JSONObject(eventCounts).toString();
            eventCounts.clear();
        }
        SandboxReportManager.onEvent("event_amount", "event_count_behavior", "app", counts);
    }

    @Override
    public void onSubmitAllRecords(Context context) {
        KinesisRecorder recorder = getRecorder(context);
        recorder.submitAllRecords(context);
    }

    /**
     * Like the three-argument version, but the caller's params go through buildRecordWithParams;
     * when forwarded, the merge happens in the main process.
     */
    @Override
    public void onAccountEvent(Context context, String eventId, String eventBehavior, String params) {
        if (AppUtils.isMainProcess()) {
            incrementCount(eventId);
            saveRecord(context, buildRecordWithParams(eventBehavior, params, createAccountEvent(eventId)));
        } else {
            sendEventWithParams(eventId, eventBehavior, params, GARENA_TYPE_ACCOUNT);
        }
    }

    /**
     * Caller params are merged into the base event's empty params, so the stored params equal the
     * caller's map, or {} if it fails to parse.
     */
    @Override
    public void onEvent(Context context, String eventId, String eventBehavior, String params) {
        if (AppUtils.isMainProcess()) {
            incrementCount(eventId);
            saveRecord(context, buildRecordWithParams(eventBehavior, params, createBaseEvent(eventId)));
        } else {
            sendEventWithParams(eventId, eventBehavior, params, GARENA_TYPE_COMMON);
        }
    }

    /**
     * Same as the three-argument logout, with the caller's params merged into the LogoutInfo text
     * through buildRecordWithParams.
     */
    @Override
    public void onLogoutEvent(Context context, String eventId, String eventBehavior, String params) {
        if (AppUtils.isMainProcess()) {
            incrementCount(eventId);
            EventRecord eventRecord = createLogoutEvent(eventId);
            saveRecord(context, buildRecordWithParams(eventBehavior, params, eventRecord));
        } else {
            sendEventWithParams(eventId, eventBehavior, params, GARENA_TYPE_LOGOUT);
        }
    }

    /**
     * The same caller params are merged into every expanded row, both here and after forwarding.
     */
    @Override
    public void onExchangeEvent(Context context, String eventId, String behavior, String params, ArrayList<ExchangeCurrency> change, ArrayList<ExchangeCurrency> balance, ArrayList<ExchangeItem> item) {
        if (AppUtils.isMainProcess()) {
            for (EventRecord eventRecord : createExchangeEvents(eventId, change, balance, item)) {
                incrementCount(eventId);
                saveRecord(context, buildRecordWithParams(behavior, params, eventRecord));
            }
        } else {
            sendExchangeEventWithParams(eventId, behavior, params, GARENA_TYPE_EXCHANGE, change, balance, item);
        }
    }
}
