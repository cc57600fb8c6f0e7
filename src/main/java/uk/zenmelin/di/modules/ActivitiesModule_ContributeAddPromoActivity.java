/*
 * Declares the subcomponent Dagger uses to inject members into AddPromoActivity, hooked into the
 * parent graph via the subcomponents attribute below.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.rewards.AddPromoActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeAddPromoActivity.AddPromoActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeAddPromoActivity {
  private ActivitiesModule_ContributeAddPromoActivity() {}

  @Subcomponent
  public interface AddPromoActivitySubcomponent extends AndroidInjector<AddPromoActivity> {
    /**
     * Takes the activity as its seed before building one subcomponent per injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddPromoActivity> {}
  }
}
