/*
 * Looks up the A/B test service by route and passes A/B test calls on to it, covering the time
 * before it exists. load() assigns the shared nullable field. Until then, waitABTest and the home
 * action's displayAction start a main-thread coroutine that checks the field every 32 ms and
 * forwards the call once it is set. Calls that return data do not wait, and give null while the
 * service is absent.
 */
package com.lanlalin.center.router.manager

import com.lanlalin.center.abtest.IABTestAction
import com.lanlalin.center.entity.abtest.AllABTestInfo
import com.lanlalin.center.entity.abtest.HomeABTestInfo
import com.lanlalin.center.router.RouteServiceManager
import com.lanlalin.center.router.moduleApi.IABTestService
import com.lanlalin.common.utils.SandboxLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ABTestManager {

    /**
     * Read again on every call, so polling loops and the fallback action see the service as soon
     * as load() assigns it.
     */
    private var abtestService: IABTestService? = null

    @JvmStatic
    fun load() {
        abtestService = RouteServiceManager.provide("/abtest/service")
    }

    @JvmStatic
    fun waitABTest(run: Runnable) {
        if (abtestService != null) {
            abtestService?.waitLoadABTest(run)
        } else {
            SandboxLogUtils.tag("ABTestManager").d("waitABTest: abtestService is null")
            // Poll until the service has been loaded, then hand the runnable over
            GlobalScope.launch(Dispatchers.Main) {
                while (abtestService == null) {
                    SandboxLogUtils.tag("ABTestManager").d("wait abtestService")
                    delay(32)
                }
                abtestService?.waitLoadABTest(run)
            }

        }
    }

    @JvmStatic
    fun getHomeABTestAction(): IABTestAction<HomeABTestInfo> {
        if (abtestService != null) {
            return abtestService!!.getHomeABTestAction()
        } else {
            SandboxLogUtils.tag("ABTestManager").d("getHomeABTestAction: abtestService is null")

            // The returned object re-checks the field on each call rather than capturing it, so an
            // action fetched before load() still reaches the real home action afterwards.
            return object : IABTestAction<HomeABTestInfo> {
                override fun displayAction(sign: Any?, action: (HomeABTestInfo?) -> Unit) {
                    if (abtestService != null) {
                        abtestService!!.getHomeABTestAction().displayAction(sign,action)
                    } else {
                        GlobalScope.launch (Dispatchers.Main) {
                            while (abtestService == null) {
                                SandboxLogUtils.tag("ABTestManager").d("wait abtestService")
                                delay(32)
                            }
                            abtestService?.getHomeABTestAction()?.displayAction(sign,action)
                        }
                    }
                }

                override fun getABTestConfiguration(): HomeABTestInfo? {
                    // Gives null while the service is absent; unlike displayAction it does not
                    // wait.
                    return abtestService?.let { it.getHomeABTestAction().getABTestConfiguration() }
                }
            }
        }
    }

    @JvmStatic
    fun getAllABTestAction(): IABTestAction<AllABTestInfo>? = abtestService?.getAllABTestAction()
}
