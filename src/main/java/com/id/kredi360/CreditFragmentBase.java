/*
 * Collects the fragment injector interfaces of the main, means, login and other screens, together
 * with Hilt's FragmentComponent types. The result is one abstract type that can act as the
 * fragment-level component. It declares no members, so its duties are exactly the inherited
 * interface methods.
 */
package com.id.kredi360;

import com.example.module_main.fragment.HomeUserOrderFragmentInjector;
import com.example.module_main.fragment.MainUserCenterFragmentInjector;
import com.example.module_main.fragment.BankRollbackFragmentInjector;
import com.example.module_main.fragment.RefuseLeadFragmentInjector;
import com.example.module_main.fragment.MainHomeFragmentInjector;
import com.example.module_main.fragment.UserInfoErrFragmentInjector;
import com.example.module_main.fragment.HomePassCreditFragmentInjector;
import com.example.module_main.fragment.UserOrderFragmentInjector;
import com.example.module_means.person.job.ui.StudentFragmentInjector;
import com.example.module_means.person.job.ui.JobFragmentInjector;
import com.id.kredi360.login.dfm.ui.fragment.LoginResetFragmentInjector;
import com.id.kredi360.login.dfm.ui.fragment.LoginFragmentInjector;
import com.id.kredi360.login.dfm.ui.fragment.LoginPhoneFragmentInjector;
import com.id.kredi360.login.dfm.ui.fragment.LoginVerifyFragmentInjector;
import com.id.kredi360.login.dfm.ui.fragment.LoginPasswordFragmentInjector;
import com.id.kredi360.login.dfm.ui.fragment.LoginCodeFragmentInjector;
import com.id.kredi360.login.dfm.ui.fragment.LoginRegisterFragmentInjector;
import com.id.kredi360.main.ui.VerifyPhoneFragmentInjector;
import com.id.kredi360.main.ui.PreviewPhoneFragmentInjector;

/**
 * Mirrors CreditContractsBase at fragment scope: the injector interfaces come first, then
 * FragmentComponent, the fragment ViewModel-factory entry point and GeneratedComponent.
 * CreditContractsBase carries the fragment component builder entry point, while this type holds
 * the fragment injectors themselves. A new injectable fragment needs its injector added to this
 * list. The three dagger.hilt interfaces should stay, since they give the type its Hilt fragment
 * role.
 */
public abstract class CreditFragmentBase implements BankRollbackFragmentInjector,
        HomePassCreditFragmentInjector,
        HomeUserOrderFragmentInjector,
        MainHomeFragmentInjector,
        MainUserCenterFragmentInjector,
        RefuseLeadFragmentInjector,
        UserInfoErrFragmentInjector,
        UserOrderFragmentInjector,

        JobFragmentInjector,
        StudentFragmentInjector,

        LoginFragmentInjector,
        LoginPhoneFragmentInjector,
        LoginPasswordFragmentInjector,
        LoginCodeFragmentInjector,
        LoginRegisterFragmentInjector,
        LoginResetFragmentInjector,
        LoginVerifyFragmentInjector,
        com.id.kredi360.main.ui.MInstOrderStateFragmentInjector,
        com.id.kredi360.main.ui.PhoneNumUnuesedFragmentInjector,
        PreviewPhoneFragmentInjector,
        com.id.kredi360.main.ui.SettingFragmentInjector,
        VerifyPhoneFragmentInjector,
        com.id.kredi360.order.ui.InstOrderLoanedFragmentInjector,
        com.id.kredi360.pro.ui.InstPeriodFragmentInjector,

        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

}
