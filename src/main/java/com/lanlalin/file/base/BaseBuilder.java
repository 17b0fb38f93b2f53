/*
 * Holds two integer codes, both 2 by default, and turns each into a gz4 through getScheduler. The
 * setters return this, so calls can be chained.
 */
package com.lanlalin.file.base;

import com.tradplus.ads.gz4;
import com.tradplus.ads.lz4;
import com.tradplus.ads.v5;

public class BaseBuilder {

	private int schedulerReq = 2;
	private int schedulerRet = 2;

	/**
	 * Code 2 yields lz4.c(). Code 1 and every other value, including 0 or negatives, yield v5.a().
	 */
	public static gz4 getScheduler(int scheduler) {
		switch (scheduler) {
			case 1:
				return v5.a();
			case 2:
				return lz4.c();
			default:
				return v5.a();
		}
	}

	public gz4 getReqScheduler() {
		return getScheduler(schedulerReq);
	}

	public gz4 getRetScheduler() {
		return getScheduler(schedulerRet);
	}

	public int getSchedulerReq() {
		return schedulerReq;
	}

	public int getSchedulerRet() {
		return schedulerRet;
	}

	public BaseBuilder setSchedulerReq(int schedulerReq) {
		this.schedulerReq = schedulerReq;
		return this;
	}

	public BaseBuilder setSchedulerRet(int schedulerRet) {
		this.schedulerRet = schedulerRet;
		return this;
	}
}
