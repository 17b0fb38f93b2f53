package com.lanlalin.center.router.moduleApi;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Base of the services that modules register with ARouter and look up by path.
 */
public interface IBaseService extends IProvider {
}
