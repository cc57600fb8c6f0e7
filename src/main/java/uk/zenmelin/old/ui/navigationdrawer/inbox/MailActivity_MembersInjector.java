/*
 * Fills the mailViewModelFactory field of an existing MailActivity from a provider of
 * MailViewModel.AssistedFactory. injectMembers reads the provider once per call and hands the
 * write to the static injectMailViewModelFactory.
 */
package uk.zenmelin.old.ui.navigationdrawer.inbox;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.feature.mail.MailViewModel;

public final class MailActivity_MembersInjector implements MembersInjector<MailActivity> {
  private final Provider<MailViewModel.AssistedFactory> mailViewModelFactoryProvider;

  public MailActivity_MembersInjector(
      Provider<MailViewModel.AssistedFactory> mailViewModelFactoryProvider) {
    this.mailViewModelFactoryProvider = mailViewModelFactoryProvider;
  }

  public static MembersInjector<MailActivity> create(
      Provider<MailViewModel.AssistedFactory> mailViewModelFactoryProvider) {
    return new MailActivity_MembersInjector(mailViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MailActivity instance) {
    injectMailViewModelFactory(instance, mailViewModelFactoryProvider.get());
  }

  public static void injectMailViewModelFactory(MailActivity instance,
      MailViewModel.AssistedFactory mailViewModelFactory) {
    // This is a direct field write, so the field cannot be private. Calling it again replaces the
    // earlier factory.
    instance.mailViewModelFactory = mailViewModelFactory;
  }
}
