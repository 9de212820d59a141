/*
 * Abstract data-binding holder for a profile info layout. It has a toolbar and twenty info views
 * numbered 1 to 20, all public final fields set once by a subclass, plus a view-model slot that
 * subclasses fill through setViewModel. mViewModel is protected, so the concrete subclass can both
 * store and read it.
 */
package com.example.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.ToolBarLayout;
import com.id.kotlin.core.feature.main.vm.PersonalViewModel;
import com.id.kotlin.core.ui.widget.SimpleInfoView;

public abstract class ProfileInfoBaseBinding extends ViewDataBinding {

  /**
   * The constructor does not set this, so it stays null until a subclass assigns it.
   */
  protected PersonalViewModel mViewModel;

  @NonNull
  public final SimpleInfoView infoItem1;

  @NonNull
  public final SimpleInfoView infoItem10;

  @NonNull
  public final SimpleInfoView infoItem11;

  @NonNull
  public final SimpleInfoView infoItem12;

  @NonNull
  public final SimpleInfoView infoItem13;

  @NonNull
  public final SimpleInfoView infoItem14;

  @NonNull
  public final SimpleInfoView infoItem15;

  @NonNull
  public final SimpleInfoView infoItem16;

  @NonNull
  public final SimpleInfoView infoItem17;

  @NonNull
  public final SimpleInfoView infoItem18;

  @NonNull
  public final SimpleInfoView infoItem19;

  @NonNull
  public final SimpleInfoView infoItem2;

  @NonNull
  public final SimpleInfoView infoItem20;

  @NonNull
  public final SimpleInfoView infoItem3;

  @NonNull
  public final SimpleInfoView infoItem4;

  @NonNull
  public final SimpleInfoView infoItem5;

  @NonNull
  public final SimpleInfoView infoItem6;

  @NonNull
  public final SimpleInfoView infoItem7;

  @NonNull
  public final SimpleInfoView infoItem8;

  @NonNull
  public final SimpleInfoView infoItem9;

  @NonNull
  public final ToolBarLayout toolBar;

  /**
   * After the toolbar, the parameters follow the names' string order (1, 10 to 19, 2, 20, 3 to 9),
   * not numeric order. A subclass that passed views in numeric order would put them into the wrong
   * fields.
   */
  protected ProfileInfoBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarLayout toolBar, SimpleInfoView infoItem1,
      SimpleInfoView infoItem10, SimpleInfoView infoItem11,
      SimpleInfoView infoItem12, SimpleInfoView infoItem13, SimpleInfoView infoItem14,
      SimpleInfoView infoItem15, SimpleInfoView infoItem16, SimpleInfoView infoItem17,
      SimpleInfoView infoItem18, SimpleInfoView infoItem19, SimpleInfoView infoItem2,
      SimpleInfoView infoItem20, SimpleInfoView infoItem3, SimpleInfoView infoItem4,
      SimpleInfoView infoItem5, SimpleInfoView infoItem6, SimpleInfoView infoItem7,
      SimpleInfoView infoItem8, SimpleInfoView infoItem9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoItem1 = infoItem1;
    this.infoItem10 = infoItem10;
    this.infoItem11 = infoItem11;
    this.infoItem12 = infoItem12;
    this.infoItem13 = infoItem13;
    this.infoItem14 = infoItem14;
    this.infoItem15 = infoItem15;
    this.infoItem16 = infoItem16;
    this.infoItem17 = infoItem17;
    this.infoItem18 = infoItem18;
    this.infoItem19 = infoItem19;
    this.infoItem2 = infoItem2;
    this.infoItem20 = infoItem20;
    this.infoItem3 = infoItem3;
    this.infoItem4 = infoItem4;
    this.infoItem5 = infoItem5;
    this.infoItem6 = infoItem6;
    this.infoItem7 = infoItem7;
    this.infoItem8 = infoItem8;
    this.infoItem9 = infoItem9;
    // toolBar is assigned last though passed first; each field is independent, so assignment order
    // has no effect.
    this.toolBar = toolBar;
  }

  /**
   * Each concrete binding decides how to store the model. The parameter is nullable, so
   * implementations must accept null.
   */
  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);
}
