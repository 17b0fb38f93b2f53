/*
 * Maps SuitDressInfo objects to rows of the SUIT_DRESS_INFO SQLite table and back, as a greenDAO
 * AbstractDao keyed by the Long _id column. The Properties ordinals, the column order in
 * createTable, the 1-based bind indexes in both bindValues methods and the cursor offsets in both
 * readEntity methods all follow one sequence. A column at ordinal n is therefore bound at index
 * n+1 and read at offset+n. List-valued fields pass through converter fields that turn them into
 * one TEXT value on write and back into a list on read, while null objects become SQL NULL. After
 * an insert, updateKeyAfterInsert writes the generated row id back into the entity so later
 * updates and deletes can find the row by key.
 */
package com.lanlalin.greendao.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanlalin.greendao.entity.dress.LimitedTimes;
import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.greendao.converter.LimitedTimesConverter;
import com.lanlalin.greendao.converter.SingleDressInfoConverter;
import com.lanlalin.greendao.converter.TagConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SUIT_DRESS_INFO".
*/
public class SuitDressInfoDao extends AbstractDao<SuitDressInfo, Long> {

    /**
     * Table name for the table; the same literal is also written out inside createTable and
     * dropTable, so a rename has to change all three places.
     */
    public static final String TABLENAME = "SUIT_DRESS_INFO";

