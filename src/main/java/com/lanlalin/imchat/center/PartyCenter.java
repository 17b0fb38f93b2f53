package com.lanlalin.imchat.center;

import androidx.databinding.ObservableField;

/**
 * The party the current user is in: teamId is "" outside a party, so a party invite is compared
 * with it without a null check.
 */
public class PartyCenter {
    private static final PartyCenter INSTANCE = new PartyCenter();

    public final ObservableField<String> teamId = new ObservableField<>("");

    public static PartyCenter newInstance() {
        return INSTANCE;
    }
}
