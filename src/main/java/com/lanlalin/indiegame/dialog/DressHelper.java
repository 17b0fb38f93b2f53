/*
 * Maps dress part names to default resource keys and applies a stored dress string to the
 * character surface view. getPartResource picks a default key by looking for a keyword in the part
 * name. applyDressPart splits a "name.value" string and, by what it contains, changes the idle
 * animation, the background image or a body part. A string with no dot is read as a skin colour
 * instead. After any attempt it broadcasts a dress refresh.
 */
package com.lanlalin.indiegame.dialog;

import android.text.TextUtils;

import com.lanlalin.center.router.moduleInfo.pay.RechargeBroadcastType;
import com.lanlalin.clothes.EchoesGLSurfaceView;
import com.lanlalin.decorate.manager.DressLoader;
import com.lanlalin.messager.MessageManager;

public class DressHelper {
    /**
     * Keywords are tested in the order written, so the first match wins. For example, "tops_bg"
     * contains "tops" and returns "clothes_tops.1", because "_bg" is checked last. A name matching
     * no keyword returns null.
     */
    public static String getPartResource(String part) {
        if (part.contains("tops")) {
            return "clothes_tops" + ".1";
        } else if (part.contains("pants")) {
            return "clothes_pants" + ".1";
        } else if (part.contains("shoes")) {
            return "custom_shoes" + ".1";
        } else if (part.contains("face")) {
            return "custom_face" + ".1";
        } else if (part.contains("hair")) {
            return "custom_hair" + ".1";
        } else if (part.contains("hat")) {
            return "custom_hat" + ".0";
        } else if (part.contains("glass")) {
            return "custom_glasses" + ".0";
        }else if (part.contains("scarf")){
            return "custom_scarf" + ".0";
        }else if (part.contains("wing")){
            return "custom_wing" + ".0";
        }else if (part.contains("idle")) {
            return "animation_idle" + ".0";
        } else if (part.contains("_bg")) {
            return "decorate_default_bg" + ".png";
        }
        return null;
    }

    public static void applyDressPart(EchoesGLSurfaceView mGLSurfaceView, String dress) {
        // A null view or an empty dress string does nothing, and no refresh is broadcast.
        if (mGLSurfaceView != null && !TextUtils.isEmpty(dress)) {
            try {
                // The dot is escaped because split takes a regular expression.
                String[] parts = dress.split("\\.");
                if (parts.length == 2) {
                    // Idle and action entries carry an integer id, for example "animation_idle.0"
                    // gives changeChangeDefaultIdle(0). A non-numeric id throws, and the catch
                    // below swallows it.
                    if (dress.contains("idle") || dress.contains("_action")) {
                        mGLSurfaceView.changeChangeDefaultIdle(Integer.valueOf(parts[1]));
                    } else if (dress.contains("_bg")) {
                        // "decorate_default_bg.png" keeps its name as "decorate_default_bg.png".
                        // "x_bg.3" becomes "x_bg3.png".
                        mGLSurfaceView.changeBackgroundImage(parts[0] + (parts[1].equals("png") ? ".png" : (parts[1] + ".png")));
                    } else {
                        // For example, "clothes_tops.1" calls changeParts("clothes_tops", "1").
                        mGLSurfaceView.changeParts(parts[0], parts[1]);
                    }
                } else if (parts.length == 1) {
                    // Skin colour given as four values separated by '-'
                    String[] rgba = dress.split("-");
                    // Needs four '-'-separated pieces. With fewer, the index exception is caught
                    // below and no colour is set.
                    mGLSurfaceView.changeSkinColor(DressLoader.parseColorValue(rgba[0]), DressLoader.parseColorValue(rgba[1]), DressLoader.parseColorValue(rgba[2]), DressLoader.parseColorValue(rgba[3]));
                }
            } catch (Exception e) {
            }
            // Sent even when the parsing above threw.
            MessageManager.getInstance().sendMessage(RechargeBroadcastType.BROADCAST_GAME_REFRESH_DRESS);
        }
    }
}