    /**
     * Properties of entity SuitDressInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, the entity field name, a primary-key flag
         * and a column name. ID is the only key and maps to _id, which SQLite's AUTOINCREMENT
         * fills when it is null on insert. Ordinals must stay contiguous and in table column
         * order, because bind and read positions are derived from them.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "_id");
        /**
         * Primitive-typed properties like this one map to NOT NULL INTEGER columns, so a value is
         * always written and always read back.
         */
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property SuitId = new Property(2, long.class, "suitId", false, "SUIT_ID");
        public final static Property Currency = new Property(3, int.class, "currency", false, "CURRENCY");
        public final static Property HasPurchase = new Property(4, int.class, "hasPurchase", false, "HAS_PURCHASE");
        /**
         * Declared as String because the column is TEXT, although the entity holds a List of
         * LimitedTimes; limitedTimesConverter does the translation in bindValues and readEntity.
         */
        public final static Property LimitedTimes = new Property(5, String.class, "limitedTimes", false, "LIMITED_TIMES");
        public final static Property Quantity = new Property(6, int.class, "quantity", false, "QUANTITY");
        public final static Property RemainingDays = new Property(7, int.class, "remainingDays", false, "REMAINING_DAYS");
        public final static Property ReleaseTime = new Property(8, long.class, "releaseTime", false, "RELEASE_TIME");
        public final static Property IsActivity = new Property(9, int.class, "isActivity", false, "IS_ACTIVITY");
        public final static Property ActivityFlag = new Property(10, String.class, "activityFlag", false, "ACTIVITY_FLAG");
        public final static Property BuyTime = new Property(11, String.class, "buyTime", false, "BUY_TIME");
        /**
         * Both this property and ShopDecorationInfos hold SingleDressInfo lists stored as TEXT,
         * and each has its own converter instance.
         */
        public final static Property DecorationInfoList = new Property(12, String.class, "decorationInfoList", false, "DECORATION_INFO_LIST");
        public final static Property ShopDecorationInfos = new Property(13, String.class, "shopDecorationInfos", false, "SHOP_DECORATION_INFOS");
        public final static Property Details = new Property(14, String.class, "details", false, "DETAILS");
        public final static Property Expire = new Property(15, int.class, "expire", false, "EXPIRE");
        public final static Property IconUrl = new Property(16, String.class, "iconUrl", false, "ICON_URL");
        public final static Property IsNew = new Property(17, int.class, "isNew", false, "IS_NEW");
        public final static Property IsRecommend = new Property(18, int.class, "isRecommend", false, "IS_RECOMMEND");
        public final static Property Name = new Property(19, String.class, "name", false, "NAME");
        public final static Property Status = new Property(20, int.class, "status", false, "STATUS");
        public final static Property Tag = new Property(21, String.class, "tag", false, "TAG");
        public final static Property Price = new Property(22, int.class, "price", false, "PRICE");
        public final static Property ItemType = new Property(23, int.class, "itemType", false, "ITEM_TYPE");
        public final static Property BlankType = new Property(24, int.class, "blankType", false, "BLANK_TYPE");
        /**
         * Booleans are stored as INTEGER 1 or 0; the conversion happens in bindValues and
         * readEntity.
         */
        public final static Property IsDressRec = new Property(25, boolean.class, "isDressRec", false, "IS_DRESS_REC");
        public final static Property HasLocalRes = new Property(26, boolean.class, "hasLocalRes", false, "HAS_LOCAL_RES");
    }

    /**
     * One converter per list-valued property, kept for the life of the DAO. It is used in both
     * directions: convertToDatabaseValue on write and convertToEntityProperty on read.
     */
    private final LimitedTimesConverter limitedTimesConverter = new LimitedTimesConverter();
    private final SingleDressInfoConverter decorationInfoListConverter = new SingleDressInfoConverter();
    private final SingleDressInfoConverter shopDecorationInfosConverter = new SingleDressInfoConverter();
    private final TagConverter tagConverter = new TagConverter();


    /**
     * Constructor without a session; the config carries the table metadata the base class works
     * from.
     */
    public SuitDressInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Session-aware constructor; the DaoSession is handed to the base class.
     */
    public SuitDressInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order is the contract for everything else: _id is column 0 and HAS_LOCAL_RES is
        // column 26, matching the Property ordinals. TEXT columns are nullable and carry Strings
        // or converted lists, while INTEGER NOT NULL columns hold primitives. Adding a column
        // means appending it here, adding a Property with the next ordinal, and extending both
        // bindValues and both readEntity methods at the same position.
        db.execSQL("CREATE TABLE " + constraint + "\"SUIT_DRESS_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ID
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"SUIT_ID\" INTEGER NOT NULL ," + // 2: suitId
                "\"CURRENCY\" INTEGER NOT NULL ," + // 3: currency
                "\"HAS_PURCHASE\" INTEGER NOT NULL ," + // 4: hasPurchase
                "\"LIMITED_TIMES\" TEXT," + // 5: limitedTimes
                "\"QUANTITY\" INTEGER NOT NULL ," + // 6: quantity
                "\"REMAINING_DAYS\" INTEGER NOT NULL ," + // 7: remainingDays
                "\"RELEASE_TIME\" INTEGER NOT NULL ," + // 8: releaseTime
                "\"IS_ACTIVITY\" INTEGER NOT NULL ," + // 9: isActivity
                "\"ACTIVITY_FLAG\" TEXT," + // 10: activityFlag
                "\"BUY_TIME\" TEXT," + // 11: buyTime
                "\"DECORATION_INFO_LIST\" TEXT," + // 12: decorationInfoList
                "\"SHOP_DECORATION_INFOS\" TEXT," + // 13: shopDecorationInfos
                "\"DETAILS\" TEXT," + // 14: details
                "\"EXPIRE\" INTEGER NOT NULL ," + // 15: expire
                "\"ICON_URL\" TEXT," + // 16: iconUrl
                "\"IS_NEW\" INTEGER NOT NULL ," + // 17: isNew
                "\"IS_RECOMMEND\" INTEGER NOT NULL ," + // 18: isRecommend
                "\"NAME\" TEXT," + // 19: name
                "\"STATUS\" INTEGER NOT NULL ," + // 20: status
                "\"TAG\" TEXT," + // 21: tag
                "\"PRICE\" INTEGER NOT NULL ," + // 22: price
                "\"ITEM_TYPE\" INTEGER NOT NULL ," + // 23: itemType
                "\"BLANK_TYPE\" INTEGER NOT NULL ," + // 24: blankType
                "\"IS_DRESS_REC\" INTEGER NOT NULL ," + // 25: isDressRec
                "\"HAS_LOCAL_RES\" INTEGER NOT NULL );"); // 26: hasLocalRes
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUIT_DRESS_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills a greenDAO DatabaseStatement for insert or update. Statement parameters are 1-based,
     * so each index is the Property ordinal + 1: ID (ordinal 0) goes to 1 and hasLocalRes (ordinal 26)
     * goes to 27.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SuitDressInfo entity) {
        // Clearing first matters because the statement is reused. Any nullable field skipped below
        // stays NULL instead of keeping the value bound for the previous entity.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        // A null ID leaves parameter 1 NULL, so SQLite assigns the next rowid on insert.
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
        // Primitive getters are bound without a null check, since they cannot be null.
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getSuitId());
        stmt.bindLong(4, entity.getCurrency());
        stmt.bindLong(5, entity.getHasPurchase());
 
        // List fields are bound only when non-null. A null list is stored as SQL NULL and reads
        // back as null, not as an empty list.
        List<LimitedTimes> limitedTimes = entity.getLimitedTimes();
        if (limitedTimes != null) {
            stmt.bindString(6, limitedTimesConverter.convertToDatabaseValue(limitedTimes));
        }
        stmt.bindLong(7, entity.getQuantity());
        stmt.bindLong(8, entity.getRemainingDays());
        stmt.bindLong(9, entity.getReleaseTime());
        stmt.bindLong(10, entity.getIsActivity());
 
        // Plain string fields need no converter; a null value leaves the parameter NULL after
        // clearBindings.
        String activityFlag = entity.getActivityFlag();
        if (activityFlag != null) {
            stmt.bindString(11, activityFlag);
        }
 
        String buyTime = entity.getBuyTime();
        if (buyTime != null) {
            stmt.bindString(12, buyTime);
        }
 
        List<SingleDressInfo> decorationInfoList = entity.getDecorationInfoList();
        if (decorationInfoList != null) {
            stmt.bindString(13, decorationInfoListConverter.convertToDatabaseValue(decorationInfoList));
        }
 
        List<SingleDressInfo> shopDecorationInfos = entity.getShopDecorationInfos();
        if (shopDecorationInfos != null) {
            stmt.bindString(14, shopDecorationInfosConverter.convertToDatabaseValue(shopDecorationInfos));
        }
 
        String details = entity.getDetails();
        if (details != null) {
            stmt.bindString(15, details);
        }
        stmt.bindLong(16, entity.getExpire());
 
        String iconUrl = entity.getIconUrl();
        if (iconUrl != null) {
            stmt.bindString(17, iconUrl);
        }
        stmt.bindLong(18, entity.getIsNew());
        stmt.bindLong(19, entity.getIsRecommend());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(20, name);
        }
        stmt.bindLong(21, entity.getStatus());
 
        List<String> tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(22, tagConverter.convertToDatabaseValue(tag));
        }
        stmt.bindLong(23, entity.getPrice());
        stmt.bindLong(24, entity.getItemType());
        stmt.bindLong(25, entity.getBlankType());
        // true is stored as 1 and false as 0; readEntity turns any non-zero value back into true.
        stmt.bindLong(26, entity.getIsDressRec() ? 1L: 0L);
        stmt.bindLong(27, entity.getHasLocalRes() ? 1L: 0L);
        // Last parameter; the count of 27 equals the number of columns in createTable.
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement. Both
     * overloads must assign identical positions and converters, so any change here has to be
     * repeated there.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SuitDressInfo entity) {
        // clearBindings here also resets skipped nullable parameters to NULL between reused
        // executions.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getSuitId());
        stmt.bindLong(4, entity.getCurrency());
        stmt.bindLong(5, entity.getHasPurchase());
 
        List<LimitedTimes> limitedTimes = entity.getLimitedTimes();
        if (limitedTimes != null) {
            stmt.bindString(6, limitedTimesConverter.convertToDatabaseValue(limitedTimes));
        }
        stmt.bindLong(7, entity.getQuantity());
        stmt.bindLong(8, entity.getRemainingDays());
        stmt.bindLong(9, entity.getReleaseTime());
        stmt.bindLong(10, entity.getIsActivity());
 
        String activityFlag = entity.getActivityFlag();
        if (activityFlag != null) {
            stmt.bindString(11, activityFlag);
        }
 
        String buyTime = entity.getBuyTime();
        if (buyTime != null) {
            stmt.bindString(12, buyTime);
        }
 
        List<SingleDressInfo> decorationInfoList = entity.getDecorationInfoList();
        if (decorationInfoList != null) {
            stmt.bindString(13, decorationInfoListConverter.convertToDatabaseValue(decorationInfoList));
        }
 
        List<SingleDressInfo> shopDecorationInfos = entity.getShopDecorationInfos();
        if (shopDecorationInfos != null) {
            stmt.bindString(14, shopDecorationInfosConverter.convertToDatabaseValue(shopDecorationInfos));
        }
 
        String details = entity.getDetails();
        if (details != null) {
            stmt.bindString(15, details);
        }
        stmt.bindLong(16, entity.getExpire());
 
        String iconUrl = entity.getIconUrl();
        if (iconUrl != null) {
            stmt.bindString(17, iconUrl);
        }
        stmt.bindLong(18, entity.getIsNew());
        stmt.bindLong(19, entity.getIsRecommend());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(20, name);
        }
        stmt.bindLong(21, entity.getStatus());
 
        List<String> tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(22, tagConverter.convertToDatabaseValue(tag));
        }
        stmt.bindLong(23, entity.getPrice());
        stmt.bindLong(24, entity.getItemType());
        stmt.bindLong(25, entity.getBlankType());
        // Booleans are written as 1L or 0L here too, matching the read side's getShort != 0 test.
        stmt.bindLong(26, entity.getIsDressRec() ? 1L: 0L);
        stmt.bindLong(27, entity.getHasLocalRes() ? 1L: 0L);
        // Must mirror index 27 in the DatabaseStatement overload.
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column. Offset is the index of this entity's first column in the
        // cursor, so the key sits at offset + 0, and a NULL _id yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SuitDressInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the cursor, passing constructor arguments in Property ordinal
        // order so that argument n reads column offset+n. Nullable TEXT columns are checked with
        // isNull first, so a NULL becomes null instead of reaching a converter. List columns go
        // through the same converter instances used in bindValues, and columns 25 and 26 become
        // booleans by testing getShort against 0. For example, with offset 0, column 11 is read as
        // the buyTime text and column 21 is the TAG text handed to tagConverter.
        SuitDressInfo entity = new SuitDressInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.getLong(offset + 1), // userId
            cursor.getLong(offset + 2), // suitId
            cursor.getInt(offset + 3), // currency
            cursor.getInt(offset + 4), // hasPurchase
            cursor.isNull(offset + 5) ? null : limitedTimesConverter.convertToEntityProperty(cursor.getString(offset + 5)), // limitedTimes
            cursor.getInt(offset + 6), // quantity
            cursor.getInt(offset + 7), // remainingDays
            cursor.getLong(offset + 8), // releaseTime
            cursor.getInt(offset + 9), // isActivity
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // activityFlag
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // buyTime
            cursor.isNull(offset + 12) ? null : decorationInfoListConverter.convertToEntityProperty(cursor.getString(offset + 12)), // decorationInfoList
            cursor.isNull(offset + 13) ? null : shopDecorationInfosConverter.convertToEntityProperty(cursor.getString(offset + 13)), // shopDecorationInfos
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // details
            cursor.getInt(offset + 15), // expire
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // iconUrl
            cursor.getInt(offset + 17), // isNew
            cursor.getInt(offset + 18), // isRecommend
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // name
            cursor.getInt(offset + 20), // status
            cursor.isNull(offset + 21) ? null : tagConverter.convertToEntityProperty(cursor.getString(offset + 21)), // tag
            cursor.getInt(offset + 22), // price
            cursor.getInt(offset + 23), // itemType
            cursor.getInt(offset + 24), // blankType
            cursor.getShort(offset + 25) != 0, // isDressRec
            cursor.getShort(offset + 26) != 0 // hasLocalRes
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SuitDressInfo entity, int offset) {
        // Overwrites every field of an existing entity in place instead of creating one. It reads
        // the same positions and applies the same null checks and converters as the constructor
        // form, so the two methods must change together.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setSuitId(cursor.getLong(offset + 2));
        entity.setCurrency(cursor.getInt(offset + 3));
        entity.setHasPurchase(cursor.getInt(offset + 4));
        // A NULL column gives a null list; otherwise the converter rebuilds the list from the
        // stored text.
        entity.setLimitedTimes(cursor.isNull(offset + 5) ? null : limitedTimesConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setQuantity(cursor.getInt(offset + 6));
        entity.setRemainingDays(cursor.getInt(offset + 7));
        entity.setReleaseTime(cursor.getLong(offset + 8));
        entity.setIsActivity(cursor.getInt(offset + 9));
        entity.setActivityFlag(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBuyTime(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDecorationInfoList(cursor.isNull(offset + 12) ? null : decorationInfoListConverter.convertToEntityProperty(cursor.getString(offset + 12)));
        entity.setShopDecorationInfos(cursor.isNull(offset + 13) ? null : shopDecorationInfosConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setDetails(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setExpire(cursor.getInt(offset + 15));
        entity.setIconUrl(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setIsNew(cursor.getInt(offset + 17));
        entity.setIsRecommend(cursor.getInt(offset + 18));
        entity.setName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setStatus(cursor.getInt(offset + 20));
        entity.setTag(cursor.isNull(offset + 21) ? null : tagConverter.convertToEntityProperty(cursor.getString(offset + 21)));
        entity.setPrice(cursor.getInt(offset + 22));
        entity.setItemType(cursor.getInt(offset + 23));
        entity.setBlankType(cursor.getInt(offset + 24));
        // Any non-zero stored value yields true, so the 1 written by bindValues reads back as
        // true.
        entity.setIsDressRec(cursor.getShort(offset + 25) != 0);
        entity.setHasLocalRes(cursor.getShort(offset + 26) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SuitDressInfo entity, long rowId) {
        // Receives the rowid produced by the insert. Storing it on the entity makes hasKey return
        // true and lets a later update or delete target the same row.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SuitDressInfo entity) {
        // Returns null for a null entity instead of dereferencing it.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SuitDressInfo entity) {
        // True once an ID exists, whether the caller set it or updateKeyAfterInsert wrote it back.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true tells the greenDAO base class that entities of this type may be updated
        // in place.
        return true;
    }
    
}
