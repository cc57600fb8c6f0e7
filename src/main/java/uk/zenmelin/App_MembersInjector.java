/*
 * Fills an App's injected members from seven providers: first the framework injectors held by
 * DaggerApplication, then the androidx Fragment injector held by its support subclass, then App's
 * own repository field. The providers are stored at construction and read only inside
 * injectMembers. Each call therefore asks every provider again, and one injector can serve
 * repeated calls. The order follows Dagger's rules: supertype members before subtype members, and
 * within one class, fields before methods.
 */
package uk.zenmelin;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import uk.zenmelin.data.repository.PersistenceRepository;

/**
 * Sets the DaggerApplication injectors first, in the same order as the component, then the one
 * App field, persistenceRepository.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * This provider and the next four, down to contentProviderInjectorProvider, feed fields declared
   * on the base DaggerApplication, and injectMembers reads them in this same order.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  /**
   * Feeds the androidx Fragment injector, which belongs to the support DaggerApplication rather
   * than the base class, so a different static helper sets it.
   */
  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  /**
   * The only provider for a member that App itself declares.
   */
  private final Provider<PersistenceRepository> persistenceRepositoryProvider;

  public App_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.persistenceRepositoryProvider = persistenceRepositoryProvider;
  }

  /**
   * Gives the same result as the constructor; it stores the providers and calls none of them.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider) {
    return new App_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, supportFragmentInjectorProvider, persistenceRepositoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each get() runs here, at injection time, so a provider that builds on demand builds now, in
    // the listed order.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Dagger injects fields before methods within one class, so this method step comes after the
    // five base-class fields and before any subclass member.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support DaggerApplication extends the base one, and supertype members are injected
    // first, so this field follows every base-class step.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // App's own member comes last because App is the most derived class in the chain.
    injectPersistenceRepository(instance, persistenceRepositoryProvider.get());
  }

  public static void injectPersistenceRepository(App instance,
      PersistenceRepository persistenceRepository) {
    // A plain field write, so persistenceRepository must be visible from this package; whatever
    // the provider returns, null included, is stored as is.
    instance.persistenceRepository = persistenceRepository;
  }
}
