package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.id.kotlin.baselibs.widget.ToolBarLayout;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.module_third.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NipCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TypeCornerButton btnCommit;

  @NonNull
  public final EditText etNip;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final View lineEt;

  @NonNull
  public final ToolBarLayout toolBar;

  private NipCheckBinding(@NonNull ConstraintLayout rootView, @NonNull TypeCornerButton btnCommit,
      @NonNull EditText etNip, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull View lineEt, @NonNull ToolBarLayout toolBar) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etNip = etNip;
    this.label1 = label1;
    this.label2 = label2;
    this.lineEt = lineEt;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NipCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NipCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nip_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NipCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_commit;
      TypeCornerButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_nip;
      EditText etNip = ViewBindings.findChildViewById(rootView, id);
      if (etNip == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.line_et;
      View lineEt = ViewBindings.findChildViewById(rootView, id);
      if (lineEt == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      ToolBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new NipCheckBinding((ConstraintLayout) rootView, btnCommit, etNip, label1, label2,
          lineEt, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
