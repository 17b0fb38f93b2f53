package com.tradplus.ads;

/**
 * The newer login module's binding-variable ids (its BR, written under the name its bindings use), in the
 * numbers of the module's mapper: s is _all (0), r is viewModel (156).
 */
public class ea {
  public static final int s = 0;

  public static final int r = 156;
}
