package com.lanlalin.greendao.entity.report;

/**
 * One analytics event of a NewEventInfoRequest batch.
 */
public class NewEvent {
}
