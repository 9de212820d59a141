/*
 * Builds the app's dependency graph. A root component holds one cached SpUtils, Retrofit and
 * ApiService, and nested components for retained activity state, activities, fragments and view
 * models call back into it for those shared objects. Control runs top-down through builders:
 * builder() gives the root, retainedComponentBuilder leads to ActivityRetainedCImpl, then
 * ActivityCImpl, then FragmentCImpl, while ViewModelCBuilder makes one ViewModelCImpl per view
 * model. Each component keeps references to its ancestors, and each builder refuses to build until
 * its required input is set. Apart from the three root singletons and the retained lifecycle,
 * every API, data source, repository and use case is created anew on each request.
 */
package com.id.kredi360;

import aai.v2liveness.activity.SampleStartActivity;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.example.module_main.MainActivity;
import com.example.module_main.PermissionActivity;
import com.example.module_main.SettingDetailActivity;
import com.example.module_main.fragment.BankRollbackFragment;
import com.example.module_main.fragment.HomePassCreditFragment;
import com.example.module_main.fragment.HomeUserOrderFragment;
import com.example.module_main.fragment.MainHomeFragment;
import com.example.module_main.fragment.MainUserCenterFragment;
import com.example.module_main.fragment.RefuseLeadFragment;
import com.example.module_main.fragment.UserInfoErrFragment;
import com.example.module_main.fragment.UserOrderFragment;
import com.example.module_main.fragment.RefuseLeadFragment_MembersInjector;
import com.example.module_main.fragment.MainHomeFragment_MembersInjector;
import com.example.module_main.fragment.UserOrderFragment_MembersInjector;
import com.example.module_means.carderr.IDCardErrorActivity;
import com.example.module_means.idcard.PhotoMainActivity;
import com.example.module_means.person.activity.EmergencyContactActivity;
import com.example.module_means.person.activity.PersonalEditActivity;
import com.example.module_means.person.activity.PersonalInformationActivity;
import com.example.module_means.person.activity.WorkDocumentActivity;
import com.example.module_means.person.job.ui.JobFragment;
import com.example.module_means.person.job.ui.StudentFragment;
import com.id.kotlin.baselibs.ApiService;
import com.id.kotlin.baselibs.base.WebCardActivity;
import com.id.kotlin.baselibs.base.WebUDeskActivity;
import com.id.kotlin.baselibs.base.WebViewActivity;
import com.id.kotlin.baselibs.utils.SpUtils;
import com.id.kotlin.core.feature.bank.data.BankApi;
import com.id.kotlin.core.feature.bills.vm.BillsViewModel;
import com.id.kotlin.core.feature.credit.data.CreditApi;
import com.id.kotlin.core.feature.feedback.data.FeedbackService;
import com.id.kotlin.core.feature.login.data.LoginApiService;
import com.id.kotlin.core.feature.main.data.HomeApi;
import com.id.kotlin.core.feature.main.data.PersonalInfoApi;
import com.id.kotlin.core.feature.ocr.data.OcrApi;
import com.id.kotlin.core.feature.order.data.OrderApi;
import com.id.kotlin.core.feature.otp.data.OtpApi;
import com.id.kotlin.core.feature.pro.data.ProductApi;
import com.id.kotlin.core.feature.share.data.ShareApi;
import com.id.kredi360.coupon.CouponActivity;
import com.id.kredi360.digi.data.DigitalSignApi;
import com.id.kredi360.digi.ui.CreditSuccessWithEmailActivity;
import com.id.kredi360.feedback.FeedbackActivity;
import com.id.kredi360.login.dfm.ui.LoginActivity;
import com.id.kredi360.login.dfm.ui.PopPhoneCheckActivity;
import com.id.kredi360.login.dfm.ui.PopRegisterActivity;
import com.id.kredi360.login.dfm.ui.fragment.ForgetPwdFragment;
import com.id.kredi360.login.dfm.ui.fragment.LoginBaseFragment;
import com.id.kredi360.login.dfm.ui.fragment.LoginCodeFragment;
import com.id.kredi360.login.dfm.ui.fragment.LoginFragment;
import com.id.kredi360.login.dfm.ui.fragment.LoginPwdFragment;
import com.id.kredi360.login.dfm.ui.fragment.RegFragment;
import com.id.kredi360.login.dfm.ui.fragment.RegPwdFragment;
import com.id.kredi360.login.dfm.ui.fragment.RegFragment_MembersInjector;
import com.id.kredi360.login.dfm.ui.fragment.RegPwdFragment_MembersInjector;
import com.id.kredi360.login.reset.ResetPhoneActivity;
import com.id.kredi360.login.reset.ResetPwdActivity;
import com.id.kredi360.main.ui.BindPhoneActivity;
import com.id.kredi360.main.ui.MInstOrderStateFragment;
import com.id.kredi360.main.ui.OrdersActivity;
import com.id.kredi360.main.ui.PersonalInfoActivity;
import com.id.kredi360.main.ui.PersonalInfoDetailActivity;
import com.id.kredi360.main.ui.PhoneNumUnuesedFragment;
import com.id.kredi360.main.ui.PreviewPhoneFragment;
import com.id.kredi360.main.ui.SettingFragment;
import com.id.kredi360.main.ui.UploadPicActivity;
import com.id.kredi360.main.ui.VerifyPhoneFragment;
import com.id.kredi360.main.ui.UploadPicActivity_MembersInjector;
import com.id.kredi360.main.ui.PersonalInfoActivity_MembersInjector;
import com.id.kredi360.order.InstOrderDetailActivity;
import com.id.kredi360.order.ui.InstOrderLoanedFragment;
import com.id.kredi360.ordercreated.ApplySuccessActivity;
import com.id.kredi360.ordercreated.OrderCreatedActivity;
import com.id.kredi360.ordercreated.PaymentFailActivity;
import com.id.kredi360.ordercreated.PaymentFailActivity_MembersInjector;
import com.id.kredi360.otp.OtpActivity;
import com.id.kredi360.pro.ui.InstPeriodFragment;
import com.id.kredi360.pro.ui.InstPeriodFragment_MembersInjector;
import com.id.kredi360.pro.ui.PayDaySelectedViewModel;
import com.id.kredi360.pro.ui.PayDaySelectedViewModelKeyModule;
import com.id.kredi360.pro.ui.ProViewModel;
import com.id.kredi360.pro.ui.ProViewModelKeyModule;
import com.id.kredi360.product.bank.BankCardAddActivity;
import com.id.kredi360.product.bank.ChooseBankActivity;
import com.id.kredi360.product.inst.InstProductActivity;
import com.id.kredi360.product.inst.ProductInstViewModel;
import com.id.kredi360.product.inst.ProductInstViewModelKeyModule;
import com.id.kredi360.product.product.SelectProductActivity;
import com.id.kredi360.pwd.CheckPwdActivity;
import com.id.kredi360.rebindcard.ui.ReBindCardActivity;
import com.id.kredi360.saturn.GuidePageActivity;
import com.id.kredi360.waitamount.WaitAmountActivity;
import com.id.module_repay.repay.RepayCodeActivity;
import com.id.module_third.email.CompanyEmailCheckActivity;
import com.id.module_third.license.LicenseCheckActivity;
import com.id.module_third.nip.NipCheckActivity;
import com.id.module_third.zenbedex.IncreaseActivity;
import com.id.module_third.zenbedex.WhiteCollarActivity;
import com.id.module_user.detail.UserOrderDetailActivity;
import com.id.share.ShareActivity;
import com.id.share.ShareActivity_MembersInjector;
import com.id.share.ShareViewModel;
import com.id.share.ShareViewModelKeyModule;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import retrofit2.Retrofit;

// 依赖注入组件的实现
public final class ComponentBuilderFactory {
  /**
   * Private, so the root can only be reached through builder() and then Builder.build().
   */
  private ComponentBuilderFactory() {
  }

  /**
   * Each call returns a new Builder with no module set; build() on it fails until appContextModule
   * has been supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one input the root needs: the ApplicationContextModule that supplies the
   * application Context. SpUtils, OssUploader, ImageCompressor, PushTokenCase and
   * InstallReferrerTracker all get their Context from it.
   */
  public static final class Builder {
    /**
     * Stays null until appContextModule(...) is called; calling the setter twice keeps only the
     * second module.
     */
    private dagger.hilt.android.internal.modules.ApplicationContextModule appContextModule;

    public Builder appContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule appContextModule) {
      // checkNotNull throws a NullPointerException for a null module, so null is never stored here
      // and build() only sees null when the setter was never called.
      this.appContextModule = (dagger.hilt.android.internal.modules.ApplicationContextModule) dagger.internal.Preconditions.checkNotNull(appContextModule);
      return this;
    }

    public CreditManagerBase build() {
      // Throws an IllegalStateException naming ApplicationContextModule when the setter was
      // skipped. Without this check the failure would only come later, when the first SpUtils
      // request asks the missing module for a Context.
      dagger.internal.Preconditions.checkBuilderRequirement(appContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      // Each build() returns a new root component with its own singletons, so two builds from one
      // Builder give two unrelated graphs that share nothing.
      return new ComponentImpl(appContextModule);
    }

    private Builder() {
    }
  }

  /**
   * Root component. It owns the three cached providers and the context module. Its helper methods
   * let child components make Retrofit-backed API interfaces on demand, and it creates the
   * retained-activity builder that starts the rest of the chain.
   */
  private static final class ComponentImpl extends CreditManagerBase {
    /**
     * Cached provider for SpUtils (SwitchingProvider id 0). Every store, params builder, injector
     * call and view model in this graph that takes SpUtils reads this one instance through get().
     */
    private dagger.internal.Provider spUtilsProvider;

    /**
     * Cached provider for Retrofit (id 1). The ApiService provider and all API helper methods
     * below share the one instance it returns.
     */
    private dagger.internal.Provider retrofitProvider;

    /**
     * Cached provider for ApiService (id 2). It is itself created from the shared Retrofit, so
     * asking for ApiService first also creates Retrofit.
     */
    private dagger.internal.Provider apiServiceProvider;

    /**
     * Self-reference passed to providers and child components. As a field initializer it is set
     * before the constructor body runs, so it is already non-null when initialize() hands it to
     * the SwitchingProviders.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Kept so SwitchingProvider case 0 and the child components can ask it for the application
     * Context whenever one of their objects needs it.
     */
    private final dagger.hilt.android.internal.modules.ApplicationContextModule appContextModule;

    /**
     * Not cached. Each call runs the factory again on the shared Retrofit, so getLoginRepository
     * and meRemoteDataSource each make their own call here.
     */
    private LoginApiService loginApiService() {
      return logindi.ProvideLoginApiServiceFactory.provide((Retrofit) retrofitProvider.get());
    }

    /**
     * Wraps the shared SpUtils for ProductTypeState, its only caller, and is rebuilt on every
     * call.
     */
    private com.id.kotlin.core.data.SpDataSource spDataSource() {
      return prodi.ProvideSpDataSourceFactory.provide((SpUtils) spUtilsProvider.get());
    }

