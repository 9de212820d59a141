/*
 * Abstract data-binding holder exposing a toolbar and two entry views as public final fields,
 * which a concrete subclass sets once through the protected constructor.
 */
package com.example.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.StandardEntryView;
import com.id.kotlin.baselibs.widget.ToolBarLayout;

public abstract class EnterpriseInfoBaseBinding extends ViewDataBinding {

  @NonNull
  public final StandardEntryView enterpriseInfoView;

  @NonNull
  public final StandardEntryView personalInfoView;

  @NonNull
  public final ToolBarLayout toolBar;

  /**
   * The parameter order differs from the field order: toolBar comes first, then the enterprise
   * view, then the personal view, and subclasses must pass them that way.
   */
  protected EnterpriseInfoBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarLayout toolBar, StandardEntryView enterpriseInfoView,
      StandardEntryView personalInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterpriseInfoView = enterpriseInfoView;
    this.personalInfoView = personalInfoView;
    this.toolBar = toolBar;
  }
}
