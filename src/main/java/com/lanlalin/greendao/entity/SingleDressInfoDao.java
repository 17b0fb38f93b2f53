/*
 * Maps SingleDressInfo entities to and from rows of the SQLite table SINGLE_DRESS_INFO, using
 * greenDAO's AbstractDao with a nullable Long key stored in the auto-incremented _id column.
 * createTable and dropTable manage the schema. The bindValues methods write an entity's 36
 * properties into 1-based statement slots for insert or update. The two readEntity methods read
 * the same columns back from a cursor at 0-based positions shifted by an offset. List-valued
 * properties pass through per-DAO converter fields that turn them into TEXT on write and back into
 * lists on read, so the column order in Properties, createTable, bindValues and readEntity must
 * stay in step.
 */
package com.lanlalin.greendao.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanlalin.greendao.entity.dress.DecorationInfo;
import com.lanlalin.greendao.entity.dress.LimitedTimes;
import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.greendao.converter.DecorationInfoListConverter;
import com.lanlalin.greendao.converter.LimitedTimesConverter;
import com.lanlalin.greendao.converter.OccupyPositionConverter;
import com.lanlalin.greendao.converter.TagConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SINGLE_DRESS_INFO".
*/
public class SingleDressInfoDao extends AbstractDao<SingleDressInfo, Long> {

    /**
     * Table name used by greenDAO; createTable and dropTable spell the same name as a quoted
     * literal, so renaming it here alone would leave those statements pointing at the old table.
     */
    public static final String TABLENAME = "SINGLE_DRESS_INFO";

    /**
     * Converter objects are created once per DAO and reused for every row. Each list column must
     * be read back by the same kind of converter that wrote it. This one handles LIMITED_TIMES in
     * both bindValues and readEntity.
     */
    private final LimitedTimesConverter limitedTimesConverter = new LimitedTimesConverter();
    /**
     * Turns the entity's List of String tags into the TAG column text and back again.
     */
    private final TagConverter tagConverter = new TagConverter();
    /**
     * Turns the List of Long occupyPosition values into OCCUPY_POSITION text and back again.
     */
    private final OccupyPositionConverter occupyPositionConverter = new OccupyPositionConverter();
    /**
     * Turns the List of DecorationInfo into DECORATION_INFO_LIST text and back again.
     */
    private final DecorationInfoListConverter decorationInfoListConverter = new DecorationInfoListConverter();

