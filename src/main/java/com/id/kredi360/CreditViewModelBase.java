/*
 * Makes one abstract type both Hilt's ViewModelComponent and its ViewModel-factory entry point.
 */
package com.id.kredi360;

public abstract class CreditViewModelBase implements
        dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

}
