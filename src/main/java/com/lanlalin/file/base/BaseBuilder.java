/*
 * Holds two integer codes, both 2 by default, and turns each into a Scheduler through getScheduler. The
 * setters return this, so calls can be chained.
 */
package com.lanlalin.file.base;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class BaseBuilder {

	private int schedulerReq = 2;
	private int schedulerRet = 2;

	/**
	 * Code 2 yields Schedulers.io(). Code 1 and every other value, including 0 or negatives, yield AndroidSchedulers.mainThread().
	 */
	public static Scheduler getScheduler(int scheduler) {
		switch (scheduler) {
			case 1:
				return AndroidSchedulers.mainThread();
			case 2:
				return Schedulers.io();
			default:
				return AndroidSchedulers.mainThread();
		}
	}

	public Scheduler getReqScheduler() {
		return getScheduler(schedulerReq);
	}

	public Scheduler getRetScheduler() {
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
