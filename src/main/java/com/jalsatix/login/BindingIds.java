package com.jalsatix.login;

/**
 * The login module's binding-variable ids (its BR): the names its layouts bind, in the generated
 * order. all is the id of a change to the whole observable, the same as _all. viewModel is the id the
 * common list widgets set on a list layout.
 */
public class BindingIds {
  public static final int _all = 0;

  public static final int all = _all;

  public static final int adapter = 1;

  public static final int item = 2;

  public static final int registerDialog = 3;

  public static final int registerStep1ViewModel = 4;

  public static final int viewModel = com.lanlalin.common.BR.ViewModel;
}
