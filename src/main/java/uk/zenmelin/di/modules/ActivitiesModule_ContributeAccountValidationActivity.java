/*
 * Registers AccountValidationActivity with dagger.android: the module's subcomponents list names
 * the nested subcomponent, which injects members into that activity.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.businessAccounts.validation.AccountValidationActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeAccountValidationActivity.AccountValidationActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeAccountValidationActivity {
  /**
   * Private on an abstract class, so the module is never instantiated; only its annotations
   * matter.
   */
  private ActivitiesModule_ContributeAccountValidationActivity() {}

  @Subcomponent
  public interface AccountValidationActivitySubcomponent extends AndroidInjector<AccountValidationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountValidationActivity> {}
  }
}