    private OcrApi ocrApi() {
      return ocrdi.ProvideOcrApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    /**
     * OrderApi, PersonalInfoApi, BankApi and HomeApi all come from maindi factories; like every
     * helper in this class they take the shared Retrofit and cache nothing.
     */
    private OrderApi orderApi() {
      return maindi.ProvideOrderApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    private OtpApi otpApi() {
      return otpdi.ProvideOtpApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    private PersonalInfoApi personalInfoApi() {
      return maindi.ProvidePersonalInfoApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    /**
     * ProductApi is used both by ProductRemoteSource and by HomeRepository, and each of them
     * triggers its own call to this method.
     */
    private ProductApi productApi() {
      return prodi.ProvideProductApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    private ShareApi shareApi() {
      return sharedi.ProvideShareApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    private BankApi bankApi() {
      return maindi.ProvideBankApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    private CreditApi creditApi() {
      return creditdi.ProvideCreditApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    /**
     * DigitalSignApi is the only API handed straight to a view model (case 5) with no data source
     * or repository in between.
     */
    private DigitalSignApi digitalSignApi() {
      return digidi.ProvideDigitalSignApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    private FeedbackService feedbackService() {
      return feedbackdi.ProvideFeedbackServiceFactory.provide((Retrofit) retrofitProvider.get());
    }

    private HomeApi homeApi() {
      return maindi.ProvideHomeApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    /**
     * Wraps each SwitchingProvider in DoubleCheck, which creates the object on the first get() and
     * returns that same object afterwards, using locking so that concurrent first calls still
     * produce a single instance. Nothing is built here; each object is created on its first
     * request.
     */
    private void initialize(final dagger.hilt.android.internal.modules.ApplicationContextModule appContextModuleParam) {
      this.spUtilsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentImpl, 0));
      this.retrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentImpl, 1));
      // Case 2 reads retrofitProvider when get() runs, not here, so the order of these three
      // assignments does not matter. All three only have to be set before any get(), and the
      // constructor does that by calling initialize before it returns.
      this.apiServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentImpl, 2));
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    /**
     * Each call returns a new builder tied to this root; the caller must set a
     * SavedStateHandleHolder on it before build().
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(componentImpl);
    }

    /**
     * The application class gets no members from this component, so the body is empty.
     */
    @Override
    public void inject(CreditApp arg0) {
    }

    /**
     * Stores the module and then sets up the providers. Case 0 reads appContextModule lazily, so
     * the field only has to be set before the first SpUtils request.
     */
    private ComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule appContextModuleParam) {
      this.appContextModule = appContextModuleParam;
      initialize(appContextModuleParam);
    }

    /**
     * One class serves all three root bindings: the id given at construction selects which factory
     * get() runs. initialize() always wraps it in DoubleCheck, so these factories run at most once
     * per id.
     */
    private static final class SwitchingProvider implements dagger.internal.Provider {
      private final ComponentImpl componentImpl;

      private final int id;

      SwitchingProvider(ComponentImpl componentImpl, int id) {
        this.componentImpl = componentImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // Ids 0, 1 and 2 match spUtilsProvider, retrofitProvider and apiServiceProvider as
        // assigned in initialize().
        switch (id) {
          case 0:
          // Asks the module for the application Context on each call; behind DoubleCheck this runs
          // once.
          return appdi.ProvideSpUtilsFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.appContextModule));

          case 1:
          // Retrofit needs no input from this graph.
          return appdi.ProvideRetrofitFactory.provide();

          case 2:
          // Goes back through the cached retrofitProvider instead of making another Retrofit, so
          // ApiService and the API helpers share one instance.
          return appdi.ProvideApiServiceFactory.provide((Retrofit) componentImpl.retrofitProvider.get());

          // Reached only for an id outside 0 to 2, which initialize() never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that lives across an activity's configuration changes. It holds one cached
   * ActivityRetainedLifecycle and creates activity components that share it; the ViewModelCBuilder
   * made by each activity component also carries this instance.
   */
  private static final class ActivityRetainedCImpl extends CreditHiltBase {
    /**
     * Wrapped in DoubleCheck, so getActivityRetainedLifecycle returns the same object for the
     * whole life of this component.
     */
    private dagger.internal.Provider lifecycleProvider;

    /**
     * Self-reference set by field initializer before the constructor runs, so initialize() can
     * already pass it to the provider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final ComponentImpl componentImpl;

    private void initialize(final dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManagerParam) {
      this.lifecycleProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentImpl, activityRetainedCImpl, 0));
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (dagger.hilt.android.ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // A new ActivityCBuilder per call; the Activity must be set on it before build().
      return new ActivityCBuilder(componentImpl, activityRetainedCImpl);
    }

    private ActivityRetainedCImpl(ComponentImpl componentImpl,
        dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManagerParam) {
      this.componentImpl = componentImpl;
      initialize(componentManagerParam);
    }

    /**
     * Same switching pattern as the root's provider, with a single id, 0, for the lifecycle.
     */
    private static final class SwitchingProvider implements dagger.internal.Provider {
      private final ComponentImpl componentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(ComponentImpl componentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.componentImpl = componentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        switch (id) {
          case 0:
          // The lifecycle object comes from Hilt's ActivityRetainedComponentManager lifecycle
          // module.
          return dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component made for one view model request. Its providers construct view models, and its
   * private helpers build the data-source, repository and use-case chains those view models need
   * from the root's shared SpUtils, Retrofit and ApiService. None of these providers is cached, so
   * each get() builds a new view model together with a new chain.
   */
  private static final class ViewModelCImpl extends CreditViewModelBase {
    /**
     * The 49 provider fields from here to webVmProvider are filled in initialize() with
     * SwitchingProvider ids 0 to 48 in field order, and getHiltViewModelMap publishes each one
     * under the ViewModelKeys string of the class it builds.
     */
    private dagger.internal.Provider replacePhoneVmProvider;

    private dagger.internal.Provider checkPwdVmProvider;

    private dagger.internal.Provider closeDialogVmProvider;

    private dagger.internal.Provider couponVmProvider;

    private dagger.internal.Provider orderCouponVmProvider;

    private dagger.internal.Provider digitalSignVmProvider;

    private dagger.internal.Provider creditVmProvider;

    private dagger.internal.Provider creditRepayVmProvider;

    private dagger.internal.Provider deviceIdVmProvider;

    private dagger.internal.Provider emailVmProvider;

    private dagger.internal.Provider creditSummaryVmProvider;

    private dagger.internal.Provider featuresVmProvider;

    private dagger.internal.Provider feedbackVmProvider;

    private dagger.internal.Provider launchVmProvider;

    private dagger.internal.Provider homeVmProvider;

    private dagger.internal.Provider increaseVmProvider;

    private dagger.internal.Provider instOrderCheckVmProvider;

    private dagger.internal.Provider instProductVmProvider;

    private dagger.internal.Provider jobVmProvider;

    private dagger.internal.Provider creditDetailVmProvider;

    private dagger.internal.Provider licenseVmProvider;

    /**
     * Builds LocationService (id 21), which is registered in the map alongside the view models.
     */
    private dagger.internal.Provider locationVmProvider;

    private dagger.internal.Provider loginVmProvider;

    private dagger.internal.Provider constantVmProvider;

    private dagger.internal.Provider nipVmProvider;

    private dagger.internal.Provider oliveVmProvider;

    private dagger.internal.Provider orderCreatedVmProvider;

    private dagger.internal.Provider homeVm2Provider;

    private dagger.internal.Provider otpVmProvider;

    /**
     * Builds PayDaySelectedViewModel (id 29) and is published under BANK_EMPTY_VM.
     */
    private dagger.internal.Provider bankEmptyVmProvider;

    private dagger.internal.Provider kreditHomeVmProvider;

    private dagger.internal.Provider personJobVmProvider;

    private dagger.internal.Provider personalVmProvider;

    private dagger.internal.Provider kreditPersonalVmProvider;

    private dagger.internal.Provider idCardVmProvider;

    private dagger.internal.Provider orderVmProvider;

    private dagger.internal.Provider quotaVmProvider;

    private dagger.internal.Provider rebindCardVmProvider;

    private dagger.internal.Provider repayVmProvider;

    private dagger.internal.Provider proVmProvider;

    private dagger.internal.Provider settingVmProvider;

    private dagger.internal.Provider shareVmProvider;

    /**
     * Builds SplashViewModel (id 42) and is published under UPLOAD_VM; the main-package
     * UploadViewModel comes from kreditUploadVmProvider (id 44).
     */
    private dagger.internal.Provider uploadVmProvider;

    private dagger.internal.Provider textTipVmProvider;

    private dagger.internal.Provider kreditUploadVmProvider;

    private dagger.internal.Provider userVmProvider;

    private dagger.internal.Provider vipCardVmProvider;

    private dagger.internal.Provider waitAmountVmProvider;

    private dagger.internal.Provider webVmProvider;

    /**
     * Self-reference set before the constructor body, so initialize() can pass it to every
     * SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final ComponentImpl componentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Wraps the shared SpUtils in a new AppStartupStore on each call; LaunchViewModel is its user.
     */
    private com.id.kotlin.core.feature.app.domain.AppStartupStore appStartupStore() {
      return new com.id.kotlin.core.feature.app.domain.AppStartupStore((SpUtils) componentImpl.spUtilsProvider.get());
    }

    private com.id.kotlin.core.feature.email.license.LicenseRemoteDataSource licenseRemoteDataSource() {
      return new com.id.kotlin.core.feature.email.license.LicenseRemoteDataSource((ApiService) componentImpl.apiServiceProvider.get());
    }

    /**
     * Chains in this class are built bottom-up by nested calls: licenseRepository() calls
     * licenseRemoteDataSource(), which reads the shared ApiService, so each repository request
     * also makes a new data source.
     */
    private com.id.kotlin.core.feature.email.license.LicenseRepository licenseRepository() {
      return new com.id.kotlin.core.feature.email.license.LicenseRepository(licenseRemoteDataSource());
    }

    private com.id.kotlin.core.feature.login.data.LoginParamsBuilder loginParamsBuilder() {
      return new com.id.kotlin.core.feature.login.data.LoginParamsBuilder((SpUtils) componentImpl.spUtilsProvider.get());
    }

    /**
     * Combines a new LoginApiService with the shared ApiService; ReplacePhoneViewModel and
     * LoginViewModel each get their own instance.
     */
    private com.id.kotlin.core.feature.login.data.LoginRepository getLoginRepository() {
      return new com.id.kotlin.core.feature.login.data.LoginRepository(componentImpl.loginApiService(), (ApiService) componentImpl.apiServiceProvider.get());
    }

    private com.id.kotlin.core.feature.login.data.LoginRepositoryWrapper loginRepositoryWrapper() {
      return new com.id.kotlin.core.feature.login.data.LoginRepositoryWrapper(loginParamsBuilder(), getLoginRepository());
    }

    private constant.ApiRemoteSource apiRemoteSource() {
      return new constant.ApiRemoteSource((ApiService) componentImpl.apiServiceProvider.get());
    }

    private constant.ApiRemoteRepository apiRemoteRepository() {
      return new constant.ApiRemoteRepository(apiRemoteSource());
    }

    /**
     * Needs two APIs from the root, PersonalInfoApi and LoginApiService, each from a separate
     * factory call.
     */
    private com.id.kotlin.core.feature.me.data.MeRemoteDataSource meRemoteDataSource() {
      return new com.id.kotlin.core.feature.me.data.MeRemoteDataSource(componentImpl.personalInfoApi(), componentImpl.loginApiService());
    }

    /**
     * Used by ReplacePhoneViewModel and SettingViewModel; each gets its own MeRepository and data
     * source, both reading the one shared SpUtils.
     */
    private com.id.kotlin.core.feature.me.data.MeRepository meRepository() {
      return new com.id.kotlin.core.feature.me.data.MeRepository(meRemoteDataSource(), (SpUtils) componentImpl.spUtilsProvider.get());
    }

    private com.id.kotlin.core.feature.email.nip.NipRemoteDataSource nipRemoteDataSource() {
      return new com.id.kotlin.core.feature.email.nip.NipRemoteDataSource((ApiService) componentImpl.apiServiceProvider.get());
    }

    private com.id.kotlin.core.feature.email.nip.NipRepository nipRepository() {
      return new com.id.kotlin.core.feature.email.nip.NipRepository(nipRemoteDataSource());
    }

    private com.id.kotlin.core.feature.ocr.data.OcrRemoteDataSource ocrRemoteDataSource() {
      return new com.id.kotlin.core.feature.ocr.data.OcrRemoteDataSource(componentImpl.ocrApi(), (ApiService) componentImpl.apiServiceProvider.get());
    }

    /**
     * Besides the OCR data source this also builds a CreditRemoteDataSource, so one
     * IdCardViewModel or UploadViewModel request makes OcrApi and CreditApi factory calls and
     * reads the shared ApiService.
     */
    private com.id.kotlin.core.feature.ocr.data.OcrRepository ocrRepository() {
      return new com.id.kotlin.core.feature.ocr.data.OcrRepository(ocrRemoteDataSource(), creditRemoteDataSource());
    }

    private com.id.kotlin.core.feature.olive.data.OliveRemoteDataSource oliveRemoteDataSource() {
      return new com.id.kotlin.core.feature.olive.data.OliveRemoteDataSource((ApiService) componentImpl.apiServiceProvider.get());
    }

    private com.id.kotlin.core.feature.olive.data.OliveRepository oliveRepository() {
      return new com.id.kotlin.core.feature.olive.data.OliveRepository(oliveRemoteDataSource());
    }

    private com.id.kotlin.core.feature.main.domain.GuestPersonalStore guestPersonalStore() {
      return new com.id.kotlin.core.feature.main.domain.GuestPersonalStore((SpUtils) componentImpl.spUtilsProvider.get());
    }

    private com.id.kotlin.core.feature.order.data.OrderRemoteDataSource orderRemoteDataSource() {
      return new com.id.kotlin.core.feature.order.data.OrderRemoteDataSource(componentImpl.orderApi());
    }

    private com.id.kotlin.core.feature.order.data.OrderRepository orderRepository() {
      return new com.id.kotlin.core.feature.order.data.OrderRepository(orderRemoteDataSource());
    }

    private com.id.kotlin.core.feature.otp.data.OtpRemoteDataSource otpRemoteDataSource() {
      return new com.id.kotlin.core.feature.otp.data.OtpRemoteDataSource(componentImpl.otpApi());
    }

    private com.id.kotlin.core.feature.otp.data.OtpRepository otpRepository() {
      return new com.id.kotlin.core.feature.otp.data.OtpRepository(otpRemoteDataSource());
    }

    private com.id.kotlin.core.feature.job.data.PersonalInfoRemoteSource personalInfoRemoteSource() {
      return new com.id.kotlin.core.feature.job.data.PersonalInfoRemoteSource(componentImpl.personalInfoApi(), (ApiService) componentImpl.apiServiceProvider.get());
    }

    /**
     * Given the application Context from the root module on each call.
     */
    private app.upload.OssUploader ossUploader() {
      return new app.upload.OssUploader(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.appContextModule));
    }

    /**
     * Returns a PersonRemoteSourceWrapper around a new PersonalInfoRemoteSource; PersonViewModel
     * (id 31) is its only caller.
     */
    private com.id.kotlin.core.feature.job.data.PersonRemoteSourceWrapper personalInfoRepository() {
      return new com.id.kotlin.core.feature.job.data.PersonRemoteSourceWrapper(personalInfoRemoteSource());
    }

    /**
     * Built from the shared SpUtils; HomeViewModel (id 14) takes a new one each time it is built.
     */
    private com.id.kotlin.core.feature.main.domain.AuthRouteResolver authRouteResolver() {
      return new com.id.kotlin.core.feature.main.domain.AuthRouteResolver((SpUtils) componentImpl.spUtilsProvider.get());
    }

    private com.id.kotlin.core.feature.main.data.PersonalRemoteDataSource personalRemoteDataSource() {
      return new com.id.kotlin.core.feature.main.data.PersonalRemoteDataSource(componentImpl.personalInfoApi());
    }

    private com.id.kotlin.core.feature.bank.data.BankRemoteDataSource bankRemoteDataSource() {
      return new com.id.kotlin.core.feature.bank.data.BankRemoteDataSource(componentImpl.bankApi());
    }

    private com.id.kotlin.core.feature.main.data.PersonalRepository personalRepository() {
      return new com.id.kotlin.core.feature.main.data.PersonalRepository(personalRemoteDataSource());
    }

    private com.id.kotlin.core.feature.bank.data.BankRepository bankRepository() {
      return new com.id.kotlin.core.feature.bank.data.BankRepository(bankRemoteDataSource());
    }

    private com.id.kotlin.core.feature.pro.data.ProductRemoteSource productRemoteSource() {
      return new com.id.kotlin.core.feature.pro.data.ProductRemoteSource(componentImpl.productApi(), (ApiService) componentImpl.apiServiceProvider.get());
    }

    /**
     * ChoicesUseCase and ProductListUseCase each call productRepository() themselves, so two use
     * cases never share a ProductRepository, even inside one view model.
     */
    private com.id.kotlin.core.feature.pro.domain.ChoicesUseCase choicesUseCase() {
      return new com.id.kotlin.core.feature.pro.domain.ChoicesUseCase(productRepository());
    }

    private com.id.kotlin.core.feature.pro.data.ProductRepository productRepository() {
      return new com.id.kotlin.core.feature.pro.data.ProductRepository(productRemoteSource());
    }

    private com.id.kotlin.core.feature.pro.domain.ProductListUseCase productListUseCase() {
      return new com.id.kotlin.core.feature.pro.domain.ProductListUseCase(productRepository());
    }

    /**
     * Goes through the root's spDataSource() rather than taking SpUtils directly, so each call
     * also makes a new SpDataSource.
     */
    private com.id.kotlin.core.feature.main.domain.ProductTypeState productTypeState() {
      return new com.id.kotlin.core.feature.main.domain.ProductTypeState(componentImpl.spDataSource());
    }

    private com.id.kotlin.core.feature.closedialog.data.CloseDialogRemoteDataSource closeDialogRemoteDataSource() {
      return new com.id.kotlin.core.feature.closedialog.data.CloseDialogRemoteDataSource((ApiService) componentImpl.apiServiceProvider.get());
    }

    private com.id.kotlin.core.feature.quota.data.QuotaRemoteSource quotaRemoteSource() {
      return new com.id.kotlin.core.feature.quota.data.QuotaRemoteSource((ApiService) componentImpl.apiServiceProvider.get());
    }

    private com.id.kotlin.core.feature.closedialog.data.CloseDialogRepository closeDialogRepository() {
      return new com.id.kotlin.core.feature.closedialog.data.CloseDialogRepository(closeDialogRemoteDataSource());
    }

    private com.id.kotlin.core.feature.quota.data.QuotaRepository quotaRepository() {
      return new com.id.kotlin.core.feature.quota.data.QuotaRepository(quotaRemoteSource());
    }

    private com.id.kotlin.core.feature.main.domain.SpHolderImpl spHolderImpl() {
      return new com.id.kotlin.core.feature.main.domain.SpHolderImpl((SpUtils) componentImpl.spUtilsProvider.get());
    }

    private com.id.kotlin.core.feature.repay.data.RepayRemoteDataSource repayRemoteDataSource() {
      return new com.id.kotlin.core.feature.repay.data.RepayRemoteDataSource((ApiService) componentImpl.apiServiceProvider.get());
    }

    private com.id.kotlin.core.feature.coupon.data.CouponRemoteSource couponRemoteSource() {
      return new com.id.kotlin.core.feature.coupon.data.CouponRemoteSource((ApiService) componentImpl.apiServiceProvider.get());
    }

    private com.id.kotlin.core.feature.repay.data.RepayRepository repayRepository() {
      return new com.id.kotlin.core.feature.repay.data.RepayRepository(repayRemoteDataSource());
    }

    private com.id.kotlin.core.feature.coupon.data.CouponRepository couponRepository() {
      return new com.id.kotlin.core.feature.coupon.data.CouponRepository(couponRemoteSource());
    }

    private com.id.kotlin.core.feature.res.data.ResRemoteDataSource resRemoteDataSource() {
      return new com.id.kotlin.core.feature.res.data.ResRemoteDataSource((ApiService) componentImpl.apiServiceProvider.get());
    }

    private com.id.kotlin.core.feature.credit.data.CreditRemoteDataSource creditRemoteDataSource() {
      return new com.id.kotlin.core.feature.credit.data.CreditRemoteDataSource(componentImpl.creditApi());
    }

    private com.id.kotlin.core.feature.res.data.ResRepository resRepository() {
      return new com.id.kotlin.core.feature.res.data.ResRepository(resRemoteDataSource());
    }

    private com.id.kotlin.core.feature.credit.data.CreditRepository creditRepository() {
      return new com.id.kotlin.core.feature.credit.data.CreditRepository(creditRemoteDataSource());
    }

    private com.id.kotlin.core.feature.share.data.ShareRemoteSource shareRemoteSource() {
      return new com.id.kotlin.core.feature.share.data.ShareRemoteSource(componentImpl.shareApi());
    }

    private com.id.kotlin.core.feature.email.data.EmailRemoteDataSource emailRemoteDataSource() {
      return new com.id.kotlin.core.feature.email.data.EmailRemoteDataSource((ApiService) componentImpl.apiServiceProvider.get());
    }

    private com.id.kotlin.core.feature.share.data.ShareRepository shareRepository() {
      return new com.id.kotlin.core.feature.share.data.ShareRepository(shareRemoteSource());
    }

    private com.id.kotlin.core.feature.email.data.EmailRepository emailRepository() {
      return new com.id.kotlin.core.feature.email.data.EmailRepository(emailRemoteDataSource());
    }

    private com.id.kotlin.core.feature.location.data.SwitchRemoteSource switchRemoteSource() {
      return new com.id.kotlin.core.feature.location.data.SwitchRemoteSource((ApiService) componentImpl.apiServiceProvider.get());
    }

    /**
     * Unlike the other product use cases this one takes only the shared SpUtils, with no
     * repository.
     */
    private com.id.kotlin.core.feature.pro.domain.FeaturedProductsUseCase featuredProductsUseCase() {
      return new com.id.kotlin.core.feature.pro.domain.FeaturedProductsUseCase((SpUtils) componentImpl.spUtilsProvider.get());
    }

    private com.id.kotlin.core.feature.location.data.SwitchRepository switchRepository() {
      return new com.id.kotlin.core.feature.location.data.SwitchRepository(switchRemoteSource());
    }

    private com.id.kotlin.core.feature.features.data.FeaturesRemoteDataSource featuresRemoteDataSource() {
      return new com.id.kotlin.core.feature.features.data.FeaturesRemoteDataSource((ApiService) componentImpl.apiServiceProvider.get());
    }

    private com.id.kotlin.core.feature.third.data.ThirdRemoteDataSource thirdRemoteDataSource() {
      return new com.id.kotlin.core.feature.third.data.ThirdRemoteDataSource((ApiService) componentImpl.apiServiceProvider.get());
    }

    private com.id.kotlin.core.feature.features.data.FeaturesRepository featuresRepository() {
      return new com.id.kotlin.core.feature.features.data.FeaturesRepository(featuresRemoteDataSource());
    }

    private com.id.kotlin.core.feature.third.data.ThirdRepository thirdRepository() {
      return new com.id.kotlin.core.feature.third.data.ThirdRepository(thirdRemoteDataSource());
    }

    private com.id.kotlin.core.feature.feedback.data.FeedbackRemoteSource feedbackRemoteSource() {
      return new com.id.kotlin.core.feature.feedback.data.FeedbackRemoteSource(componentImpl.feedbackService());
    }

    private com.id.kotlin.core.feature.text.TextRemoteSource textRemoteSource() {
      return new com.id.kotlin.core.feature.text.TextRemoteSource((ApiService) componentImpl.apiServiceProvider.get());
    }

    private com.id.kotlin.core.feature.feedback.data.FeedbackRepository feedbackRepository() {
      return new com.id.kotlin.core.feature.feedback.data.FeedbackRepository(feedbackRemoteSource());
    }

    private com.id.kotlin.core.feature.text.TextTipRepository textTipRepository() {
      return new com.id.kotlin.core.feature.text.TextTipRepository(textRemoteSource());
    }

    /**
     * Given the application Context; LaunchViewModel pairs it with an AppStartupStore.
     */
    private app.push.PushTokenCase pushTokenCase() {
      return new app.push.PushTokenCase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.appContextModule));
    }

    private com.id.kotlin.core.feature.user.UserRemoteDataSource userRemoteDataSource() {
      return new com.id.kotlin.core.feature.user.UserRemoteDataSource((ApiService) componentImpl.apiServiceProvider.get());
    }

    private com.id.kotlin.core.feature.main.data.HomeLocalDataSource homeLocalDataSource() {
      return new com.id.kotlin.core.feature.main.data.HomeLocalDataSource((SpUtils) componentImpl.spUtilsProvider.get());
    }

    private com.id.kotlin.core.feature.user.UserRepository userRepository() {
      return new com.id.kotlin.core.feature.user.UserRepository(userRemoteDataSource());
    }

    /**
     * Draws on three sources: HomeApi, the shared ApiService and ProductApi, the first and last
     * from separate root factory calls.
     */
    private com.id.kotlin.core.feature.main.data.HomeRepository homeRepository() {
      return new com.id.kotlin.core.feature.main.data.HomeRepository(componentImpl.homeApi(), (ApiService) componentImpl.apiServiceProvider.get(), componentImpl.productApi());
    }

    private com.id.kotlin.core.feature.vipcard.data.VipcardRemoteDataSource vipcardRemoteSource() {
      return new com.id.kotlin.core.feature.vipcard.data.VipcardRemoteDataSource((ApiService) componentImpl.apiServiceProvider.get());
    }

    /**
     * The widest chain here: one call builds a HomeLocalDataSource, a HomeRepository with its
     * three inputs, a BankRemoteDataSource and a LoginParamsBuilder. DeviceIdViewModel, both
     * HomeViewModel classes, HomeViewModel2, InstOrderCheckViewModel, OrderCreatedViewModel,
     * OrderViewModel and homeStatusCase all reach it.
     */
    private com.id.kotlin.core.feature.main.data.HomeRepository2 homeRepository2() {
      return new com.id.kotlin.core.feature.main.data.HomeRepository2(homeLocalDataSource(), homeRepository(), bankRemoteDataSource(), loginParamsBuilder());
    }

    private com.id.kotlin.core.feature.vipcard.data.VipcardRepository vipcardRepository() {
      return new com.id.kotlin.core.feature.vipcard.data.VipcardRepository(vipcardRemoteSource());
    }

    /**
     * Calls homeRepository2() itself, so HomeViewModel (id 14), which also takes homeRepository2()
     * directly, ends up with two separate HomeRepository2 chains: the one passed first and the one
     * inside this case.
     */
    private com.id.kotlin.core.feature.main.domain.HomeStatusCase homeStatusCase() {
      return new com.id.kotlin.core.feature.main.domain.HomeStatusCase(homeRepository2(), personalRepository());
    }

    private com.id.kotlin.core.feature.waitamount.WaitAmountRemoteDataSource waitAmountRemoteDataSource() {
      return new com.id.kotlin.core.feature.waitamount.WaitAmountRemoteDataSource((ApiService) componentImpl.apiServiceProvider.get());
    }

    private app.upload.ImageCompressor imageCompressor() {
      return new app.upload.ImageCompressor(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.appContextModule));
    }

    private com.id.kotlin.core.feature.waitamount.WaitAmountRepository waitAmountRepository() {
      return new com.id.kotlin.core.feature.waitamount.WaitAmountRepository(waitAmountRemoteDataSource());
    }

    /**
     * Fills the 49 provider fields with plain SwitchingProviders, ids 0 to 48. Unlike the root
     * they are not wrapped in DoubleCheck, so every get() runs the matching constructor in
     * SwitchingProvider.get() again.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
      this.replacePhoneVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.checkPwdVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.closeDialogVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.couponVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.orderCouponVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.digitalSignVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.creditVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.creditRepayVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.deviceIdVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.emailVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.creditSummaryVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.featuresVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.feedbackVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.launchVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.homeVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.increaseVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.instOrderCheckVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.instProductVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.jobVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.creditDetailVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.licenseVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.locationVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.loginVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.constantVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.nipVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.oliveVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.orderCreatedVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.homeVm2Provider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.otpVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.bankEmptyVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.kreditHomeVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.personJobVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.personalVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.kreditPersonalVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.idCardVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.orderVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.quotaVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.rebindCardVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.repayVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.proVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.settingVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.shareVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.uploadVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.textTipVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.kreditUploadVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.userVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.vipCardVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.waitAmountVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.webVmProvider = new SwitchingProvider(componentImpl, activityRetainedCImpl, viewModelCImpl, 48);
    }

    private com.id.kotlin.core.feature.main.domain.LoginPersonalStore loginPersonalStore() {
      return new com.id.kotlin.core.feature.main.domain.LoginPersonalStore((SpUtils) componentImpl.spUtilsProvider.get());
    }

    private com.id.kotlin.core.feature.job.data.JobRemoteSource jobRemoteSource() {
      return new com.id.kotlin.core.feature.job.data.JobRemoteSource(componentImpl.personalInfoApi(), (ApiService) componentImpl.apiServiceProvider.get());
    }

    private com.id.kotlin.core.feature.job.data.JobRepository jobRepository() {
      return new com.id.kotlin.core.feature.job.data.JobRepository(jobRemoteSource());
    }

    /**
     * Maps each view model's class-name string to its provider; LazyClassKeyMap keys entries by
     * these strings, and the capacity of 49 matches the 49 put calls. Each call builds a new map,
     * but the values are this component's provider fields, so every map from one component hands
     * out the same providers.
     */
    @Override
    public Map getHiltViewModelMap() {
      return dagger.internal.LazyClassKeyMap.of(dagger.internal.MapBuilder.<String, Object>newMapBuilder(49).put(ViewModelKeys.REPLACE_PHONE_VM, replacePhoneVmProvider).put(ViewModelKeys.CHECK_PWD_VM, checkPwdVmProvider).put(ViewModelKeys.CLOSE_DIALOG_VM, closeDialogVmProvider).put(ViewModelKeys.COUPON_VM, couponVmProvider).put(ViewModelKeys.ORDER_COUPON_VM, orderCouponVmProvider).put(ViewModelKeys.DIGITAL_SIGN_VM, digitalSignVmProvider).put(ViewModelKeys.CREDIT_VM, creditVmProvider).put(ViewModelKeys.CREDIT_REPAY_VM, creditRepayVmProvider).put(ViewModelKeys.DEVICE_ID_VM, deviceIdVmProvider).put(ViewModelKeys.EMAIL_VM, emailVmProvider).put(ViewModelKeys.CREDIT_SUMMARY_VM, creditSummaryVmProvider).put(ViewModelKeys.FEATURES_VM, featuresVmProvider).put(ViewModelKeys.FEEDBACK_VM, feedbackVmProvider).put(ViewModelKeys.LAUNCH_VM, launchVmProvider).put(ViewModelKeys.HOME_VM, homeVmProvider).put(ViewModelKeys.INCREASE_VM, increaseVmProvider).put(ViewModelKeys.INST_ORDER_CHECK_VM, instOrderCheckVmProvider).put(ViewModelKeys.INST_PRODUCT_VM, instProductVmProvider).put(ViewModelKeys.JOB_VM, jobVmProvider).put(ViewModelKeys.CREDIT_DETAIL_VM, creditDetailVmProvider).put(ViewModelKeys.LICENSE_VM, licenseVmProvider).put(ViewModelKeys.LOCATION_VM, locationVmProvider).put(ViewModelKeys.LOGIN_VM, loginVmProvider).put(ViewModelKeys.CONSTANT_VM, constantVmProvider).put(ViewModelKeys.NIP_VM, nipVmProvider).put(ViewModelKeys.OLIVE_VM, oliveVmProvider).put(ViewModelKeys.ORDER_CREATED_VM, orderCreatedVmProvider).put(ViewModelKeys.HOME_VM_2, homeVm2Provider).put(ViewModelKeys.OTP_VM, otpVmProvider).put(ViewModelKeys.BANK_EMPTY_VM, bankEmptyVmProvider).put(ViewModelKeys.KREDI_HOME_VM, kreditHomeVmProvider).put(ViewModelKeys.PERSON_JOB_VM, personJobVmProvider).put(ViewModelKeys.PERSONAL_VM, personalVmProvider).put(ViewModelKeys.KREDI_PERSONAL_VM, kreditPersonalVmProvider).put(ViewModelKeys.ID_CARD_VM, idCardVmProvider).put(ViewModelKeys.ORDER_VM, orderVmProvider).put(ViewModelKeys.QUOTA_VM, quotaVmProvider).put(ViewModelKeys.REBIND_CARD_VM, rebindCardVmProvider).put(ViewModelKeys.REPAY_VM, repayVmProvider).put(ViewModelKeys.PRO_VM, proVmProvider).put(ViewModelKeys.SETTING_VM, settingVmProvider).put(ViewModelKeys.SHARE_VM, shareVmProvider).put(ViewModelKeys.UPLOAD_VM, uploadVmProvider).put(ViewModelKeys.TEXT_TIP_VM, textTipVmProvider).put(ViewModelKeys.KREDI_UPLOAD_VM, kreditUploadVmProvider).put(ViewModelKeys.USER_VM, userVmProvider).put(ViewModelKeys.VIP_CARD_VM, vipCardVmProvider).put(ViewModelKeys.WAIT_AMOUNT_VM, waitAmountVmProvider).put(ViewModelKeys.WEB_VM, webVmProvider).build());
    }

    /**
     * Empty: no view model here uses assisted injection, so each one is reached through the plain
     * map above.
     */
    @Override
    public Map getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }

    /**
     * Stores the parent components before initialize(), which passes them on to each
     * SwitchingProvider.
     */
    private ViewModelCImpl(ComponentImpl componentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
      this.componentImpl = componentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Holds all three component references, so a case can read a root singleton directly (as case
     * 38 does with SpUtils) or call the root's API helpers and this component's chain builders.
     */
    private static final class SwitchingProvider implements dagger.internal.Provider {
      private final ComponentImpl componentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(ComponentImpl componentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.componentImpl = componentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // Each id matches the field it was assigned to in initialize(). Changing the numbers on
        // one side without the other makes a key hand out the wrong view model.
        switch (id) {
          case 0: // com.id.kredi360.main.vm.ReplacePhoneViewModel
          return new com.id.kredi360.main.vm.ReplacePhoneViewModel(viewModelCImpl.meRepository(), viewModelCImpl.getLoginRepository());

          case 1: // com.id.kredi360.pwd.CheckPwdViewModel
          return new com.id.kredi360.pwd.CheckPwdViewModel(viewModelCImpl.otpRepository(), viewModelCImpl.personalRepository());

          case 2: // com.id.kotlin.core.feature.closedialog.CloseDialogViewModel
          return new com.id.kotlin.core.feature.closedialog.CloseDialogViewModel(viewModelCImpl.closeDialogRepository());

          case 3: // com.id.kotlin.core.feature.coupon.vm.CouponViewModel
          return new com.id.kotlin.core.feature.coupon.vm.CouponViewModel(viewModelCImpl.couponRepository(), viewModelCImpl.productRepository());

          case 4: // com.id.module_user.detail.OrderCouponViewModel
          return new com.id.module_user.detail.OrderCouponViewModel(viewModelCImpl.couponRepository(), viewModelCImpl.orderRepository());

          case 5: // com.id.kredi360.digi.ui.vm.DigitalSignViewModel
          // Takes the API interface straight from the root, with no repository.
          return new com.id.kredi360.digi.ui.vm.DigitalSignViewModel(componentImpl.digitalSignApi());

          case 6: // credit.viewmodel.CreditViewModel
          return new credit.viewmodel.CreditViewModel(viewModelCImpl.creditRepository());

          case 7: // com.example.module_main.fragment.vm.CreditRepayViewModel
          return new com.example.module_main.fragment.vm.CreditRepayViewModel(viewModelCImpl.orderRepository());

          case 8: // com.id.kotlin.core.feature.main.vm.DeviceIdViewModel
          return new com.id.kotlin.core.feature.main.vm.DeviceIdViewModel(viewModelCImpl.homeRepository2());

          case 9: // com.id.module_third.email.EmailViewModel
          return new com.id.module_third.email.EmailViewModel(viewModelCImpl.emailRepository());

          case 10: // credit.viewmodel.CreditSummaryViewModel
          return new credit.viewmodel.CreditSummaryViewModel(viewModelCImpl.creditRepository());

          case 11: // com.id.kotlin.core.feature.features.FeaturesViewModel
          return new com.id.kotlin.core.feature.features.FeaturesViewModel(viewModelCImpl.featuresRepository());

          case 12: // com.id.kredi360.feedback.FeedbackViewModel
          return new com.id.kredi360.feedback.FeedbackViewModel(viewModelCImpl.feedbackRepository());

          case 13: // app.launch.LaunchViewModel
          return new app.launch.LaunchViewModel(viewModelCImpl.pushTokenCase(), viewModelCImpl.appStartupStore());

          case 14: // com.id.kotlin.core.feature.main.vm.HomeViewModel
          // Takes six inputs. homeStatusCase() builds a second HomeRepository2 besides the one
          // passed first, and the four inputs between them each wrap the same shared SpUtils.
          return new com.id.kotlin.core.feature.main.vm.HomeViewModel(viewModelCImpl.homeRepository2(), viewModelCImpl.authRouteResolver(), viewModelCImpl.guestPersonalStore(), viewModelCImpl.loginPersonalStore(), viewModelCImpl.spHolderImpl(), viewModelCImpl.homeStatusCase());

          case 15: // com.id.module_third.zenbedex.IncreaseViewModel
          return new com.id.module_third.zenbedex.IncreaseViewModel(viewModelCImpl.thirdRepository());

          case 16: // com.id.kredi360.order.InstOrderCheckViewModel
          return new com.id.kredi360.order.InstOrderCheckViewModel(viewModelCImpl.orderRepository(), viewModelCImpl.homeRepository2());

          case 17: // com.id.kredi360.product.inst.ProductInstViewModel
          // ProductInstViewModel and ProViewModel (id 39) are built from the same four inputs.
          // productListUseCase() and productRepository() each make their own ProductRepository, so
          // every such view model holds two of them.
          return new ProductInstViewModel(viewModelCImpl.productTypeState(), viewModelCImpl.productListUseCase(), viewModelCImpl.featuredProductsUseCase(), viewModelCImpl.productRepository());

          case 18: // com.example.module_means.person.job.vm.JobViewModel
          return new com.example.module_means.person.job.vm.JobViewModel(viewModelCImpl.jobRepository());

          case 19: // credit.viewmodel.CreditDetailViewModel
          return new credit.viewmodel.CreditDetailViewModel(viewModelCImpl.creditRepository());

          case 20: // com.id.module_third.license.LicenseViewModel
          return new com.id.module_third.license.LicenseViewModel(viewModelCImpl.licenseRepository());

          case 21: // com.id.kotlin.core.feature.location.LocationService
          // Created here like the view models, from a new SwitchRepository.
          return new com.id.kotlin.core.feature.location.LocationService(viewModelCImpl.switchRepository());

          case 22: // com.id.kredi360.login.dfm.ui.LoginViewModel
          // LocationService and SplashViewModel also use switchRepository(), but each of the three
          // receives its own instance.
          return new com.id.kredi360.login.dfm.ui.LoginViewModel(viewModelCImpl.loginParamsBuilder(), viewModelCImpl.getLoginRepository(), viewModelCImpl.switchRepository());

          case 23: // constantvm.ConstantViewModel
          return new constantvm.ConstantViewModel(viewModelCImpl.apiRemoteRepository());

          case 24: // com.id.module_third.nip.NipViewModel
          return new com.id.module_third.nip.NipViewModel(viewModelCImpl.nipRepository());

          case 25: // com.id.kotlin.core.feature.olive.vm.OliveViewModel
          return new com.id.kotlin.core.feature.olive.vm.OliveViewModel(viewModelCImpl.oliveRepository());

          case 26: // com.id.kredi360.ordercreated.OrderCreatedViewModel
          return new com.id.kredi360.ordercreated.OrderCreatedViewModel(viewModelCImpl.orderRepository(), viewModelCImpl.homeRepository2(), viewModelCImpl.personalRepository());

          case 27: // com.id.kotlin.core.feature.main.vm.HomeViewModel2
          return new com.id.kotlin.core.feature.main.vm.HomeViewModel2(viewModelCImpl.homeRepository2());

          case 28: // com.id.kredi360.otp.OtpViewModel
          return new com.id.kredi360.otp.OtpViewModel(viewModelCImpl.otpRepository(), viewModelCImpl.personalRepository());

          case 29: // com.id.kredi360.pro.ui.PayDaySelectedViewModel
          // ChoicesUseCase supplies its own ProductRepository, and the coupon repository is built
          // alongside it.
          return new PayDaySelectedViewModel(viewModelCImpl.choicesUseCase(), viewModelCImpl.couponRepository());

          case 30: // com.id.kredi360.main.vm.HomeViewModel
          return new com.id.kredi360.main.vm.HomeViewModel(viewModelCImpl.orderRepository(), viewModelCImpl.homeRepository2());

          case 31: // com.example.module_means.person.job.vm.PersonViewModel
          return new com.example.module_means.person.job.vm.PersonViewModel(viewModelCImpl.personalInfoRepository());

          case 32: // com.id.kotlin.core.feature.main.vm.PersonalViewModel
          return new com.id.kotlin.core.feature.main.vm.PersonalViewModel(viewModelCImpl.personalRepository());

          case 33: // com.id.kredi360.main.vm.PersonalViewModel
          return new com.id.kredi360.main.vm.PersonalViewModel(viewModelCImpl.personalRepository());

          case 34: // com.example.module_means.idcard.IdCardViewModel
          // IdCardViewModel and UploadViewModel (id 44) take the same three inputs;
          // ImageCompressor and OssUploader both get the application Context.
          return new com.example.module_means.idcard.IdCardViewModel(viewModelCImpl.ocrRepository(), viewModelCImpl.imageCompressor(), viewModelCImpl.ossUploader());

          case 35: // com.id.kredi360.main.vm.OrderViewModel
          return new com.id.kredi360.main.vm.OrderViewModel(viewModelCImpl.orderRepository(), viewModelCImpl.homeRepository2());

          case 36: // com.id.kotlin.core.feature.quota.vm.QuotaViewModel
          return new com.id.kotlin.core.feature.quota.vm.QuotaViewModel(viewModelCImpl.quotaRepository());

          case 37: // com.id.kredi360.rebindcard.ui.ReBindCardViewModel
          return new com.id.kredi360.rebindcard.ui.ReBindCardViewModel(viewModelCImpl.bankRepository(), viewModelCImpl.resRepository());

          case 38: // com.id.module_repay.repay.RepayViewModel
          // The only case here that reads a root singleton provider itself instead of going
          // through a helper.
          return new com.id.module_repay.repay.RepayViewModel(viewModelCImpl.repayRepository(), (SpUtils) componentImpl.spUtilsProvider.get());

          case 39: // com.id.kredi360.pro.ui.ProViewModel
          return new ProViewModel(viewModelCImpl.productTypeState(), viewModelCImpl.productListUseCase(), viewModelCImpl.featuredProductsUseCase(), viewModelCImpl.productRepository());

          case 40: // com.example.module_main.vm.SettingViewModel
          return new com.example.module_main.vm.SettingViewModel(viewModelCImpl.meRepository());

          case 41: // com.id.share.ShareViewModel
          return new ShareViewModel(viewModelCImpl.shareRepository());

          case 42: // com.id.kotlin.core.feature.main.vm.SplashViewModel
          return new com.id.kotlin.core.feature.main.vm.SplashViewModel(viewModelCImpl.switchRepository());

          case 43: // com.id.kotlin.core.feature.text.TextTipViewModel
          return new com.id.kotlin.core.feature.text.TextTipViewModel(viewModelCImpl.textTipRepository());

          case 44: // com.id.kredi360.main.vm.UploadViewModel
          return new com.id.kredi360.main.vm.UploadViewModel(viewModelCImpl.ocrRepository(), viewModelCImpl.imageCompressor(), viewModelCImpl.ossUploader());

          case 45: // com.id.kotlin.core.feature.user.UserViewModel
          return new com.id.kotlin.core.feature.user.UserViewModel(viewModelCImpl.userRepository());

          case 46: // com.id.kotlin.core.feature.vipcard.vm.VipCardViewModel
          return new com.id.kotlin.core.feature.vipcard.vm.VipCardViewModel(viewModelCImpl.vipcardRepository());

          case 47: // com.id.kredi360.waitamount.WaitAmountViewModel
          // Takes a WaitAmountRepository and a separate ProductRepository, each with its own data
          // source.
          return new com.id.kredi360.waitamount.WaitAmountViewModel(viewModelCImpl.waitAmountRepository(), viewModelCImpl.productRepository());

          case 48: // com.id.kotlin.core.feature.web.vm.CheckOutCreditViewModel
          // Its only input, ChoicesUseCase, builds a ProductRepository from ProductApi and the
          // shared ApiService.
          return new com.id.kotlin.core.feature.web.vm.CheckOutCreditViewModel(viewModelCImpl.choicesUseCase());

          // Reached for any id outside 0 to 48; initialize() only assigns ids in that range.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Fully qualified class names used as keys in getHiltViewModelMap, each equal to the class its
     * provider builds. ActivityCImpl.ActivityKeys holds the same strings for the key map that
     * getHiltInternalFactoryFactory passes to the factory, so a view model added to one map needs
     * the same string in the other.
     */
    private static final class ViewModelKeys {
      static String CREDIT_VM = "credit.viewmodel.CreditViewModel";

      static String CREDIT_REPAY_VM = "com.example.module_main.fragment.vm.CreditRepayViewModel";

      static String CREDIT_SUMMARY_VM = "credit.viewmodel.CreditSummaryViewModel";

      static String CREDIT_DETAIL_VM = "credit.viewmodel.CreditDetailViewModel";

      static String REPLACE_PHONE_VM = "com.id.kredi360.main.vm.ReplacePhoneViewModel";

      static String CHECK_PWD_VM = "com.id.kredi360.pwd.CheckPwdViewModel";

      static String CLOSE_DIALOG_VM = "com.id.kotlin.core.feature.closedialog.CloseDialogViewModel";

      static String COUPON_VM = "com.id.kotlin.core.feature.coupon.vm.CouponViewModel";

      static String ORDER_COUPON_VM = "com.id.module_user.detail.OrderCouponViewModel";

      static String DIGITAL_SIGN_VM = "com.id.kredi360.digi.ui.vm.DigitalSignViewModel";

      static String DEVICE_ID_VM = "com.id.kotlin.core.feature.main.vm.DeviceIdViewModel";

      static String EMAIL_VM = "com.id.module_third.email.EmailViewModel";

      static String FEATURES_VM = "com.id.kotlin.core.feature.features.FeaturesViewModel";

      static String FEEDBACK_VM = "com.id.kredi360.feedback.FeedbackViewModel";

      static String LAUNCH_VM = "app.launch.LaunchViewModel";

      static String HOME_VM = "com.id.kotlin.core.feature.main.vm.HomeViewModel";

      static String INCREASE_VM = "com.id.module_third.zenbedex.IncreaseViewModel";

      static String INST_ORDER_CHECK_VM = "com.id.kredi360.order.InstOrderCheckViewModel";

      static String INST_PRODUCT_VM = "com.id.kredi360.product.inst.ProductInstViewModel";

      static String JOB_VM = "com.example.module_means.person.job.vm.JobViewModel";

      static String LICENSE_VM = "com.id.module_third.license.LicenseViewModel";

      static String LOCATION_VM = "com.id.kotlin.core.feature.location.LocationService";

      static String LOGIN_VM = "com.id.kredi360.login.dfm.ui.LoginViewModel";

      static String CONSTANT_VM = "constantvm.ConstantViewModel";

      static String NIP_VM = "com.id.module_third.nip.NipViewModel";

      static String OLIVE_VM = "com.id.kotlin.core.feature.olive.vm.OliveViewModel";

      static String ORDER_CREATED_VM = "com.id.kredi360.ordercreated.OrderCreatedViewModel";

      static String HOME_VM_2 = "com.id.kotlin.core.feature.main.vm.HomeViewModel2";

      static String OTP_VM = "com.id.kredi360.otp.OtpViewModel";

      /**
       * Holds the PayDaySelectedViewModel name; bankEmptyVmProvider (id 29) builds that class.
       */
      static String BANK_EMPTY_VM = "com.id.kredi360.pro.ui.PayDaySelectedViewModel";

      static String KREDI_HOME_VM = "com.id.kredi360.main.vm.HomeViewModel";

      static String PERSON_JOB_VM = "com.example.module_means.person.job.vm.PersonViewModel";

      static String PERSONAL_VM = "com.id.kotlin.core.feature.main.vm.PersonalViewModel";

      static String KREDI_PERSONAL_VM = "com.id.kredi360.main.vm.PersonalViewModel";

      static String ID_CARD_VM = "com.example.module_means.idcard.IdCardViewModel";

      static String ORDER_VM = "com.id.kredi360.main.vm.OrderViewModel";

      static String QUOTA_VM = "com.id.kotlin.core.feature.quota.vm.QuotaViewModel";

      static String REBIND_CARD_VM = "com.id.kredi360.rebindcard.ui.ReBindCardViewModel";

      static String REPAY_VM = "com.id.module_repay.repay.RepayViewModel";

      static String PRO_VM = "com.id.kredi360.pro.ui.ProViewModel";

      static String SETTING_VM = "com.example.module_main.vm.SettingViewModel";

      static String SHARE_VM = "com.id.share.ShareViewModel";

      /**
       * Holds the SplashViewModel name, matching uploadVmProvider (id 42).
       */
      static String UPLOAD_VM = "com.id.kotlin.core.feature.main.vm.SplashViewModel";

      static String TEXT_TIP_VM = "com.id.kotlin.core.feature.text.TextTipViewModel";

      static String KREDI_UPLOAD_VM = "com.id.kredi360.main.vm.UploadViewModel";

      static String USER_VM = "com.id.kotlin.core.feature.user.UserViewModel";

      static String VIP_CARD_VM = "com.id.kotlin.core.feature.vipcard.vm.VipCardViewModel";

      static String WAIT_AMOUNT_VM = "com.id.kredi360.waitamount.WaitAmountViewModel";

      static String WEB_VM = "com.id.kotlin.core.feature.web.vm.CheckOutCreditViewModel";
    }
  }

  /**
   * Per-activity component. Its inject methods set fields on the activities that declare injected
   * members, mostly the shared SpUtils. It also hands out the view model factory and fragment
   * builders that link the activity to the view model and fragment components.
   */
  private static final class ActivityCImpl extends CreditContractsBase {
    /**
     * Self-reference set before the constructor body; fragmentComponentBuilder() passes it so each
     * fragment component can call this component's helpers.
     */
    private final ActivityCImpl activityCImpl = this;

    private final ComponentImpl componentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Also called by FragmentCImpl for the login fragments and MainHomeFragment, so every call
     * from either component makes a new resolver.
     */
    private com.id.kotlin.core.feature.main.domain.AuthRouteResolver authRouteResolver() {
      return new com.id.kotlin.core.feature.main.domain.AuthRouteResolver((SpUtils) componentImpl.spUtilsProvider.get());
    }

    private app.upload.ImageCompressor imageCompressor() {
      return new app.upload.ImageCompressor(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.appContextModule));
    }

    /**
     * The methods ending in 2 set the fields through each class's MembersInjector and return the
     * same instance; the public inject methods below call them and ignore the result.
     */
    private ApplySuccessActivity injectApplySuccessActivity2(ApplySuccessActivity instance) {
      com.id.kredi360.ordercreated.ApplySuccessActivity_MembersInjector.injectSpUtils(instance, (SpUtils) componentImpl.spUtilsProvider.get());
      return instance;
    }

    private ChooseBankActivity injectChooseBankActivity2(ChooseBankActivity instance) {
      com.id.kredi360.product.bank.ChooseBankActivity_MembersInjector.injectSpUtils(instance, (SpUtils) componentImpl.spUtilsProvider.get());
      return instance;
    }

    private CouponActivity injectCouponActivity2(CouponActivity instance) {
      // CouponActivity, PersonalInfoActivity and PopRegisterActivity each get their own new
      // AuthRouteResolver through injectAuthCodeCase.
      com.id.kredi360.coupon.CouponActivity_MembersInjector.injectAuthCodeCase(instance, authRouteResolver());
      return instance;
    }

    private GuidePageActivity injectGuidePageActivity2(GuidePageActivity instance) {
      com.id.kredi360.saturn.GuidePageActivity_MembersInjector.injectSpUtils(instance, (SpUtils) componentImpl.spUtilsProvider.get());
      return instance;
    }

    private InstProductActivity injectInstProductActivity2(InstProductActivity instance) {
      com.id.kredi360.product.inst.InstProductActivity_MembersInjector.injectSpUtils(instance, (SpUtils) componentImpl.spUtilsProvider.get());
      return instance;
    }

    private PaymentFailActivity injectPaymentFailActivity2(PaymentFailActivity instance) {
      PaymentFailActivity_MembersInjector.injectSpUtils(instance, (SpUtils) componentImpl.spUtilsProvider.get());
      return instance;
    }

    private PermissionActivity injectPermissionActivity2(PermissionActivity instance) {
      // PermissionActivity receives an AppStartupStore, built from the shared SpUtils, through
      // injectLauncherUserCase.
      com.example.module_main.PermissionActivity_MembersInjector.injectLauncherUserCase(instance, appStartupStore());
      return instance;
    }

    private PersonalInfoActivity injectPersonalInfoActivity2(PersonalInfoActivity instance) {
      PersonalInfoActivity_MembersInjector.injectAuthCodeCase(instance, authRouteResolver());
      return instance;
    }

    private PopRegisterActivity injectPopRegisterActivity2(PopRegisterActivity instance) {
      com.id.kredi360.login.dfm.ui.PopRegisterActivity_MembersInjector.injectAuthCodeCase(instance, authRouteResolver());
      return instance;
    }

    private SelectProductActivity injectSelectProductActivity2(SelectProductActivity instance) {
      com.id.kredi360.product.product.SelectProductActivity_MembersInjector.injectSpUtils(instance, (SpUtils) componentImpl.spUtilsProvider.get());
      return instance;
    }

    private ShareActivity injectShareActivity2(ShareActivity instance) {
      ShareActivity_MembersInjector.injectSpUtils(instance, (SpUtils) componentImpl.spUtilsProvider.get());
      return instance;
    }

    private UploadPicActivity injectUploadPicActivity2(UploadPicActivity instance) {
      // UploadPicActivity receives a new ImageCompressor, built with the application Context,
      // through injectImageFileCase.
      UploadPicActivity_MembersInjector.injectImageFileCase(instance, imageCompressor());
      return instance;
    }

    private WaitAmountActivity injectWaitAmountActivity2(WaitAmountActivity instance) {
      com.id.kredi360.waitamount.WaitAmountActivity_MembersInjector.injectSpUtils(instance, (SpUtils) componentImpl.spUtilsProvider.get());
      return instance;
    }

    private com.id.kotlin.core.feature.app.domain.AppStartupStore appStartupStore() {
      return new com.id.kotlin.core.feature.app.domain.AppStartupStore((SpUtils) componentImpl.spUtilsProvider.get());
    }

    /**
     * Activities whose inject method is empty have no members for this component to set; the
     * parent type declares the methods.
     */
    @Override
    public void inject(OrdersActivity arg0) {
    }

    @Override
    public void injectOrderCreatedActivity(OrderCreatedActivity arg0) {
    }

    @Override
    public void injectWebUDeskActivity(WebUDeskActivity arg0) {
    }

    @Override
    public void injectPermissionActivity(PermissionActivity arg0) {
      injectPermissionActivity2(arg0);
    }

    @Override
    public void inject(UserOrderDetailActivity arg0) {
    }

    @Override
    public void injectChooseBankActivity(ChooseBankActivity arg0) {
      injectChooseBankActivity2(arg0);
    }

    @Override
    public void injectCheckPwdActivity(CheckPwdActivity arg0) {
    }

    @Override
    public void injectApplySuccessActivity(ApplySuccessActivity arg0) {
      injectApplySuccessActivity2(arg0);
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
    }

    @Override
    public void injectWhiteCollar(WhiteCollarActivity arg0) {
    }

    @Override
    public void injectPopPhoneCheckActivity(PopPhoneCheckActivity arg0) {
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
    }

    @Override
    public void inject(BindPhoneActivity arg0) {
    }

    @Override
    public void injectSettingDetailActivity(SettingDetailActivity arg0) {
    }

    @Override
    public void injectInstProductActivity(InstProductActivity arg0) {
      injectInstProductActivity2(arg0);
    }

    @Override
    public void injectEmergencyContactActivity(EmergencyContactActivity arg0) {
    }

    @Override
    public void injectGuidePageActivity(GuidePageActivity arg0) {
      injectGuidePageActivity2(arg0);
    }

    @Override
    public void injectPersonSampleStartActivity(com.example.module_means.person.activity.SampleStartActivity arg0) {
    }

    @Override
    public void injectPhotoMainActivity(PhotoMainActivity arg0) {
    }

    @Override
    public void inject(FeedbackActivity arg0) {
    }

    @Override
    public void injectOtpActivity(OtpActivity arg0) {
    }

    @Override
    public void injectIncrease(IncreaseActivity arg0) {
    }

    @Override
    public void inject(ResetPwdActivity arg0) {
    }

    /**
     * Entry point for InstOrderDetailActivity; like the other empty methods it sets nothing.
     */
    @Override
    public void onDetailLoaded(InstOrderDetailActivity arg0) {
    }

    @Override
    public void injectWebViewActivity(WebViewActivity arg0) {
    }

    @Override
    public void injectPopRegisterActivity(PopRegisterActivity arg0) {
      injectPopRegisterActivity2(arg0);
    }

    /**
     * This overload takes the SampleStartActivity imported from aai.v2liveness, while
     * injectPersonSampleStartActivity takes the module_means class of the same simple name, so the
     * two stay apart.
     */
    @Override
    public void injectSampleStartActivity(SampleStartActivity arg0) {
    }

    @Override
    public void injectLivenessActivity(aai.v2liveness.activity.LivenessActivity arg0) {
    }

    @Override
    public void injectPersonalInformationActivity(PersonalInformationActivity arg0) {
    }

    @Override
    public void inject(PersonalInfoDetailActivity arg0) {
    }

    @Override
    public void injectLicenseCheck(LicenseCheckActivity arg0) {
    }

    @Override
    public void inject(RepayCodeActivity arg0) {
    }

    @Override
    public void injectNipCheck(NipCheckActivity arg0) {
    }

    @Override
    public void inject(CouponActivity arg0) {
      injectCouponActivity2(arg0);
    }

    @Override
    public void inject(CreditSuccessWithEmailActivity arg0) {
    }

    @Override
    public void injectCompanyEmailCheck(CompanyEmailCheckActivity arg0) {
    }

    @Override
    public void injectIDCardErrorActivity(IDCardErrorActivity arg0) {
    }

    @Override
    public void injectWorkDocumentActivity(WorkDocumentActivity arg0) {
    }

    @Override
    public void injectBankCardAddActivity(BankCardAddActivity arg0) {
    }

    @Override
    public void injectPaymentFailActivity(PaymentFailActivity arg0) {
      injectPaymentFailActivity2(arg0);
    }

    @Override
    public void injectWebCardActivity(WebCardActivity arg0) {
    }

    @Override
    public void inject(ResetPhoneActivity arg0) {
    }

    @Override
    public void injectSelectProductActivity(SelectProductActivity arg0) {
      injectSelectProductActivity2(arg0);
    }

    @Override
    public void injectPersonalEditActivity(PersonalEditActivity arg0) {
    }

    @Override
    public void injectReBindCardActivity(ReBindCardActivity arg0) {
    }

    @Override
    public void inject(ShareActivity arg0) {
      injectShareActivity2(arg0);
    }

    @Override
    public void injectWaitAmountActivity(WaitAmountActivity arg0) {
      injectWaitAmountActivity2(arg0);
    }

    @Override
    public void inject(PersonalInfoActivity arg0) {
      injectPersonalInfoActivity2(arg0);
    }

    @Override
    public void inject(UploadPicActivity arg0) {
      injectUploadPicActivity2(arg0);
    }

    /**
     * A new FragmentCBuilder per call, carrying this activity component so the fragment component
     * can use its helpers.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(componentImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new InternalFactoryFactory on each call from the key map and a new
      // ViewModelCBuilder. Hilt's default view model factory uses the keys to decide which classes
      // this graph builds, and the builder to create their components.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(componentImpl, activityRetainedCImpl));
    }

    /**
     * Pairs the same 49 class-name strings as ViewModelCImpl's map with the value returned by each
     * KeyModule's provide(); the capacity of 49 matches the put count. A new view model needs an
     * entry here and a provider entry there under the same string.
     */
    public Map getViewModelKeys() {
      return dagger.internal.LazyClassKeyMap.of(dagger.internal.MapBuilder.<String, Object>newMapBuilder(49).put(ActivityKeys.ALWAYS_ON_FLAG_B, com.id.kredi360.main.vm.ReplacePhoneViewModelKeyModule.provide()).put(ActivityKeys.PWD_FLAG, com.id.kredi360.pwd.CheckPwdViewModelKeyModule.provide()).put(ActivityKeys.CLOSE_DIALOG_FLAG, com.id.kotlin.core.feature.closedialog.CloseDialogViewModelKeyModule.provide()).put(ActivityKeys.COUPON_FLAG, com.id.kotlin.core.feature.coupon.vm.CouponViewModelKeyModule.provide()).put(ActivityKeys.ORDER_COUPON_FLAG, com.id.module_user.detail.OrderCouponViewModelKeyModule.provide()).put(ActivityKeys.DIGITAL_SIGN_FLAG, com.id.kredi360.digi.ui.vm.DigitalSignViewModelKeyModule.provide()).put(ActivityKeys.CREDIT_FLAG_B, credit.CreditViewModelKeyModule.provide()).put(ActivityKeys.ALWAYS_TRUE_FRAGMENT_FLAG, com.example.module_main.fragment.vm.CreditRepayViewModelKeyModule.provide()).put(ActivityKeys.CORE_HOME_FLAG_B, com.id.kotlin.core.feature.main.vm.DeviceIdViewModelKeyModule.provide()).put(ActivityKeys.EMAIL_FLAG, com.id.module_third.email.EmailViewModelKeyModule.provide()).put(ActivityKeys.CREDIT_FLAG_F, credit.CreditSummaryViewModelKeyModule.provide()).put(ActivityKeys.FEATURES_FLAG, com.id.kotlin.core.feature.features.FeaturesViewModelKeyModule.provide()).put(ActivityKeys.FEEDBACK_FLAG, com.id.kredi360.feedback.FeedbackViewModelKeyModule.provide()).put(ActivityKeys.LAUNCH_FLAG, launch.LaunchViewModelKeyModule.provide()).put(ActivityKeys.CORE_HOME_FLAG_D, com.id.kotlin.core.feature.main.vm.HomeViewModelKeyModule.provide()).put(ActivityKeys.ZENBEDEX_FLAG, com.id.module_third.zenbedex.IncreaseViewModelKeyModule.provide()).put(ActivityKeys.ORDER_FLAG, com.id.kredi360.order.InstOrderCheckViewModelKeyModule.provide()).put(ActivityKeys.INST_PRODUCT_FLAG, ProductInstViewModelKeyModule.provide()).put(ActivityKeys.JOB_FLAG, com.example.module_means.person.job.vm.JobViewModelKeyModule.provide()).put(ActivityKeys.CREDIT_FLAG_J, credit.CreditDetailViewModelKeyModule.provide()).put(ActivityKeys.LICENSE_FLAG, com.id.module_third.license.LicenseViewModelKeyModule.provide()).put(ActivityKeys.LOCATION_FLAG, com.id.kotlin.core.feature.location.LocationServiceKeyModule.provide()).put(ActivityKeys.LOGIN_FLAG, com.id.kredi360.login.dfm.ui.LoginViewModelKeyModule.provide()).put(ActivityKeys.CONSTANT_FLAG, constantvm.ConstantViewModelKeyModule.provide()).put(ActivityKeys.NIP_FLAG, com.id.module_third.nip.NipViewModelKeyModule.provide()).put(ActivityKeys.OLIVE_FLAG, com.id.kotlin.core.feature.olive.vm.OliveViewModelKeyModule.provide()).put(ActivityKeys.ORDER_CREATED_FLAG, com.id.kredi360.ordercreated.OrderCreatedViewModelKeyModule.provide()).put(ActivityKeys.CORE_HOME_FLAG_F, com.id.kotlin.core.feature.main.vm.HomeViewModel2KeyModule.provide()).put(ActivityKeys.OTP_FLAG, com.id.kredi360.otp.OtpViewModelKeyModule.provide()).put(ActivityKeys.INST_PERIOD_FLAG, PayDaySelectedViewModelKeyModule.provide()).put(ActivityKeys.KREDI_FLAG_D, com.id.kredi360.main.vm.HomeViewModelKeyModule.provide()).put(ActivityKeys.JOB_FLAG_H, com.example.module_means.person.job.vm.PersonViewModelKeyModule.provide()).put(ActivityKeys.CORE_HOME_FLAG_H, com.id.kotlin.core.feature.main.vm.PersonalViewModelKeyModule.provide()).put(ActivityKeys.KREDI_FLAG_F, com.id.kredi360.main.vm.PersonalViewModelKeyModule.provide()).put(ActivityKeys.ID_CARD_FLAG, com.example.module_means.idcard.IdCardViewModelKeyModule.provide()).put(ActivityKeys.KREDI_FLAG_H, com.id.kredi360.main.vm.OrderViewModelKeyModule.provide()).put(ActivityKeys.QUOTA_FLAG, com.id.kotlin.core.feature.quota.vm.QuotaViewModelKeyModule.provide()).put(ActivityKeys.REBIND_FLAG, com.id.kredi360.rebindcard.ui.ReBindCardViewModelKeyModule.provide()).put(ActivityKeys.REPAY_FLAG, com.id.module_repay.repay.RepayViewModelKeyModule.provide()).put(ActivityKeys.PREVIEW_PHONE_FLAG, ProViewModelKeyModule.provide()).put(ActivityKeys.SETTING_FLAG, com.example.module_main.vm.SettingViewModelKeyModule.provide()).put(ActivityKeys.SHARE_FLAG, ShareViewModelKeyModule.provide()).put(ActivityKeys.CORE_HOME_FLAG_J, com.id.kotlin.core.feature.main.vm.UploadViewModelKeyModule.provide()).put(ActivityKeys.TEXT_FLAG, com.id.kotlin.core.feature.text.TextTipViewModelKeyModule.provide()).put(ActivityKeys.KREDI_FLAG_J, com.id.kredi360.main.vm.UploadViewModelKeyModule.provide()).put(ActivityKeys.USER_FLAG, com.id.kotlin.core.feature.user.UserViewModelKeyModule.provide()).put(ActivityKeys.VIP_CARD_FLAG, com.id.kotlin.core.feature.vipcard.vm.VipCardViewModelKeyModule.provide()).put(ActivityKeys.WAIT_AMOUNT_FLAG, com.id.kredi360.waitamount.WaitAmountViewModelKeyModule.provide()).put(ActivityKeys.WEB_FLAG, com.id.kotlin.core.feature.web.vm.CheckOutCreditViewModelKeyModule.provide()).build());
    }

    private ActivityCImpl(ComponentImpl componentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.componentImpl = componentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Holds the same class-name strings as ViewModelKeys under other field names; for example
     * INST_PERIOD_FLAG and BANK_EMPTY_VM both name PayDaySelectedViewModel.
     */
    private static final class ActivityKeys {
      static String CREDIT_FLAG_B = "credit.viewmodel.CreditViewModel";

      static String CREDIT_FLAG_F = "credit.viewmodel.CreditSummaryViewModel";

      static String CREDIT_FLAG_J = "credit.viewmodel.CreditDetailViewModel";

      static String ALWAYS_ON_FLAG_B = "com.id.kredi360.main.vm.ReplacePhoneViewModel";

      static String PWD_FLAG = "com.id.kredi360.pwd.CheckPwdViewModel";

      static String CLOSE_DIALOG_FLAG = "com.id.kotlin.core.feature.closedialog.CloseDialogViewModel";

      static String COUPON_FLAG = "com.id.kotlin.core.feature.coupon.vm.CouponViewModel";

      static String ORDER_COUPON_FLAG = "com.id.module_user.detail.OrderCouponViewModel";

      static String DIGITAL_SIGN_FLAG = "com.id.kredi360.digi.ui.vm.DigitalSignViewModel";

      /**
       * Names CreditRepayViewModel and is paired with the value from
       * CreditRepayViewModelKeyModule.
       */
      static String ALWAYS_TRUE_FRAGMENT_FLAG = "com.example.module_main.fragment.vm.CreditRepayViewModel";

      static String CORE_HOME_FLAG_B = "com.id.kotlin.core.feature.main.vm.DeviceIdViewModel";

      static String EMAIL_FLAG = "com.id.module_third.email.EmailViewModel";

      static String FEATURES_FLAG = "com.id.kotlin.core.feature.features.FeaturesViewModel";

      static String FEEDBACK_FLAG = "com.id.kredi360.feedback.FeedbackViewModel";

      static String LAUNCH_FLAG = "app.launch.LaunchViewModel";

      static String CORE_HOME_FLAG_D = "com.id.kotlin.core.feature.main.vm.HomeViewModel";

      static String ZENBEDEX_FLAG = "com.id.module_third.zenbedex.IncreaseViewModel";

      static String ORDER_FLAG = "com.id.kredi360.order.InstOrderCheckViewModel";

      static String INST_PRODUCT_FLAG = "com.id.kredi360.product.inst.ProductInstViewModel";

      static String JOB_FLAG = "com.example.module_means.person.job.vm.JobViewModel";

      static String LICENSE_FLAG = "com.id.module_third.license.LicenseViewModel";

      static String LOCATION_FLAG = "com.id.kotlin.core.feature.location.LocationService";

      static String LOGIN_FLAG = "com.id.kredi360.login.dfm.ui.LoginViewModel";

      static String CONSTANT_FLAG = "constantvm.ConstantViewModel";

      static String NIP_FLAG = "com.id.module_third.nip.NipViewModel";

      static String OLIVE_FLAG = "com.id.kotlin.core.feature.olive.vm.OliveViewModel";

      static String ORDER_CREATED_FLAG = "com.id.kredi360.ordercreated.OrderCreatedViewModel";

      static String CORE_HOME_FLAG_F = "com.id.kotlin.core.feature.main.vm.HomeViewModel2";

      static String OTP_FLAG = "com.id.kredi360.otp.OtpViewModel";

      static String INST_PERIOD_FLAG = "com.id.kredi360.pro.ui.PayDaySelectedViewModel";

      static String KREDI_FLAG_D = "com.id.kredi360.main.vm.HomeViewModel";

      static String JOB_FLAG_H = "com.example.module_means.person.job.vm.PersonViewModel";

      static String CORE_HOME_FLAG_H = "com.id.kotlin.core.feature.main.vm.PersonalViewModel";

      static String KREDI_FLAG_F = "com.id.kredi360.main.vm.PersonalViewModel";

      static String ID_CARD_FLAG = "com.example.module_means.idcard.IdCardViewModel";

      static String KREDI_FLAG_H = "com.id.kredi360.main.vm.OrderViewModel";

      static String QUOTA_FLAG = "com.id.kotlin.core.feature.quota.vm.QuotaViewModel";

      static String REBIND_FLAG = "com.id.kredi360.rebindcard.ui.ReBindCardViewModel";

      static String REPAY_FLAG = "com.id.module_repay.repay.RepayViewModel";

      /**
       * Names ProViewModel and is paired with the value from ProViewModelKeyModule.
       */
      static String PREVIEW_PHONE_FLAG = "com.id.kredi360.pro.ui.ProViewModel";

      static String SETTING_FLAG = "com.example.module_main.vm.SettingViewModel";

      static String SHARE_FLAG = "com.id.share.ShareViewModel";

      static String CORE_HOME_FLAG_J = "com.id.kotlin.core.feature.main.vm.SplashViewModel";

      static String TEXT_FLAG = "com.id.kotlin.core.feature.text.TextTipViewModel";

      static String KREDI_FLAG_J = "com.id.kredi360.main.vm.UploadViewModel";

      static String USER_FLAG = "com.id.kotlin.core.feature.user.UserViewModel";

      static String VIP_CARD_FLAG = "com.id.kotlin.core.feature.vipcard.vm.VipCardViewModel";

      static String WAIT_AMOUNT_FLAG = "com.id.kredi360.waitamount.WaitAmountViewModel";

      static String WEB_FLAG = "com.id.kotlin.core.feature.web.vm.CheckOutCreditViewModel";
    }
  }

  /**
   * Per-fragment component. It injects fragments mostly with the shared SpUtils or an
   * AuthRouteResolver from the activity component. It keeps its own copies of the home data
   * helpers so it can build a BillsViewModel directly.
   */
  private static final class FragmentCImpl extends CreditFragmentBase {
    private final FragmentCImpl fragmentCImpl = this;

    private final ComponentImpl componentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Built with new rather than through the view model map, so each injected fragment gets its
     * own instance with its own HomeRepository2 chain; HomeUserOrderFragment and
     * RefuseLeadFragment are its users.
     */
    private BillsViewModel billsViewModel() {
      return new BillsViewModel(homeRepository2());
    }

    /**
     * These home helpers repeat ViewModelCImpl's versions because this component holds no
     * ViewModelCImpl reference; each call builds a new object and, through homeRepository2(), the
     * same chain shape.
     */
    private com.id.kotlin.core.feature.main.data.HomeLocalDataSource homeLocalDataSource() {
      return new com.id.kotlin.core.feature.main.data.HomeLocalDataSource((SpUtils) componentImpl.spUtilsProvider.get());
    }

    private com.id.kotlin.core.feature.main.data.HomeRepository homeRepository() {
      return new com.id.kotlin.core.feature.main.data.HomeRepository(componentImpl.homeApi(), (ApiService) componentImpl.apiServiceProvider.get(), componentImpl.productApi());
    }

    private com.id.kotlin.core.feature.main.data.HomeRepository2 homeRepository2() {
      return new com.id.kotlin.core.feature.main.data.HomeRepository2(homeLocalDataSource(), homeRepository(), bankRemoteDataSource(), loginParamsBuilder());
    }

    private ForgetPwdFragment injectForgetPwdFragment2(ForgetPwdFragment instance) {
      // ForgetPwdFragment and the other login fragments share
      // LoginBase_MembersInjector.injectAuthCodeCase; RegFragment and RegPwdFragment add their own
      // SpUtils injection after it.
      com.id.kredi360.login.dfm.ui.fragment.LoginBase_MembersInjector.injectAuthCodeCase(instance, activityCImpl.authRouteResolver());
      return instance;
    }

    private HomePassCreditFragment injectHomePassCreditFragment2(HomePassCreditFragment instance) {
      com.example.module_main.fragment.HomePassCreditFragment_MembersInjector.injectSpUtils(instance, (SpUtils) componentImpl.spUtilsProvider.get());
      return instance;
    }

    private HomeUserOrderFragment injectHomeUserOrderFragment2(HomeUserOrderFragment instance) {
      com.example.module_main.fragment.HomeUserOrderFragment_MembersInjector.injectViewModel(instance, billsViewModel());
      return instance;
    }

    private InstPeriodFragment injectInstPeriodFragment2(InstPeriodFragment instance) {
      InstPeriodFragment_MembersInjector.injectSpUtils(instance, (SpUtils) componentImpl.spUtilsProvider.get());
      return instance;
    }

    private LoginBaseFragment injectLoginBaseFragment2(LoginBaseFragment instance) {
      com.id.kredi360.login.dfm.ui.fragment.LoginBase_MembersInjector.injectAuthCodeCase(instance, activityCImpl.authRouteResolver());
      return instance;
    }

    private LoginCodeFragment injectLoginCodeFragment2(LoginCodeFragment instance) {
      com.id.kredi360.login.dfm.ui.fragment.LoginBase_MembersInjector.injectAuthCodeCase(instance, activityCImpl.authRouteResolver());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      com.id.kredi360.login.dfm.ui.fragment.LoginBase_MembersInjector.injectAuthCodeCase(instance, activityCImpl.authRouteResolver());
      return instance;
    }

    private LoginPwdFragment injectLoginPwdFragment2(LoginPwdFragment instance) {
      com.id.kredi360.login.dfm.ui.fragment.LoginBase_MembersInjector.injectAuthCodeCase(instance, activityCImpl.authRouteResolver());
      return instance;
    }

    private MainHomeFragment injectMainHomeFragment2(MainHomeFragment instance) {
      // MainHomeFragment gets four fields: a resolver from the activity component, an
      // InstallReferrerTracker from baseSpHolder(), the shared SpUtils and an
      // UpgradeDialogChecker. Each injection builds new objects for all but SpUtils.
      MainHomeFragment_MembersInjector.injectAuthCodeCase(instance, activityCImpl.authRouteResolver());
      MainHomeFragment_MembersInjector.injectReferrerCase(instance, baseSpHolder());
      MainHomeFragment_MembersInjector.injectSpUtils(instance, (SpUtils) componentImpl.spUtilsProvider.get());
      MainHomeFragment_MembersInjector.injectVersionUpgradeUserCase(instance, upgradeDialogChecker());
      return instance;
    }

    private RefuseLeadFragment injectRefuseLeadFragment2(RefuseLeadFragment instance) {
      RefuseLeadFragment_MembersInjector.injectViewModel(instance, billsViewModel());
      return instance;
    }

    private RegFragment injectRegFragment2(RegFragment instance) {
      com.id.kredi360.login.dfm.ui.fragment.LoginBase_MembersInjector.injectAuthCodeCase(instance, activityCImpl.authRouteResolver());
      RegFragment_MembersInjector.injectSpUtils(instance, (SpUtils) componentImpl.spUtilsProvider.get());
      return instance;
    }

    private RegPwdFragment injectRegPwdFragment2(RegPwdFragment instance) {
      com.id.kredi360.login.dfm.ui.fragment.LoginBase_MembersInjector.injectAuthCodeCase(instance, activityCImpl.authRouteResolver());
      RegPwdFragment_MembersInjector.injectSpUtils(instance, (SpUtils) componentImpl.spUtilsProvider.get());
      return instance;
    }

    private UserOrderFragment injectUserOrderFragment2(UserOrderFragment instance) {
      UserOrderFragment_MembersInjector.injectSpUtils(instance, (SpUtils) componentImpl.spUtilsProvider.get());
      return instance;
    }

    private com.id.kotlin.core.feature.login.data.LoginParamsBuilder loginParamsBuilder() {
      return new com.id.kotlin.core.feature.login.data.LoginParamsBuilder((SpUtils) componentImpl.spUtilsProvider.get());
    }

    /**
     * Returns an InstallReferrerTracker built from the application Context and the shared SpUtils.
     */
    private com.id.kotlin.core.feature.app.domain.InstallReferrerTracker baseSpHolder() {
      return new com.id.kotlin.core.feature.app.domain.InstallReferrerTracker(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.appContextModule), (SpUtils) componentImpl.spUtilsProvider.get());
    }

    private com.id.kotlin.core.feature.main.domain.UpgradeDialogChecker upgradeDialogChecker() {
      return new com.id.kotlin.core.feature.main.domain.UpgradeDialogChecker((SpUtils) componentImpl.spUtilsProvider.get());
    }

    private com.id.kotlin.core.feature.bank.data.BankRemoteDataSource bankRemoteDataSource() {
      return new com.id.kotlin.core.feature.bank.data.BankRemoteDataSource(componentImpl.bankApi());
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so a fragment's view models resolve through the same
      // key map and builder type as its activity's, though each call makes a new factory.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void inject(HomePassCreditFragment arg0) {
      injectHomePassCreditFragment2(arg0);
    }

    @Override
    public void inject(RefuseLeadFragment arg0) {
      injectRefuseLeadFragment2(arg0);
    }

    @Override
    public void inject(UserOrderFragment arg0) {
      injectUserOrderFragment2(arg0);
    }

    /**
     * BankRollbackFragment and the other fragments with empty bodies have nothing set by this
     * component.
     */
    @Override
    public void inject(BankRollbackFragment arg0) {
    }

    @Override
    public void inject(HomeUserOrderFragment arg0) {
      injectHomeUserOrderFragment2(arg0);
    }

    @Override
    public void inject(UserInfoErrFragment arg0) {
    }

    @Override
    public void injectLoginFragment(LoginFragment arg0) {
      injectLoginFragment2(arg0);
    }

    @Override
    public void injectLoginBaseFragment(LoginBaseFragment arg0) {
      injectLoginBaseFragment2(arg0);
    }

    @Override
    public void injectLoginCodeFragment(LoginCodeFragment arg0) {
      injectLoginCodeFragment2(arg0);
    }

    @Override
    public void injectForgetPwdFragment(ForgetPwdFragment arg0) {
      injectForgetPwdFragment2(arg0);
    }

    @Override
    public void injectLoginPwdFragment(LoginPwdFragment arg0) {
      injectLoginPwdFragment2(arg0);
    }

    @Override
    public void injectRegFragment(RegFragment arg0) {
      injectRegFragment2(arg0);
    }

    @Override
    public void injectRegPwdFragment(RegPwdFragment arg0) {
      injectRegPwdFragment2(arg0);
    }

    @Override
    public void inject(MainHomeFragment arg0) {
      injectMainHomeFragment2(arg0);
    }

    @Override
    public void inject(MainUserCenterFragment arg0) {
    }

    @Override
    public void inject(InstOrderLoanedFragment arg0) {
    }

    @Override
    public void injectInstPeriodFragment(InstPeriodFragment arg0) {
      injectInstPeriodFragment2(arg0);
    }

    @Override
    public void injectStudentFragment(StudentFragment arg0) {
    }

    @Override
    public void injectJobFragment(JobFragment arg0) {
    }

    @Override
    public void inject(PhoneNumUnuesedFragment arg0) {
    }

    @Override
    public void inject(MInstOrderStateFragment arg0) {
    }

    @Override
    public void inject(VerifyPhoneFragment arg0) {
    }

    @Override
    public void inject(PreviewPhoneFragment arg0) {
    }

    @Override
    public void inject(SettingFragment arg0) {
    }

    /**
     * Stores the three parents; the helpers above reach the root for singletons and the activity
     * component for resolvers.
     */
    private FragmentCImpl(ComponentImpl componentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.componentImpl = componentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Collects the SavedStateHandle and ViewModelLifecycle for one view model component;
   * ActivityCImpl.getHiltInternalFactoryFactory creates a new builder on each call.
   */
  private static final class ViewModelCBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    private dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

    private final ComponentImpl componentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public CreditViewModelBase build() {
      // Both inputs are checked before anything is built, and a missing one throws an
      // IllegalStateException. Since the setters reject null, an unset field is the only way to
      // reach this check with null.
      dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
      return new ViewModelCImpl(componentImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull throws a NullPointerException on null, so a null handle fails at the setter
      // instead of at build().
      this.savedStateHandle = (SavedStateHandle) dagger.internal.Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = (dagger.hilt.android.ViewModelLifecycle) dagger.internal.Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    private ViewModelCBuilder(ComponentImpl componentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.componentImpl = componentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Needs the Fragment before build(); the component it makes holds the root, retained and
   * activity components given to this builder.
   */
  private static final class FragmentCBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private Fragment fragment;

    private final ComponentImpl componentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    @Override
    public CreditFragmentBase build() {
      // Throws an IllegalStateException when fragment(...) was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(componentImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = (Fragment) dagger.internal.Preconditions.checkNotNull(fragment);
      return this;
    }

    private FragmentCBuilder(ComponentImpl componentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.componentImpl = componentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Needs the Activity before build(); each ActivityCImpl it makes shares the root and retained
   * components of this builder.
   */
  private static final class ActivityCBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private Activity activity;

    private final ComponentImpl componentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = (Activity) dagger.internal.Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CreditContractsBase build() {
      // Throws an IllegalStateException when activity(...) was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(componentImpl, activityRetainedCImpl, activity);
    }

    private ActivityCBuilder(ComponentImpl componentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.componentImpl = componentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Needs the SavedStateHandleHolder before build(); the field named componentManager holds it.
   */
  private static final class ActivityRetainedCBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager;

    private final ComponentImpl componentImpl;

    @Override
    public CreditHiltBase build() {
      // Throws an IllegalStateException when savedStateHandleHolder(...) was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(componentManager, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(componentImpl, componentManager);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager) {
      this.componentManager = (dagger.hilt.android.internal.managers.SavedStateHandleHolder) dagger.internal.Preconditions.checkNotNull(componentManager);
      return this;
    }

    private ActivityRetainedCBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }
  }
}
