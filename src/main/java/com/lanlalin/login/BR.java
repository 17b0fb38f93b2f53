package com.lanlalin.login;

/**
 * The newer login module's binding-variable ids (its BR), in the numbers of the module's mapper table;
 * the module's first bindings read the same table under the obfuscated name com.tradplus.ads.ea.
 */
public class BR {
  public static final int _all = 0;
  public static final int dialog = 54;
  public static final int viewModel = 156;
}
