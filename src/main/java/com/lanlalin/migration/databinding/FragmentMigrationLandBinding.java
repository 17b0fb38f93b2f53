package com.lanlalin.migration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the landscape fragment_migration layout, which holds the same views.
 */
public class FragmentMigrationLandBinding extends FragmentMigrationBinding {

  public FragmentMigrationLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
