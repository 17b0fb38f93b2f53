/*
 * Holds shared int constants for period lengths: 7, 30, and 0 for FOREVER.
 */
package com.lanlalin.greendao.entity.dress;

public interface LimitedTimePeriod {

	int DAY_7 = 7;

	int DAY_30 = 30;

	int FOREVER = 0;

}
