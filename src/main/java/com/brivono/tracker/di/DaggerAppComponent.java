/*
 * Builds the app's shared objects and writes them into the fields of each activity, fragment,
 * service, worker and the application that asks to be injected. The shared objects are the
 * database, its DAOs, preferences, repositories and view models. A component comes only from the
 * nested Builder, which requires an Application and then runs initialize once to fill every
 * provider field in dependency order. Activities, fragments and the messaging service are reached
 * through a class-keyed map of factories held by a dispatching injector; each factory creates a
 * small per-target object that sets that target's fields. Memoized providers make the database,
 * DAOs, preferences and repositories shared by everything one component injects. View models and
 * the objects that hand them out are created anew on each request.
 */
package com.brivono.tracker.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.AppPreferences_Factory;
import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.BaseApplication_MembersInjector;
import com.brivono.tracker.activity.CirclesSettingsActivity;
import com.brivono.tracker.activity.CreateCircleActivity;
import com.brivono.tracker.activity.FamilyActivity;
import com.brivono.tracker.activity.FamilyLocatorActivity;
import com.brivono.tracker.activity.GuideActivity;
import com.brivono.tracker.activity.InviteActivity;
import com.brivono.tracker.activity.JoinActivity;
import com.brivono.tracker.activity.MainActivity;
import com.brivono.tracker.activity.OnBoardingActivity;
import com.brivono.tracker.activity.ParentActivity;
import com.brivono.tracker.activity.ParentActivity_MembersInjector;
import com.brivono.tracker.activity.PremiumActivity;
import com.brivono.tracker.activity.ProfileActivity;
import com.brivono.tracker.activity.SigninActivity;
import com.brivono.tracker.activity.SplashScreenActivity;
import com.brivono.tracker.activity.SplashScreenActivity_MembersInjector;
import com.brivono.tracker.db.AppDatabase;
import com.brivono.tracker.db.dao.AlertsDao;
import com.brivono.tracker.db.dao.ContactDao;
import com.brivono.tracker.db.dao.CountryDao;
import com.brivono.tracker.db.dao.FeedDao;
import com.brivono.tracker.di.ActivityBuilderModule_ContributeCreateCircleActivity.CreateCircleActivitySubcomponent;
import com.brivono.tracker.di.ActivityBuilderModule_ContributeCreateCirclesSettingsActivity.CirclesSettingsActivitySubcomponent;
import com.brivono.tracker.di.ActivityBuilderModule_ContributeDrawerFragment.DrawerFragmentSubcomponent;
import com.brivono.tracker.di.ActivityBuilderModule_ContributeFamilyActivity.FamilyActivitySubcomponent;
import com.brivono.tracker.di.ActivityBuilderModule_ContributeGuideActivity.GuideActivitySubcomponent;
import com.brivono.tracker.di.ActivityBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent;
import com.brivono.tracker.di.ActivityBuilderModule_ContributeInviteActivity.InviteActivitySubcomponent;
import com.brivono.tracker.di.ActivityBuilderModule_ContributeJoinActivity.JoinActivitySubcomponent;
import com.brivono.tracker.di.ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent;
import com.brivono.tracker.di.ActivityBuilderModule_ContributeMainWithDrawerActivity.FamilyLocatorActivitySubcomponent;
import com.brivono.tracker.di.ActivityBuilderModule_ContributeMyFragment.MyFragmentSubcomponent;
import com.brivono.tracker.di.ActivityBuilderModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent;
import com.brivono.tracker.di.ActivityBuilderModule_ContributeOnSigninActivity.SigninActivitySubcomponent;
import com.brivono.tracker.di.ActivityBuilderModule_ContributeParentActivity.ParentActivitySubcomponent;
import com.brivono.tracker.di.ActivityBuilderModule_ContributePhoneInviteFragment.PhoneInviteFragmentSubcomponent;
import com.brivono.tracker.di.ActivityBuilderModule_ContributePremiumActivity.PremiumActivitySubcomponent;
import com.brivono.tracker.di.ActivityBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent;
import com.brivono.tracker.di.ActivityBuilderModule_ContributeProfileActivity.ProfileActivitySubcomponent;
import com.brivono.tracker.di.ActivityBuilderModule_ContributeScannerFragment.ScannerFragmentSubcomponent;
import com.brivono.tracker.di.ActivityBuilderModule_ContributeSelectContactFragment.SelectContactFragmentSubcomponent;
import com.brivono.tracker.di.ActivityBuilderModule_ContributeSendInvitationFragment.SendInvitationFragmentSubcomponent;
import com.brivono.tracker.di.ActivityBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent;
import com.brivono.tracker.di.ActivityBuilderModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent;
import com.brivono.tracker.di.ActivityBuilderModule_ContributeTrackLocationFragment.TrackLocationFragmentSubcomponent;
import com.brivono.tracker.di.ServiceBuilderModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent;
import com.brivono.tracker.di.viewmodel.ViewModelProviderFactory;
import com.brivono.tracker.fragment.DrawerFragment;
import com.brivono.tracker.fragment.HomeFragment;
import com.brivono.tracker.fragment.MyFragment;
import com.brivono.tracker.fragment.MyFragment_MembersInjector;
import com.brivono.tracker.fragment.ParentFragment_MembersInjector;
import com.brivono.tracker.fragment.PhoneInviteFragment;
import com.brivono.tracker.fragment.PremiumFragment;
import com.brivono.tracker.fragment.PremiumFragment_MembersInjector;
import com.brivono.tracker.fragment.ScannerFragment;
import com.brivono.tracker.fragment.SelectContactFragment;
import com.brivono.tracker.fragment.SelectContactFragment_MembersInjector;
import com.brivono.tracker.fragment.SendInvitationFragment;
import com.brivono.tracker.fragment.SettingsFragment;
import com.brivono.tracker.fragment.TrackLocationFragment;
import com.brivono.tracker.fragment.TrackLocationFragment_MembersInjector;
import com.brivono.tracker.repository.AlertRepository;
import com.brivono.tracker.repository.AlertRepository_Factory;
import com.brivono.tracker.repository.CountryRepository;
import com.brivono.tracker.repository.CountryRepository_Factory;
import com.brivono.tracker.repository.PhoneSelectionRepository;
import com.brivono.tracker.repository.PhoneSelectionRepository_Factory;
import com.brivono.tracker.repository.SampleRepository;
import com.brivono.tracker.repository.SampleRepository_Factory;
import com.brivono.tracker.service.MyFirebaseMessagingService;
import com.brivono.tracker.service.MyFirebaseMessagingService_MembersInjector;
import com.brivono.tracker.service.MyLocationWorker;
import com.brivono.tracker.service.MyWorkerBatteryAlerts;
import com.brivono.tracker.service.MyWorkerBatteryAlerts_MembersInjector;
import com.brivono.tracker.viewmodel.AlertViewModel;
import com.brivono.tracker.viewmodel.AlertViewModel_Factory;
import com.brivono.tracker.viewmodel.MainViewModel;
import com.brivono.tracker.viewmodel.MainViewModel_Factory;
import com.brivono.tracker.viewmodel.MyViewModel;
import com.brivono.tracker.viewmodel.MyViewModel_Factory;
import com.brivono.tracker.viewmodel.SigninViewModel;
import com.brivono.tracker.viewmodel.SigninViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the Application given to the builder. It is the root both the database provider and the
   * Context provider are built from.
   */
  private Provider<Application> applicattionProvider;

  /**
   * Memoized, so the first get builds the database and every later get, including those made by
   * the four DAO providers below, returns that same object for the life of this component.
   */
  private Provider<AppDatabase> provideDatabaseProvider;

  /**
   * Each DAO provider is memoized too: on first use it asks the shared database for its DAO, then
   * returns the cached DAO on every later request.
   */
  private Provider<FeedDao> provideFeedDaoProvider;

  private Provider<ContactDao> provideContactDaoProvider;

  private Provider<CountryDao> provideCountryDaoProvider;

  private Provider<AlertsDao> provideAlertDaoProvider;

  /**
   * Context obtained through AppModule from the application. Within this class its only consumer
   * is the AppPreferences provider.
   */
  private Provider<Context> provideContextProvider;

  /**
   * The single AppPreferences for this component. Every injection method in this class that sets a
   * preferences field reads it from here, so all of them receive one shared object.
   */
  private Provider<AppPreferences> appPreferencesProvider;

  /**
   * Memoized repository built over the feed DAO. MyViewModel is its only consumer in this class.
   */
  private Provider<SampleRepository> sampleRepositoryProvider;

  /**
   * Not memoized: each get builds a new MyViewModel around the shared repository. The other three
   * view model providers follow the same rule.
   */
  private Provider<MyViewModel> myViewModelProvider;

  /**
   * Memoized repository over the contact DAO, consumed only by the MainViewModel provider.
   */
  private Provider<PhoneSelectionRepository> phoneSelectionRepositoryProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Memoized repository over the country DAO, consumed only by the SigninViewModel provider.
   */
  private Provider<CountryRepository> countryRepositoryProvider;

  private Provider<SigninViewModel> signinViewModelProvider;

  /**
   * Memoized repository over the alerts DAO, consumed only by the AlertViewModel provider.
   */
  private Provider<AlertRepository> alertRepositoryProvider;

  private Provider<AlertViewModel> alertViewModelProvider;

  /**
   * This field and the ones that follow hand out a new stateless factory on every get. They are
   * the values of the class-keyed injector map, one per injectable activity, fragment or service.
   */
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  private Provider<OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  private Provider<SigninActivitySubcomponent.Factory> signinActivitySubcomponentFactoryProvider;

  private Provider<FamilyLocatorActivitySubcomponent.Factory> familyLocatorActivitySubcomponentFactoryProvider;

  private Provider<SelectContactFragmentSubcomponent.Factory> selectContactFragmentSubcomponentFactoryProvider;

  private Provider<PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

  private Provider<SendInvitationFragmentSubcomponent.Factory> sendInvitationFragmentSubcomponentFactoryProvider;

  private Provider<TrackLocationFragmentSubcomponent.Factory> trackLocationFragmentSubcomponentFactoryProvider;

  private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<DrawerFragmentSubcomponent.Factory> drawerFragmentSubcomponentFactoryProvider;

  private Provider<ScannerFragmentSubcomponent.Factory> scannerFragmentSubcomponentFactoryProvider;

  private Provider<MyFragmentSubcomponent.Factory> myFragmentSubcomponentFactoryProvider;

  private Provider<PhoneInviteFragmentSubcomponent.Factory> phoneInviteFragmentSubcomponentFactoryProvider;

  private Provider<ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<InviteActivitySubcomponent.Factory> inviteActivitySubcomponentFactoryProvider;

  private Provider<JoinActivitySubcomponent.Factory> joinActivitySubcomponentFactoryProvider;

  private Provider<GuideActivitySubcomponent.Factory> guideActivitySubcomponentFactoryProvider;

  private Provider<ParentActivitySubcomponent.Factory> parentActivitySubcomponentFactoryProvider;

  private Provider<FamilyActivitySubcomponent.Factory> familyActivitySubcomponentFactoryProvider;

  private Provider<PremiumActivitySubcomponent.Factory> premiumActivitySubcomponentFactoryProvider;

  private Provider<CreateCircleActivitySubcomponent.Factory> createCircleActivitySubcomponentFactoryProvider;

  private Provider<CirclesSettingsActivitySubcomponent.Factory> circlesSettingsActivitySubcomponentFactoryProvider;

  /**
   * The one service entry in the injector map. Its per-instance injector writes only the
   * preferences field.
   */
  private Provider<MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * Private, so a component can only come from the Builder, which has already checked that the
   * application is set. Every inject method reads the provider fields that initialize fills, so
   * initialize must finish here before the component is handed out.
   */
  private DaggerAppComponent(AppModule appModuleParam, DBModule dBModuleParam,
      Application applicattionParam) {

    initialize(appModuleParam, dBModuleParam, applicattionParam);
  }

  /**
   * Entry point: call applicattion on the returned Builder with the Application, then build.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new immutable map from target class to the provider of that class's injector factory
   * each time it is called. The raw Provider casts are needed because, under Java generics, a
   * provider of a specific subcomponent factory type is not a provider of
   * AndroidInjector.Factory<?>. Guava's builder throws at build if a key is added twice, so each
   * class may appear only once.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The 25 entries match the expected size given to builderWithExpectedSize, which Guava treats
    // as a capacity hint. A new screen needs an entry here plus a provider field, its assignment
    // in initialize, and a factory and impl class of its own.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(25).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider).put(FamilyLocatorActivity.class, (Provider) familyLocatorActivitySubcomponentFactoryProvider).put(SelectContactFragment.class, (Provider) selectContactFragmentSubcomponentFactoryProvider).put(PremiumFragment.class, (Provider) premiumFragmentSubcomponentFactoryProvider).put(SendInvitationFragment.class, (Provider) sendInvitationFragmentSubcomponentFactoryProvider).put(TrackLocationFragment.class, (Provider) trackLocationFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(DrawerFragment.class, (Provider) drawerFragmentSubcomponentFactoryProvider).put(ScannerFragment.class, (Provider) scannerFragmentSubcomponentFactoryProvider).put(MyFragment.class, (Provider) myFragmentSubcomponentFactoryProvider).put(PhoneInviteFragment.class, (Provider) phoneInviteFragmentSubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(InviteActivity.class, (Provider) inviteActivitySubcomponentFactoryProvider).put(JoinActivity.class, (Provider) joinActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(ParentActivity.class, (Provider) parentActivitySubcomponentFactoryProvider).put(FamilyActivity.class, (Provider) familyActivitySubcomponentFactoryProvider).put(PremiumActivity.class, (Provider) premiumActivitySubcomponentFactoryProvider).put(CreateCircleActivity.class, (Provider) createCircleActivitySubcomponentFactoryProvider).put(CirclesSettingsActivity.class, (Provider) circlesSettingsActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider).build();
  }

  /**
   * Creates a new dispatching injector over a freshly built class map on every call. Each injected
   * target therefore gets its own injector object, all backed by the same factory providers. The
   * second argument is the string-keyed map, passed empty, so only the class-keyed entries can
   * supply factories.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Maps the four view model classes to their unmemoized providers. The map is rebuilt on every
   * call, but its values are the same provider objects each time.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // ImmutableMap.of rejects a repeated key with an exception, so each view model class can be
    // listed once. As in the injector map, raw casts bridge the specific provider types to
    // Provider<ViewModel>.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MyViewModel.class, (Provider) myViewModelProvider, MainViewModel.class, (Provider) mainViewModelProvider, SigninViewModel.class, (Provider) signinViewModelProvider, AlertViewModel.class, (Provider) alertViewModelProvider);
  }

  /**
   * Returns a new factory per call, so each injected screen or worker holds its own
   * ViewModelProviderFactory object. All of them draw on the same four view model providers kept
   * in this component.
   */
  private ViewModelProviderFactory getViewModelProviderFactory() {
    return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Assigns every provider field exactly once, from the constructor. The subcomponent factory
   * providers come first; they depend on nothing but this component, so where they sit does not
   * matter. The dependency chain after them must keep its order. Each create call receives the
   * current value of the fields it depends on, and a field still null at that moment would be
   * captured as null. The failure would surface only when the dependent value is first requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final DBModule dBModuleParam,
      final Application applicattionParam) {
    // Each anonymous provider returns a new factory on every get. The factory classes have no
    // fields, so creating one per request keeps no state between calls.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Same shape as above for SplashScreenActivity. Every provider in this run differs only in the
    // factory class it creates.
    this.splashScreenActivitySubcomponentFactoryProvider = new Provider<SplashScreenActivitySubcomponent.Factory>() {
      @Override
      public SplashScreenActivitySubcomponent.Factory get() {
        return new SplashScreenActivitySubcomponentFactory();
      }
    };
    this.onBoardingActivitySubcomponentFactoryProvider = new Provider<OnBoardingActivitySubcomponent.Factory>() {
      @Override
      public OnBoardingActivitySubcomponent.Factory get() {
        return new OnBoardingActivitySubcomponentFactory();
      }
    };
    this.signinActivitySubcomponentFactoryProvider = new Provider<SigninActivitySubcomponent.Factory>() {
      @Override
      public SigninActivitySubcomponent.Factory get() {
        return new SigninActivitySubcomponentFactory();
      }
    };
    this.familyLocatorActivitySubcomponentFactoryProvider = new Provider<FamilyLocatorActivitySubcomponent.Factory>() {
      @Override
      public FamilyLocatorActivitySubcomponent.Factory get() {
        return new FamilyLocatorActivitySubcomponentFactory();
      }
    };
    // Fragment factories are registered in the same map as activity factories. The dispatching
    // injector keys them by class alone, with no separate handling for fragments.
    this.selectContactFragmentSubcomponentFactoryProvider = new Provider<SelectContactFragmentSubcomponent.Factory>() {
      @Override
      public SelectContactFragmentSubcomponent.Factory get() {
        return new SelectContactFragmentSubcomponentFactory();
      }
    };
    this.premiumFragmentSubcomponentFactoryProvider = new Provider<PremiumFragmentSubcomponent.Factory>() {
      @Override
      public PremiumFragmentSubcomponent.Factory get() {
        return new PremiumFragmentSubcomponentFactory();
      }
    };
    this.sendInvitationFragmentSubcomponentFactoryProvider = new Provider<SendInvitationFragmentSubcomponent.Factory>() {
      @Override
      public SendInvitationFragmentSubcomponent.Factory get() {
        return new SendInvitationFragmentSubcomponentFactory();
      }
    };
    this.trackLocationFragmentSubcomponentFactoryProvider = new Provider<TrackLocationFragmentSubcomponent.Factory>() {
      @Override
      public TrackLocationFragmentSubcomponent.Factory get() {
        return new TrackLocationFragmentSubcomponentFactory();
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentSubcomponent.Factory>() {
      @Override
      public SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentSubcomponent.Factory>() {
      @Override
      public HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.drawerFragmentSubcomponentFactoryProvider = new Provider<DrawerFragmentSubcomponent.Factory>() {
      @Override
      public DrawerFragmentSubcomponent.Factory get() {
        return new DrawerFragmentSubcomponentFactory();
      }
    };
    this.scannerFragmentSubcomponentFactoryProvider = new Provider<ScannerFragmentSubcomponent.Factory>() {
      @Override
      public ScannerFragmentSubcomponent.Factory get() {
        return new ScannerFragmentSubcomponentFactory();
      }
    };
    this.myFragmentSubcomponentFactoryProvider = new Provider<MyFragmentSubcomponent.Factory>() {
      @Override
      public MyFragmentSubcomponent.Factory get() {
        return new MyFragmentSubcomponentFactory();
      }
    };
    this.phoneInviteFragmentSubcomponentFactoryProvider = new Provider<PhoneInviteFragmentSubcomponent.Factory>() {
      @Override
      public PhoneInviteFragmentSubcomponent.Factory get() {
        return new PhoneInviteFragmentSubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ProfileActivitySubcomponent.Factory>() {
      @Override
      public ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.inviteActivitySubcomponentFactoryProvider = new Provider<InviteActivitySubcomponent.Factory>() {
      @Override
      public InviteActivitySubcomponent.Factory get() {
        return new InviteActivitySubcomponentFactory();
      }
    };
    this.joinActivitySubcomponentFactoryProvider = new Provider<JoinActivitySubcomponent.Factory>() {
      @Override
      public JoinActivitySubcomponent.Factory get() {
        return new JoinActivitySubcomponentFactory();
      }
    };
    this.guideActivitySubcomponentFactoryProvider = new Provider<GuideActivitySubcomponent.Factory>() {
      @Override
      public GuideActivitySubcomponent.Factory get() {
        return new GuideActivitySubcomponentFactory();
      }
    };
    this.parentActivitySubcomponentFactoryProvider = new Provider<ParentActivitySubcomponent.Factory>() {
      @Override
      public ParentActivitySubcomponent.Factory get() {
        return new ParentActivitySubcomponentFactory();
      }
    };
    this.familyActivitySubcomponentFactoryProvider = new Provider<FamilyActivitySubcomponent.Factory>() {
      @Override
      public FamilyActivitySubcomponent.Factory get() {
        return new FamilyActivitySubcomponentFactory();
      }
    };
    this.premiumActivitySubcomponentFactoryProvider = new Provider<PremiumActivitySubcomponent.Factory>() {
      @Override
      public PremiumActivitySubcomponent.Factory get() {
        return new PremiumActivitySubcomponentFactory();
      }
    };
    this.createCircleActivitySubcomponentFactoryProvider = new Provider<CreateCircleActivitySubcomponent.Factory>() {
      @Override
      public CreateCircleActivitySubcomponent.Factory get() {
        return new CreateCircleActivitySubcomponentFactory();
      }
    };
    this.circlesSettingsActivitySubcomponentFactoryProvider = new Provider<CirclesSettingsActivitySubcomponent.Factory>() {
      @Override
      public CirclesSettingsActivitySubcomponent.Factory get() {
        return new CirclesSettingsActivitySubcomponentFactory();
      }
    };
    // The messaging service's factory provider is built like the screen ones and placed in the
    // same map.
    this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<MyFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public MyFirebaseMessagingServiceSubcomponent.Factory get() {
        return new MyFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    // The application becomes the root of the graph, and InstanceFactory returns this exact object
    // on every get. The Builder has already rejected null before this point.
    this.applicattionProvider = InstanceFactory.create(applicattionParam);
    // DoubleCheck memoizes the database: the first get asks DBModule to build it from the
    // application, and every later get returns that object. This line must stay ahead of the four
    // DAO lines, which capture provideDatabaseProvider.
    this.provideDatabaseProvider = DoubleCheck.provider(DBModule_ProvideDatabaseFactory.create(dBModuleParam, applicattionProvider));
    // Each DAO provider pulls its DAO from the shared database on first use and caches it. All
    // four must be assigned before the repository lines that capture them.
    this.provideFeedDaoProvider = DoubleCheck.provider(DBModule_ProvideFeedDaoFactory.create(dBModuleParam, provideDatabaseProvider));
    this.provideContactDaoProvider = DoubleCheck.provider(DBModule_ProvideContactDaoFactory.create(dBModuleParam, provideDatabaseProvider));
    this.provideCountryDaoProvider = DoubleCheck.provider(DBModule_ProvideCountryDaoFactory.create(dBModuleParam, provideDatabaseProvider));
    this.provideAlertDaoProvider = DoubleCheck.provider(DBModule_ProvideAlertDaoFactory.create(dBModuleParam, provideDatabaseProvider));
    // Context comes through AppModule from the same application. This line must precede
    // appPreferencesProvider, which captures it.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicattionProvider));
    // Memoized, so one AppPreferences serves the application, both injected workers, the service
    // and every screen this component injects.
    this.appPreferencesProvider = DoubleCheck.provider(AppPreferences_Factory.create(provideContextProvider));
    // Repository and view model lines come in pairs: first a memoized repository over a DAO, then
    // an unmemoized view model provider over that repository. For example, two requests for
    // SigninViewModel yield two distinct view models that share one CountryRepository, which in
    // turn holds one CountryDao.
    this.sampleRepositoryProvider = DoubleCheck.provider(SampleRepository_Factory.create(provideFeedDaoProvider));
    // No DoubleCheck here: each get yields a new MyViewModel that wraps the single
    // SampleRepository.
    this.myViewModelProvider = MyViewModel_Factory.create(sampleRepositoryProvider);
    this.phoneSelectionRepositoryProvider = DoubleCheck.provider(PhoneSelectionRepository_Factory.create(provideContactDaoProvider));
    // MainViewModel is built over the phone selection repository, which itself must already be
    // assigned on the line above.
    this.mainViewModelProvider = MainViewModel_Factory.create(phoneSelectionRepositoryProvider);
    this.countryRepositoryProvider = DoubleCheck.provider(CountryRepository_Factory.create(provideCountryDaoProvider));
    this.signinViewModelProvider = SigninViewModel_Factory.create(countryRepositoryProvider);
    this.alertRepositoryProvider = DoubleCheck.provider(AlertRepository_Factory.create(provideAlertDaoProvider));
    // Last in the chain because it depends on alertRepositoryProvider, assigned just above.
    this.alertViewModelProvider = AlertViewModel_Factory.create(alertRepositoryProvider);
  }

  /**
   * Injects the application directly rather than through the class map, which has no entry for
   * BaseApplication.
   */
  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  /**
   * The battery-alert worker is injected through this direct method; neither worker class has an
   * entry in the dispatching map.
   */
  @Override
  public void inject(MyWorkerBatteryAlerts myWorkerBatteryAlerts) {
    injectMyWorkerBatteryAlerts(myWorkerBatteryAlerts);
  }

  @Override
  public void inject(MyLocationWorker myLocationWorker) {
  }

  /**
   * First sets the DaggerApplication injector field to a new dispatching injector, then the app's
   * preferences field. The two writes touch different fields and neither reads the other.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseApplication_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  /**
   * Gives the battery-alert worker the shared preferences and its own ViewModelProviderFactory,
   * backed by the same four view model providers the screens use.
   */
  private MyWorkerBatteryAlerts injectMyWorkerBatteryAlerts(MyWorkerBatteryAlerts instance) {
    MyWorkerBatteryAlerts_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
    MyWorkerBatteryAlerts_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  /**
   * Factory for the per-instance MainActivity injector. A null activity makes Preconditions throw
   * a NullPointerException; otherwise each call returns a new object.
   */
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Like the other factories here, it holds no reference to the activity after create returns; the
   * returned object receives the activity again through inject.
   */
  private final class SplashScreenActivitySubcomponentFactory implements SplashScreenActivitySubcomponent.Factory {
    @Override
    public SplashScreenActivitySubcomponent create(SplashScreenActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashScreenActivitySubcomponentImpl(instance);
    }
  }

  private final class OnBoardingActivitySubcomponentFactory implements OnBoardingActivitySubcomponent.Factory {
    @Override
    public OnBoardingActivitySubcomponent create(OnBoardingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnBoardingActivitySubcomponentImpl(instance);
    }
  }

  private final class SigninActivitySubcomponentFactory implements SigninActivitySubcomponent.Factory {
    @Override
    public SigninActivitySubcomponent create(SigninActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SigninActivitySubcomponentImpl(instance);
    }
  }

  private final class FamilyLocatorActivitySubcomponentFactory implements FamilyLocatorActivitySubcomponent.Factory {
    @Override
    public FamilyLocatorActivitySubcomponent create(FamilyLocatorActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FamilyLocatorActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Fragment factories apply the same null check as activity factories before creating the
   * per-fragment injector.
   */
  private final class SelectContactFragmentSubcomponentFactory implements SelectContactFragmentSubcomponent.Factory {
    @Override
    public SelectContactFragmentSubcomponent create(SelectContactFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelectContactFragmentSubcomponentImpl(instance);
    }
  }

  private final class PremiumFragmentSubcomponentFactory implements PremiumFragmentSubcomponent.Factory {
    @Override
    public PremiumFragmentSubcomponent create(PremiumFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PremiumFragmentSubcomponentImpl(instance);
    }
  }

  private final class SendInvitationFragmentSubcomponentFactory implements SendInvitationFragmentSubcomponent.Factory {
    @Override
    public SendInvitationFragmentSubcomponent create(SendInvitationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SendInvitationFragmentSubcomponentImpl(instance);
    }
  }

  private final class TrackLocationFragmentSubcomponentFactory implements TrackLocationFragmentSubcomponent.Factory {
    @Override
    public TrackLocationFragmentSubcomponent create(TrackLocationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TrackLocationFragmentSubcomponentImpl(instance);
    }
  }

  private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
    @Override
    public SettingsFragmentSubcomponent create(SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(instance);
    }
  }

  private final class HomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
    @Override
    public HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(instance);
    }
  }

  private final class DrawerFragmentSubcomponentFactory implements DrawerFragmentSubcomponent.Factory {
    @Override
    public DrawerFragmentSubcomponent create(DrawerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DrawerFragmentSubcomponentImpl(instance);
    }
  }

  private final class ScannerFragmentSubcomponentFactory implements ScannerFragmentSubcomponent.Factory {
    @Override
    public ScannerFragmentSubcomponent create(ScannerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ScannerFragmentSubcomponentImpl(instance);
    }
  }

  private final class MyFragmentSubcomponentFactory implements MyFragmentSubcomponent.Factory {
    @Override
    public MyFragmentSubcomponent create(MyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyFragmentSubcomponentImpl(instance);
    }
  }

  private final class PhoneInviteFragmentSubcomponentFactory implements PhoneInviteFragmentSubcomponent.Factory {
    @Override
    public PhoneInviteFragmentSubcomponent create(PhoneInviteFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PhoneInviteFragmentSubcomponentImpl(instance);
    }
  }

  private final class ProfileActivitySubcomponentFactory implements ProfileActivitySubcomponent.Factory {
    @Override
    public ProfileActivitySubcomponent create(ProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileActivitySubcomponentImpl(instance);
    }
  }

  private final class InviteActivitySubcomponentFactory implements InviteActivitySubcomponent.Factory {
    @Override
    public InviteActivitySubcomponent create(InviteActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InviteActivitySubcomponentImpl(instance);
    }
  }

  private final class JoinActivitySubcomponentFactory implements JoinActivitySubcomponent.Factory {
    @Override
    public JoinActivitySubcomponent create(JoinActivity instance) {
      Preconditions.checkNotNull(instance);
      return new JoinActivitySubcomponentImpl(instance);
    }
  }

  private final class GuideActivitySubcomponentFactory implements GuideActivitySubcomponent.Factory {
    @Override
    public GuideActivitySubcomponent create(GuideActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GuideActivitySubcomponentImpl(instance);
    }
  }

  private final class ParentActivitySubcomponentFactory implements ParentActivitySubcomponent.Factory {
    @Override
    public ParentActivitySubcomponent create(ParentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ParentActivitySubcomponentImpl(instance);
    }
  }

  private final class FamilyActivitySubcomponentFactory implements FamilyActivitySubcomponent.Factory {
    @Override
    public FamilyActivitySubcomponent create(FamilyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FamilyActivitySubcomponentImpl(instance);
    }
  }

  private final class PremiumActivitySubcomponentFactory implements PremiumActivitySubcomponent.Factory {
    @Override
    public PremiumActivitySubcomponent create(PremiumActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PremiumActivitySubcomponentImpl(instance);
    }
  }

  private final class CreateCircleActivitySubcomponentFactory implements CreateCircleActivitySubcomponent.Factory {
    @Override
    public CreateCircleActivitySubcomponent create(CreateCircleActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreateCircleActivitySubcomponentImpl(instance);
    }
  }

  private final class CirclesSettingsActivitySubcomponentFactory implements CirclesSettingsActivitySubcomponent.Factory {
    @Override
    public CirclesSettingsActivitySubcomponent create(CirclesSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CirclesSettingsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates the service's per-instance injector after the same null check used for screens.
   */
  private final class MyFirebaseMessagingServiceSubcomponentFactory implements MyFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new MyFirebaseMessagingServiceSubcomponentImpl(instance);
    }
  }

  /**
   * Per-instance injector for MainActivity. Its constructor ignores the activity passed in,
   * because the target arrives again through inject and nothing is stored.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity arg0Param) {
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Writes the DaggerAppCompatActivity injector first, then the preferences and view model
     * factory fields declared by ParentActivity. Each call builds a fresh dispatching injector and
     * a fresh view model factory, so two MainActivity instances never share those objects. Both
     * still receive the same AppPreferences.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ParentActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      ParentActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class SplashScreenActivitySubcomponentImpl implements SplashScreenActivitySubcomponent {
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivity arg0Param) {
    }

    @Override
    public void inject(SplashScreenActivity arg0) {
      injectSplashScreenActivity(arg0);
    }

    /**
     * SplashScreenActivity receives the ParentActivity fields and also a preferences field of its
     * own. Both come from the memoized provider, so they refer to the same AppPreferences object.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ParentActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      ParentActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      SplashScreenActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      return instance;
    }
  }

  private final class OnBoardingActivitySubcomponentImpl implements OnBoardingActivitySubcomponent {
    private OnBoardingActivitySubcomponentImpl(OnBoardingActivity arg0Param) {
    }

    @Override
    public void inject(OnBoardingActivity arg0) {
      injectOnBoardingActivity(arg0);
    }

    /**
     * Only the android injector is written. OnBoardingActivity gets no preferences or view model
     * factory from this component.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SigninActivitySubcomponentImpl implements SigninActivitySubcomponent {
    private SigninActivitySubcomponentImpl(SigninActivity arg0Param) {
    }

    @Override
    public void inject(SigninActivity arg0) {
      injectSigninActivity(arg0);
    }

    /**
     * SigninActivity gets the same three writes as MainActivity. Its view model factory can hand
     * out SigninViewModel, built over the shared CountryRepository.
     */
    private SigninActivity injectSigninActivity(SigninActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ParentActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      ParentActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class FamilyLocatorActivitySubcomponentImpl implements FamilyLocatorActivitySubcomponent {
    private FamilyLocatorActivitySubcomponentImpl(FamilyLocatorActivity arg0Param) {
    }

    @Override
    public void inject(FamilyLocatorActivity arg0) {
      injectFamilyLocatorActivity(arg0);
    }

    /**
     * Same three writes as the other activities built on ParentActivity: injector, shared
     * preferences and a new view model factory.
     */
    private FamilyLocatorActivity injectFamilyLocatorActivity(FamilyLocatorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ParentActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      ParentActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class SelectContactFragmentSubcomponentImpl implements SelectContactFragmentSubcomponent {
    private SelectContactFragmentSubcomponentImpl(SelectContactFragment arg0Param) {
    }

    @Override
    public void inject(SelectContactFragment arg0) {
      injectSelectContactFragment(arg0);
    }

    /**
     * Starts with DaggerFragment's injector field, then sets SelectContactFragment's own view
     * model factory and preferences fields. Those last two writes are independent of each other.
     */
    private SelectContactFragment injectSelectContactFragment(SelectContactFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SelectContactFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      SelectContactFragment_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
      return instance;
    }
  }

  private final class PremiumFragmentSubcomponentImpl implements PremiumFragmentSubcomponent {
    private PremiumFragmentSubcomponentImpl(PremiumFragment arg0Param) {
    }

    @Override
    public void inject(PremiumFragment arg0) {
      injectPremiumFragment(arg0);
    }

    /**
     * PremiumFragment receives the android injector and the shared preferences, but no view model
     * factory.
     */
    private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PremiumFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      return instance;
    }
  }

  private final class SendInvitationFragmentSubcomponentImpl implements SendInvitationFragmentSubcomponent {
    private SendInvitationFragmentSubcomponentImpl(SendInvitationFragment arg0Param) {
    }

    @Override
    public void inject(SendInvitationFragment arg0) {
      injectSendInvitationFragment(arg0);
    }

    /**
     * Only DaggerFragment's injector field is set for SendInvitationFragment.
     */
    private SendInvitationFragment injectSendInvitationFragment(SendInvitationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class TrackLocationFragmentSubcomponentImpl implements TrackLocationFragmentSubcomponent {
    private TrackLocationFragmentSubcomponentImpl(TrackLocationFragment arg0Param) {
    }

    @Override
    public void inject(TrackLocationFragment arg0) {
      injectTrackLocationFragment(arg0);
    }

    /**
     * TrackLocationFragment has two preferences fields besides its view model factory. Both come
     * from the memoized provider, so they hold one AppPreferences object.
     */
    private TrackLocationFragment injectTrackLocationFragment(TrackLocationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      TrackLocationFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      TrackLocationFragment_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
      TrackLocationFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      return instance;
    }
  }

  private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragment arg0Param) {
    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    /**
     * Uses the writes declared by ParentFragment: the shared preferences and a newly built view
     * model factory, after the android injector.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ParentFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      ParentFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment arg0Param) {
    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    /**
     * HomeFragment gets the same ParentFragment writes as SettingsFragment, each call with its own
     * view model factory.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ParentFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      ParentFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class DrawerFragmentSubcomponentImpl implements DrawerFragmentSubcomponent {
    private DrawerFragmentSubcomponentImpl(DrawerFragment arg0Param) {
    }

    @Override
    public void inject(DrawerFragment arg0) {
      injectDrawerFragment(arg0);
    }

    /**
     * DrawerFragment receives only the android injector.
     */
    private DrawerFragment injectDrawerFragment(DrawerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ScannerFragmentSubcomponentImpl implements ScannerFragmentSubcomponent {
    private ScannerFragmentSubcomponentImpl(ScannerFragment arg0Param) {
    }

    @Override
    public void inject(ScannerFragment arg0) {
      injectScannerFragment(arg0);
    }

    /**
     * ScannerFragment follows the ParentFragment pattern: injector, shared preferences, then a
     * fresh view model factory.
     */
    private ScannerFragment injectScannerFragment(ScannerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ParentFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      ParentFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class MyFragmentSubcomponentImpl implements MyFragmentSubcomponent {
    private MyFragmentSubcomponentImpl(MyFragment arg0Param) {
    }

    @Override
    public void inject(MyFragment arg0) {
      injectMyFragment(arg0);
    }

    /**
     * MyFragment gets the android injector and the shared preferences through its own members
     * injector, with no view model factory.
     */
    private MyFragment injectMyFragment(MyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      return instance;
    }
  }

  private final class PhoneInviteFragmentSubcomponentImpl implements PhoneInviteFragmentSubcomponent {
    private PhoneInviteFragmentSubcomponentImpl(PhoneInviteFragment arg0Param) {
    }

    @Override
    public void inject(PhoneInviteFragment arg0) {
      injectPhoneInviteFragment(arg0);
    }

    /**
     * PhoneInviteFragment receives only the android injector.
     */
    private PhoneInviteFragment injectPhoneInviteFragment(PhoneInviteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ProfileActivitySubcomponentImpl implements ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivity arg0Param) {
    }

    @Override
    public void inject(ProfileActivity arg0) {
      injectProfileActivity(arg0);
    }

    /**
     * ProfileActivity gets the three ParentActivity-style writes: injector, shared preferences and
     * a new view model factory.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ParentActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      ParentActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class InviteActivitySubcomponentImpl implements InviteActivitySubcomponent {
    private InviteActivitySubcomponentImpl(InviteActivity arg0Param) {
    }

    @Override
    public void inject(InviteActivity arg0) {
      injectInviteActivity(arg0);
    }

    /**
     * InviteActivity is injected exactly like ProfileActivity.
     */
    private InviteActivity injectInviteActivity(InviteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ParentActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      ParentActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class JoinActivitySubcomponentImpl implements JoinActivitySubcomponent {
    private JoinActivitySubcomponentImpl(JoinActivity arg0Param) {
    }

    @Override
    public void inject(JoinActivity arg0) {
      injectJoinActivity(arg0);
    }

    /**
     * JoinActivity is injected exactly like ProfileActivity.
     */
    private JoinActivity injectJoinActivity(JoinActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ParentActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      ParentActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class GuideActivitySubcomponentImpl implements GuideActivitySubcomponent {
    private GuideActivitySubcomponentImpl(GuideActivity arg0Param) {
    }

    @Override
    public void inject(GuideActivity arg0) {
      injectGuideActivity(arg0);
    }

    /**
     * Only the android injector is written for GuideActivity.
     */
    private GuideActivity injectGuideActivity(GuideActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ParentActivitySubcomponentImpl implements ParentActivitySubcomponent {
    private ParentActivitySubcomponentImpl(ParentActivity arg0Param) {
    }

    @Override
    public void inject(ParentActivity arg0) {
      injectParentActivity(arg0);
    }

    /**
     * ParentActivity itself is in the map too, so an instance of that exact class gets the same
     * three writes as its subclasses above.
     */
    private ParentActivity injectParentActivity(ParentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ParentActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      ParentActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class FamilyActivitySubcomponentImpl implements FamilyActivitySubcomponent {
    private FamilyActivitySubcomponentImpl(FamilyActivity arg0Param) {
    }

    @Override
    public void inject(FamilyActivity arg0) {
      injectFamilyActivity(arg0);
    }

    /**
     * FamilyActivity gets the injector, the shared preferences and its own view model factory.
     */
    private FamilyActivity injectFamilyActivity(FamilyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ParentActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      ParentActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class PremiumActivitySubcomponentImpl implements PremiumActivitySubcomponent {
    private PremiumActivitySubcomponentImpl(PremiumActivity arg0Param) {
    }

    @Override
    public void inject(PremiumActivity arg0) {
    }
  }

  private final class CreateCircleActivitySubcomponentImpl implements CreateCircleActivitySubcomponent {
    private CreateCircleActivitySubcomponentImpl(CreateCircleActivity arg0Param) {
    }

    @Override
    public void inject(CreateCircleActivity arg0) {
      injectCreateCircleActivity(arg0);
    }

    /**
     * CreateCircleActivity gets the same three writes as the other ParentActivity-style screens.
     */
    private CreateCircleActivity injectCreateCircleActivity(CreateCircleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ParentActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      ParentActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class CirclesSettingsActivitySubcomponentImpl implements CirclesSettingsActivitySubcomponent {
    private CirclesSettingsActivitySubcomponentImpl(CirclesSettingsActivity arg0Param) {
    }

    @Override
    public void inject(CirclesSettingsActivity arg0) {
      injectCirclesSettingsActivity(arg0);
    }

    /**
     * CirclesSettingsActivity gets the same three writes as the other ParentActivity-style
     * screens.
     */
    private CirclesSettingsActivity injectCirclesSettingsActivity(CirclesSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ParentActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      ParentActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * The messaging service is reached through the class map like the screens. Its injector only
   * sets preferences: it gets no android injector and no view model factory.
   */
  private final class MyFirebaseMessagingServiceSubcomponentImpl implements MyFirebaseMessagingServiceSubcomponent {
    private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingService arg0Param) {
    }

    @Override
    public void inject(MyFirebaseMessagingService arg0) {
      injectMyFirebaseMessagingService(arg0);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // The service shares the component's single AppPreferences with the application, the workers
      // and every screen.
      MyFirebaseMessagingService_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Collects the application before the component is built. Calling build again makes a second,
   * independent component with its own memoized providers, so nothing cached in the first is
   * shared with it.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until applicattion is called; build checks it before constructing anything.
     */
    private Application applicattion;

    @Override
    public Builder applicattion(Application applicattionParam) {
      // Null is rejected here with a NullPointerException, so a bad argument fails at this call
      // rather than later in build. The Builder is returned so the calls can be chained.
      this.applicattion = Preconditions.checkNotNull(applicattionParam);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application if applicattion was never called. This
      // happens before any module or provider is created.
      Preconditions.checkBuilderRequirement(applicattion, Application.class);
      // Each build makes fresh AppModule and DBModule instances. They are passed only to
      // initialize, which hands them to the provider factories, and are not kept in fields of this
      // component.
      return new DaggerAppComponent(new AppModule(), new DBModule(), applicattion);
    }
  }
}
