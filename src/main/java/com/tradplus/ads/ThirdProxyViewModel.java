/*
 * The view model of the third-party sign-in proxy page (the app's own, for the shell's
 * ThirdProxyActivity): the page shows nothing of its own while the
 * sign-in SDK runs, so it holds no state.
 */
package com.tradplus.ads;

import com.lanlalin.common.base.viewmodel.ViewModel;

public class ThirdProxyViewModel extends ViewModel {
}
