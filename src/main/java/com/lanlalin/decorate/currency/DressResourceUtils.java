/*
 * Prepares dress resources before use and supplies default and fallback resource paths for a type
 * id. preloadDressResource notifies DressResourceManager for type 6. checkDressResource then turns
 * the resource id into a key, an image name or a two-part name, depending on the type, and passes
 * it to DressManager.checkRes. getDefaultResourcePath answers five type ids itself and passes the
 * rest to getFallbackResourcePath.
 */
package com.lanlalin.decorate.currency;

import com.lanlalin.center.router.manager.DressManager;
import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.decorate.manager.DressResourceManager;

public class DressResourceUtils {

    /**
     * Does nothing for null info or a null resource id. Type 6 gets notifySelection in addition to
     * the resource check, not instead of it.
     */
    public static void preloadDressResource(SingleDressInfo info) {
        if (info != null && info.getResourceId() != null) {

            if (info.getTypeId() == 6L) {
                DressResourceManager.notifySelection(info.getResourceId(), true);
            }

            checkDressResource(info);
        }
    }

    /**
     * For types 2, 4, 8, 9 and 10 the default ends in ".0", while the fallback table gives ".1"
     * for the same types. Casting to int keeps only the low 32 bits of the type id.
     */
    public static String getDefaultResourcePath(long typeId) {
        switch ((int) typeId) {
            case 4:
                return "custom_face.0";
            case 2:
                return "custom_hair.0";
            case 8:
                return "clothes_tops.0";
            case 9:
                return "clothes_pants.0";
            case 10:
                return "custom_shoes.0";
            default:
                return getFallbackResourcePath(typeId);
        }
    }

    /**
     * Type 5 goes through toResourceKey and type 7 through toImageName; in both cases a null
     * result skips checkRes. Every other type needs splitResourceName to return exactly two parts,
     * which become checkRes's second and third arguments; any other result is skipped without
     * notice.
     */
    private static void checkDressResource(SingleDressInfo info) {
        long typeId = info.getTypeId();
        if (typeId == 5L) {
            String key = DressResourceManager.toResourceKey(info.getResourceId());
            if (key != null) {
                DressManager.checkRes(2, key, "");
            }
        } else if (typeId == 7L) {
            String name = DressResourceManager.toImageName(info.getResourceId());
            if (name != null) {
                DressManager.checkRes(3, name, "");
            }
        } else {
            String[] split = DressResourceManager.splitResourceName(info.getResourceId());
            if (split != null && split.length == 2) {
                DressManager.checkRes(1, split[0], split[1]);
            }
        }
    }

    /**
     * Any type id not listed, for example 0 or 3, gets an empty string.
     */
    public static String getFallbackResourcePath(long typeId) {
        switch ((int) typeId) {
            case 2:
                return "custom_hair.1";
            case 4:
                return "custom_face.1";
            case 5:
                return "animation_action.0";
            case 6:
                return "0-0-0-0";
            case 7:
                return "decorate_default_bg.png";
            case 8:
                return "clothes_tops.1";
            case 9:
                return "clothes_pants.1";
            case 10:
                return "custom_shoes.1";
            case 11:
                return "custom_hat.0";
            case 12:
                return "custom_glasses.0";
            case 13:
                return "custom_scarf.0";
            case 14:
                return "custom_wing.0";
            case 15:
                return "custom_crown.0";
            case 16:
                return "custom_suits.0";
            default:
                return "";
        }
    }
}
