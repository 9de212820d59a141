/*
 * Gathers the activity-level injector and component interfaces of the app's modules into one
 * abstract type. That type is also a Dagger Hilt ActivityComponent and exposes the activity
 * ViewModel-factory entry point. It also carries the builder entry point for creating fragment
 * components. It declares no members of its own, so everything a concrete subclass must implement
 * comes from the interfaces listed here. An activity that needs injection is wired in by adding
 * its injector or component interface to this list.
 */
package com.id.kredi360;

import com.example.module_main.MainActivityComponent;
import com.example.module_main.PermissionActivityComponent;
import com.example.module_main.SettingDetailActivityComponent;
import com.example.module_means.person.activity.PersonBankActivityInjector;
import com.example.module_means.person.activity.PersonBasicInfoActivityInjector;
import com.example.module_means.person.activity.PersonContactActivityInjector;
import com.example.module_means.person.activity.PersonJobActivityInjector;
import com.example.module_means.person.activity.PersonPhotoActivityInjector;
import com.id.kotlin.baselibs.base.BaseVmActivityInjector;
import com.id.kredi360.coupon.CouponComponent;
import com.id.kredi360.login.dfm.ui.LoginActivityComponent;
import com.id.kredi360.login.dfm.ui.PopPhoneCheckActivityComponent;
import com.id.kredi360.login.dfm.ui.PopRegisterActivityComponent;
import com.id.kredi360.product.bank.BankCardAddComponent;
import com.id.kredi360.product.bank.ChooseBankComponent;
import com.id.kredi360.product.inst.InstProductComponent;
import com.id.kredi360.product.product.SelectProductComponent;
import com.id.module_repay.repay.RepayCodeComponent;
import com.id.module_third.email.CompanyEmailCheckComponent;
import com.id.module_third.license.LicenseCheckComponent;
import com.id.module_third.nip.NipCheckComponent;
import com.id.module_third.zenbedex.IncreaseComponent;
import com.id.module_third.zenbedex.WhiteCollarComponent;
import com.id.share.ShareComponent;

/**
 * The list mixes interfaces named ...Injector with ...Component interfaces from feature modules,
 * plus InstOrderDetailCallback, and their order carries no meaning. The liveness injectors come
 * from the aai.v2liveness package. The four dagger.hilt types at the end give the type its Hilt
 * activity scope: ActivityComponent, ActivityEntryPoint for default ViewModel factories,
 * FragmentComponentBuilderEntryPoint and GeneratedComponent. Being abstract, the class needs a
 * subclass to supply every inherited method. Removing an interface here drops its methods from
 * what that subclass must provide.
 */
public abstract class CreditContractsBase implements aai.v2liveness.activity.LivenessActivityInjector, aai.v2liveness.activity.LivenessActivity_GeneratedInjector,

        MainActivityComponent,

        PermissionActivityComponent,

        SettingDetailActivityComponent,

        com.example.module_means.carderr.CardErrorActivityInjector,
        com.example.module_means.idcard.IdCardActivityInjector,

        PersonBasicInfoActivityInjector,
        PersonContactActivityInjector,
        PersonJobActivityInjector,
        PersonBankActivityInjector,
        PersonPhotoActivityInjector,

        com.id.kotlin.baselibs.base.BaseActivityInjector,
        com.id.kotlin.baselibs.base.BaseBindingActivityInjector,
        BaseVmActivityInjector,
        CouponComponent,
        com.id.kredi360.digi.ui.CreditSuccessWithEmailActivityInjector,

        com.id.kredi360.feedback.FeedbackActivityInjector,
        LoginActivityComponent,
        PopPhoneCheckActivityComponent,
        PopRegisterActivityComponent,
        com.id.kredi360.login.reset.ResetPhoneInjector,
        com.id.kredi360.login.reset.ResetPwdInjector,
        com.id.kredi360.main.ui.BindPhoneActivityInjector,
        com.id.kredi360.main.ui.OrdersActivityInjector,
        com.id.kredi360.main.ui.PersonalInfoActivityInjector,
        com.id.kredi360.main.ui.PersonalInfoDetailActivityInjector,
        com.id.kredi360.main.ui.UploadPicActivityInjector,
        com.id.kredi360.order.InstOrderDetailCallback,

        com.id.kredi360.ordercreated.ApplySuccessActivityInjector,
        com.id.kredi360.ordercreated.OrderCreatedActivityInjector,
        com.id.kredi360.ordercreated.PaymentFailActivityInjector,
        com.id.kredi360.otp.OtpActivityInjector,
        BankCardAddComponent,

        ChooseBankComponent,
        InstProductComponent,
        SelectProductComponent,
        com.id.kredi360.pwd.PasswordActivityInjector,

        com.id.kredi360.rebindcard.ui.RebindCardActivityInjector,

        com.id.kredi360.saturn.SaturnActivityInjector,
        com.id.kredi360.waitamount.WaitAmountActivityInjector,
        RepayCodeComponent,
        CompanyEmailCheckComponent,
        LicenseCheckComponent,
        NipCheckComponent,
        IncreaseComponent,
        WhiteCollarComponent,
        com.id.module_user.detail.UserOrderDetailComponent,
        ShareComponent,

        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

}
