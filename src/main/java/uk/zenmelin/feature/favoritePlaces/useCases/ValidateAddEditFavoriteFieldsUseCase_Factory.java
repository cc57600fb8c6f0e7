/*
 * Builds a ValidateAddEditFavoriteFieldsUseCase, which takes no dependencies, so one shared
 * factory serves all callers while get() still constructs a new use case each time.
 */
package uk.zenmelin.feature.favoritePlaces.useCases;

import dagger.internal.Factory;

public final class ValidateAddEditFavoriteFieldsUseCase_Factory implements Factory<ValidateAddEditFavoriteFieldsUseCase> {
  /**
   * The factory holds no state, so it can be shared, and create always returns this one object.
   */
  private static final ValidateAddEditFavoriteFieldsUseCase_Factory INSTANCE = new ValidateAddEditFavoriteFieldsUseCase_Factory();

  @Override
  public ValidateAddEditFavoriteFieldsUseCase get() {
    return provideInstance();
  }

  public static ValidateAddEditFavoriteFieldsUseCase_Factory create() {
    return INSTANCE;
  }

  public static ValidateAddEditFavoriteFieldsUseCase newValidateAddEditFavoriteFieldsUseCase() {
    return new ValidateAddEditFavoriteFieldsUseCase();
  }

  public static ValidateAddEditFavoriteFieldsUseCase provideInstance() {
    return new ValidateAddEditFavoriteFieldsUseCase();
  }
}
