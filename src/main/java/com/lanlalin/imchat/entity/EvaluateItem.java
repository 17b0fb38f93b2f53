package com.lanlalin.imchat.entity;

/**
 * One choice of a customer-service rating: its score and the words shown for it.
 */
public class EvaluateItem {
    private final int value;
    private final String description;

    public EvaluateItem(int value, String description) {
        this.value = value;
        this.description = description;
    }

    public int getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }
}
