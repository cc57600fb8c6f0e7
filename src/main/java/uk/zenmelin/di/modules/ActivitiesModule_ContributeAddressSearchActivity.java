/*
 * Hooks AddressSearchActivity into dagger.android: the module names a nested subcomponent, an
 * AndroidInjector for that activity type.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeAddressSearchActivity.AddressSearchActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeAddressSearchActivity {
  /**
   * Blocks instantiation; the abstract module exists only for its annotations.
   */
  private ActivitiesModule_ContributeAddressSearchActivity() {}

  @Subcomponent
  public interface AddressSearchActivitySubcomponent extends AndroidInjector<AddressSearchActivity> {
    /**
     * Seeded with the activity before build, giving each activity its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressSearchActivity> {}
  }
}