    /**
     * Properties of entity SingleDressInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key. Its Java name is ID but its column is _id, while ordinal 6
         * below (Id, a plain long) owns the column literally named ID. Queries must therefore use
         * the right constant rather than match on column text.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "_id");
        /**
         * Each ordinal equals the column's position in createTable and its 0-based cursor position
         * in readEntity, and is one less than its bind slot. For example, UserId has ordinal 1, is
         * bound at slot 2 and is read at offset + 1.
         */
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property ClanLevel = new Property(2, int.class, "clanLevel", false, "CLAN_LEVEL");
        public final static Property Status = new Property(3, int.class, "status", false, "STATUS");
        public final static Property Vip = new Property(4, int.class, "vip", false, "VIP");
        public final static Property Type = new Property(5, int.class, "type", false, "TYPE");
        /**
         * Not the key: this long sits in column ID at position 6 and is bound at slot 7, separate
         * from the _id primary key above.
         */
        public final static Property Id = new Property(6, long.class, "id", false, "ID");
        public final static Property Currency = new Property(7, int.class, "currency", false, "CURRENCY");
        public final static Property Details = new Property(8, String.class, "details", false, "DETAILS");
        public final static Property Expire = new Property(9, int.class, "expire", false, "EXPIRE");
        public final static Property HasPurchase = new Property(10, int.class, "hasPurchase", false, "HAS_PURCHASE");
        public final static Property IconUrl = new Property(11, String.class, "iconUrl", false, "ICON_URL");
        public final static Property IsNew = new Property(12, int.class, "isNew", false, "IS_NEW");
        public final static Property IsRecommend = new Property(13, int.class, "isRecommend", false, "IS_RECOMMEND");
        public final static Property Name = new Property(14, String.class, "name", false, "NAME");
        public final static Property Price = new Property(15, int.class, "price", false, "PRICE");
        public final static Property Quantity = new Property(16, int.class, "quantity", false, "QUANTITY");
        public final static Property RemainingDays = new Property(17, int.class, "remainingDays", false, "REMAINING_DAYS");
        public final static Property ResourceId = new Property(18, String.class, "resourceId", false, "RESOURCE_ID");
        public final static Property Sex = new Property(19, int.class, "sex", false, "SEX");
        public final static Property SuitId = new Property(20, long.class, "suitId", false, "SUIT_ID");
        public final static Property SuitPrice = new Property(21, long.class, "suitPrice", false, "SUIT_PRICE");
        public final static Property TypeId = new Property(22, long.class, "typeId", false, "TYPE_ID");
        /**
         * List-typed properties are declared as String because the column holds converter text, so
         * a QueryBuilder condition on this constant compares against that text, not against list
         * elements.
         */
        public final static Property LimitedTimes = new Property(23, String.class, "limitedTimes", false, "LIMITED_TIMES");
        public final static Property Tag = new Property(24, String.class, "tag", false, "TAG");
        /**
         * Declared boolean but stored as INTEGER 0 or 1 by bindValues and read back with a
         * non-zero test.
         */
        public final static Property BuySuccess = new Property(25, boolean.class, "buySuccess", false, "BUY_SUCCESS");
        public final static Property ReleaseTime = new Property(26, long.class, "releaseTime", false, "RELEASE_TIME");
        public final static Property OccupyPosition = new Property(27, String.class, "occupyPosition", false, "OCCUPY_POSITION");
        public final static Property IsActivity = new Property(28, int.class, "isActivity", false, "IS_ACTIVITY");
        public final static Property ActivityFlag = new Property(29, String.class, "activityFlag", false, "ACTIVITY_FLAG");
        public final static Property DecorationInfoList = new Property(30, String.class, "decorationInfoList", false, "DECORATION_INFO_LIST");
        public final static Property OrderField = new Property(31, int.class, "orderField", false, "ORDER_FIELD");
        public final static Property ItemType = new Property(32, int.class, "itemType", false, "ITEM_TYPE");
        public final static Property BlankType = new Property(33, int.class, "blankType", false, "BLANK_TYPE");
        public final static Property IsDressRec = new Property(34, boolean.class, "isDressRec", false, "IS_DRESS_REC");
        public final static Property IsWholeSetSuit = new Property(35, int.class, "isWholeSetSuit", false, "IS_WHOLE_SET_SUIT");
    }


    /**
     * Builds the DAO from a DaoConfig alone, passing it straight to AbstractDao.
     */
    public SingleDressInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above, but also hands the owning DaoSession to AbstractDao.
     */
    public SingleDressInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table already exists. With false, SQLite raises an error if the table is
        // already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns backed by primitives are NOT NULL because their getters cannot yield null.
        // String and list columns stay nullable so bindValues can leave them unbound. _id is
        // INTEGER PRIMARY KEY AUTOINCREMENT, so an insert without a key gets a fresh rowid, which
        // updateKeyAfterInsert copies back into the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"SINGLE_DRESS_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ID
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"CLAN_LEVEL\" INTEGER NOT NULL ," + // 2: clanLevel
                "\"STATUS\" INTEGER NOT NULL ," + // 3: status
                "\"VIP\" INTEGER NOT NULL ," + // 4: vip
                "\"TYPE\" INTEGER NOT NULL ," + // 5: type
                "\"ID\" INTEGER NOT NULL ," + // 6: id
                "\"CURRENCY\" INTEGER NOT NULL ," + // 7: currency
                "\"DETAILS\" TEXT," + // 8: details
                "\"EXPIRE\" INTEGER NOT NULL ," + // 9: expire
                "\"HAS_PURCHASE\" INTEGER NOT NULL ," + // 10: hasPurchase
                "\"ICON_URL\" TEXT," + // 11: iconUrl
                "\"IS_NEW\" INTEGER NOT NULL ," + // 12: isNew
                "\"IS_RECOMMEND\" INTEGER NOT NULL ," + // 13: isRecommend
                "\"NAME\" TEXT," + // 14: name
                "\"PRICE\" INTEGER NOT NULL ," + // 15: price
                "\"QUANTITY\" INTEGER NOT NULL ," + // 16: quantity
                "\"REMAINING_DAYS\" INTEGER NOT NULL ," + // 17: remainingDays
                "\"RESOURCE_ID\" TEXT," + // 18: resourceId
                "\"SEX\" INTEGER NOT NULL ," + // 19: sex
                "\"SUIT_ID\" INTEGER NOT NULL ," + // 20: suitId
                "\"SUIT_PRICE\" INTEGER NOT NULL ," + // 21: suitPrice
                "\"TYPE_ID\" INTEGER NOT NULL ," + // 22: typeId
                "\"LIMITED_TIMES\" TEXT," + // 23: limitedTimes
                "\"TAG\" TEXT," + // 24: tag
                "\"BUY_SUCCESS\" INTEGER NOT NULL ," + // 25: buySuccess
                "\"RELEASE_TIME\" INTEGER NOT NULL ," + // 26: releaseTime
                "\"OCCUPY_POSITION\" TEXT," + // 27: occupyPosition
                "\"IS_ACTIVITY\" INTEGER NOT NULL ," + // 28: isActivity
                "\"ACTIVITY_FLAG\" TEXT," + // 29: activityFlag
                "\"DECORATION_INFO_LIST\" TEXT," + // 30: decorationInfoList
                "\"ORDER_FIELD\" INTEGER NOT NULL ," + // 31: orderField
                "\"ITEM_TYPE\" INTEGER NOT NULL ," + // 32: itemType
                "\"BLANK_TYPE\" INTEGER NOT NULL ," + // 33: blankType
                "\"IS_DRESS_REC\" INTEGER NOT NULL ," + // 34: isDressRec
                "\"IS_WHOLE_SET_SUIT\" INTEGER NOT NULL );"); // 35: isWholeSetSuit
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is ignored. With false, SQLite raises an error if the
        // table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SINGLE_DRESS_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared INSERT or UPDATE statement whose slots follow the createTable order, with
     * slot n holding column n-1. This DatabaseStatement version and the SQLiteStatement version
     * below bind identically and must be changed together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SingleDressInfo entity) {
        // Clearing first matters because a statement may be bound again for another entity.
        // Without it, a nullable value skipped below would keep the previous entity's binding
        // instead of becoming NULL.
        stmt.clearBindings();
 
        // A null ID leaves slot 1 NULL, and with AUTOINCREMENT SQLite then assigns the next key on
        // insert.
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
        // Primitive fields are bound unconditionally; int values widen to long, so a clanLevel of
        // 3 is stored as INTEGER 3 in slot 3.
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getClanLevel());
        stmt.bindLong(4, entity.getStatus());
        stmt.bindLong(5, entity.getVip());
        stmt.bindLong(6, entity.getType());
        stmt.bindLong(7, entity.getId());
        stmt.bindLong(8, entity.getCurrency());
 
        // A null string is skipped, which leaves its slot NULL after clearBindings. An empty
        // string is bound as it is and reads back as empty, not null.
        String details = entity.getDetails();
        if (details != null) {
            stmt.bindString(9, details);
        }
        stmt.bindLong(10, entity.getExpire());
        stmt.bindLong(11, entity.getHasPurchase());
 
        String iconUrl = entity.getIconUrl();
        if (iconUrl != null) {
            stmt.bindString(12, iconUrl);
        }
        stmt.bindLong(13, entity.getIsNew());
        stmt.bindLong(14, entity.getIsRecommend());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(15, name);
        }
        stmt.bindLong(16, entity.getPrice());
        stmt.bindLong(17, entity.getQuantity());
        stmt.bindLong(18, entity.getRemainingDays());
 
        String resourceId = entity.getResourceId();
        if (resourceId != null) {
            stmt.bindString(19, resourceId);
        }
        stmt.bindLong(20, entity.getSex());
        stmt.bindLong(21, entity.getSuitId());
        stmt.bindLong(22, entity.getSuitPrice());
        stmt.bindLong(23, entity.getTypeId());
 
        // Lists go through their converter, and only a null list is skipped. An empty list is
        // still passed to convertToDatabaseValue, and whatever text it returns is stored.
        List<LimitedTimes> limitedTimes = entity.getLimitedTimes();
        if (limitedTimes != null) {
            stmt.bindString(24, limitedTimesConverter.convertToDatabaseValue(limitedTimes));
        }
 
        List<String> tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(25, tagConverter.convertToDatabaseValue(tag));
        }
        // The boolean is stored as 1 or 0; readEntity later turns any non-zero value back into
        // true.
        stmt.bindLong(26, entity.getBuySuccess() ? 1L: 0L);
        stmt.bindLong(27, entity.getReleaseTime());
 
        // The occupyPosition list goes to slot 28, the OCCUPY_POSITION column at position 27.
        List<Long> occupyPosition = entity.getOccupyPosition();
        if (occupyPosition != null) {
            stmt.bindString(28, occupyPositionConverter.convertToDatabaseValue(occupyPosition));
        }
        stmt.bindLong(29, entity.getIsActivity());
 
        String activityFlag = entity.getActivityFlag();
        if (activityFlag != null) {
            stmt.bindString(30, activityFlag);
        }
 
        // The decoration list is converted into slot 31, which matches DECORATION_INFO_LIST at
        // column position 30.
        List<DecorationInfo> decorationInfoList = entity.getDecorationInfoList();
        if (decorationInfoList != null) {
            stmt.bindString(31, decorationInfoListConverter.convertToDatabaseValue(decorationInfoList));
        }
        stmt.bindLong(32, entity.getOrderField());
        stmt.bindLong(33, entity.getItemType());
        stmt.bindLong(34, entity.getBlankType());
        // isDressRec follows the same 1 or 0 encoding as buySuccess.
        stmt.bindLong(35, entity.getIsDressRec() ? 1L: 0L);
        stmt.bindLong(36, entity.getIsWholeSetSuit());
    }

    /**
     * Counterpart of the method above for Android's SQLiteStatement. It binds the same 36 slots
     * with the same null skipping, list conversion and boolean encoding.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SingleDressInfo entity) {
        // Cleared for the same reason as in the DatabaseStatement version, so that skipped
        // nullable slots end up NULL.
        stmt.clearBindings();
 
        // A null ID again leaves slot 1 unbound so the insert gets an auto-incremented key.
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getClanLevel());
        stmt.bindLong(4, entity.getStatus());
        stmt.bindLong(5, entity.getVip());
        stmt.bindLong(6, entity.getType());
        stmt.bindLong(7, entity.getId());
        stmt.bindLong(8, entity.getCurrency());
 
        String details = entity.getDetails();
        if (details != null) {
            stmt.bindString(9, details);
        }
        stmt.bindLong(10, entity.getExpire());
        stmt.bindLong(11, entity.getHasPurchase());
 
        String iconUrl = entity.getIconUrl();
        if (iconUrl != null) {
            stmt.bindString(12, iconUrl);
        }
        stmt.bindLong(13, entity.getIsNew());
        stmt.bindLong(14, entity.getIsRecommend());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(15, name);
        }
        stmt.bindLong(16, entity.getPrice());
        stmt.bindLong(17, entity.getQuantity());
        stmt.bindLong(18, entity.getRemainingDays());
 
        String resourceId = entity.getResourceId();
        if (resourceId != null) {
            stmt.bindString(19, resourceId);
        }
        stmt.bindLong(20, entity.getSex());
        stmt.bindLong(21, entity.getSuitId());
        stmt.bindLong(22, entity.getSuitPrice());
        stmt.bindLong(23, entity.getTypeId());
 
        // List conversion and null skipping here must match the DatabaseStatement version exactly,
        // or the two paths would store different text.
        List<LimitedTimes> limitedTimes = entity.getLimitedTimes();
        if (limitedTimes != null) {
            stmt.bindString(24, limitedTimesConverter.convertToDatabaseValue(limitedTimes));
        }
 
        List<String> tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(25, tagConverter.convertToDatabaseValue(tag));
        }
        // The same 1 or 0 encoding for buySuccess as above.
        stmt.bindLong(26, entity.getBuySuccess() ? 1L: 0L);
        stmt.bindLong(27, entity.getReleaseTime());
 
        List<Long> occupyPosition = entity.getOccupyPosition();
        if (occupyPosition != null) {
            stmt.bindString(28, occupyPositionConverter.convertToDatabaseValue(occupyPosition));
        }
        stmt.bindLong(29, entity.getIsActivity());
 
        String activityFlag = entity.getActivityFlag();
        if (activityFlag != null) {
            stmt.bindString(30, activityFlag);
        }
 
        List<DecorationInfo> decorationInfoList = entity.getDecorationInfoList();
        if (decorationInfoList != null) {
            stmt.bindString(31, decorationInfoListConverter.convertToDatabaseValue(decorationInfoList));
        }
        stmt.bindLong(32, entity.getOrderField());
        stmt.bindLong(33, entity.getItemType());
        stmt.bindLong(34, entity.getBlankType());
        stmt.bindLong(35, entity.getIsDressRec() ? 1L: 0L);
        stmt.bindLong(36, entity.getIsWholeSetSuit());
    }

    /**
     * Reads only the _id column at the row's offset, so a caller can get the key without building
     * the whole entity.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when _id is NULL and the stored long otherwise.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SingleDressInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-arguments constructor, whose parameter order must
        // match the column order. The offset lets this row start after other columns in a wider
        // cursor. For example, with offset 10 the name column is read from cursor position 24.
        // Nullable text and list columns are tested with isNull first, so NULL becomes null rather
        // than a default.
        SingleDressInfo entity = new SingleDressInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.getLong(offset + 1), // userId
            cursor.getInt(offset + 2), // clanLevel
            cursor.getInt(offset + 3), // status
            cursor.getInt(offset + 4), // vip
            cursor.getInt(offset + 5), // type
            cursor.getLong(offset + 6), // id
            cursor.getInt(offset + 7), // currency
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // details
            cursor.getInt(offset + 9), // expire
            cursor.getInt(offset + 10), // hasPurchase
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // iconUrl
            cursor.getInt(offset + 12), // isNew
            cursor.getInt(offset + 13), // isRecommend
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // name
            cursor.getInt(offset + 15), // price
            cursor.getInt(offset + 16), // quantity
            cursor.getInt(offset + 17), // remainingDays
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // resourceId
            cursor.getInt(offset + 19), // sex
            cursor.getLong(offset + 20), // suitId
            cursor.getLong(offset + 21), // suitPrice
            cursor.getLong(offset + 22), // typeId
            cursor.isNull(offset + 23) ? null : limitedTimesConverter.convertToEntityProperty(cursor.getString(offset + 23)), // limitedTimes
            cursor.isNull(offset + 24) ? null : tagConverter.convertToEntityProperty(cursor.getString(offset + 24)), // tag
            cursor.getShort(offset + 25) != 0, // buySuccess
            cursor.getLong(offset + 26), // releaseTime
            cursor.isNull(offset + 27) ? null : occupyPositionConverter.convertToEntityProperty(cursor.getString(offset + 27)), // occupyPosition
            cursor.getInt(offset + 28), // isActivity
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // activityFlag
            cursor.isNull(offset + 30) ? null : decorationInfoListConverter.convertToEntityProperty(cursor.getString(offset + 30)), // decorationInfoList
            cursor.getInt(offset + 31), // orderField
            cursor.getInt(offset + 32), // itemType
            cursor.getInt(offset + 33), // blankType
            cursor.getShort(offset + 34) != 0, // isDressRec
            cursor.getInt(offset + 35) // isWholeSetSuit
        );
        // The returned entity holds converter-built lists for non-NULL list columns and null where
        // a column was NULL.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SingleDressInfo entity, int offset) {
        // Overwrites every property of an existing entity from the current row, using the same
        // positions as the constructor form above, so an object already in memory can be refreshed
        // in place.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Primitive columns are read without a null check; their NOT NULL constraint means a value
        // is always present for rows written by bindValues.
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setClanLevel(cursor.getInt(offset + 2));
        entity.setStatus(cursor.getInt(offset + 3));
        entity.setVip(cursor.getInt(offset + 4));
        entity.setType(cursor.getInt(offset + 5));
        entity.setId(cursor.getLong(offset + 6));
        entity.setCurrency(cursor.getInt(offset + 7));
        entity.setDetails(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setExpire(cursor.getInt(offset + 9));
        entity.setHasPurchase(cursor.getInt(offset + 10));
        entity.setIconUrl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIsNew(cursor.getInt(offset + 12));
        entity.setIsRecommend(cursor.getInt(offset + 13));
        entity.setName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPrice(cursor.getInt(offset + 15));
        entity.setQuantity(cursor.getInt(offset + 16));
        entity.setRemainingDays(cursor.getInt(offset + 17));
        entity.setResourceId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setSex(cursor.getInt(offset + 19));
        entity.setSuitId(cursor.getLong(offset + 20));
        entity.setSuitPrice(cursor.getLong(offset + 21));
        entity.setTypeId(cursor.getLong(offset + 22));
        // A NULL column sets the list to null without calling the converter. Any non-NULL text,
        // even empty, goes to convertToEntityProperty.
        entity.setLimitedTimes(cursor.isNull(offset + 23) ? null : limitedTimesConverter.convertToEntityProperty(cursor.getString(offset + 23)));
        entity.setTag(cursor.isNull(offset + 24) ? null : tagConverter.convertToEntityProperty(cursor.getString(offset + 24)));
        // getShort != 0 maps the stored 0 or 1 back to false or true.
        entity.setBuySuccess(cursor.getShort(offset + 25) != 0);
        entity.setReleaseTime(cursor.getLong(offset + 26));
        entity.setOccupyPosition(cursor.isNull(offset + 27) ? null : occupyPositionConverter.convertToEntityProperty(cursor.getString(offset + 27)));
        entity.setIsActivity(cursor.getInt(offset + 28));
        entity.setActivityFlag(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setDecorationInfoList(cursor.isNull(offset + 30) ? null : decorationInfoListConverter.convertToEntityProperty(cursor.getString(offset + 30)));
        entity.setOrderField(cursor.getInt(offset + 31));
        entity.setItemType(cursor.getInt(offset + 32));
        entity.setBlankType(cursor.getInt(offset + 33));
        entity.setIsDressRec(cursor.getShort(offset + 34) != 0);
        entity.setIsWholeSetSuit(cursor.getInt(offset + 35));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SingleDressInfo entity, long rowId) {
        // Copies the rowid SQLite returned for the insert into the entity's ID. Because _id is
        // INTEGER PRIMARY KEY, the rowid is that key: an insert that returns rowid 42 leaves
        // getID() at 42.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SingleDressInfo entity) {
        // A null entity yields a null key instead of being dereferenced.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SingleDressInfo entity) {
        // True once the entity has an ID, whether the caller set it or updateKeyAfterInsert filled
        // it after an insert.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that update calls are allowed for this table. Updates
        // rely on bindValues and on the _id key.
        return true;
    }
    
}
