/*
 * Registers a subcomponent for member injection into BusinessAccountDetailsActivity; listing it
 * under subcomponents is what attaches it to the parent component.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeBusinessAccountDetailsActivity.BusinessAccountDetailsActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeBusinessAccountDetailsActivity {
  /**
   * Private constructor on an abstract class: only the annotations are used.
   */
  private ActivitiesModule_ContributeBusinessAccountDetailsActivity() {}

  @Subcomponent
  public interface BusinessAccountDetailsActivitySubcomponent extends AndroidInjector<BusinessAccountDetailsActivity> {
    /**
     * Gets the activity via AndroidInjector.Builder before build, one subcomponent per activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BusinessAccountDetailsActivity> {}
  }
}
