/*
 * Binds the views of the activity_white_collar layout into typed public fields. Either inflate
 * overload inflates the layout and passes the new root to bind. bind can also be called directly
 * on a root that is already inflated. It looks up each child by id and builds the holder, throwing
 * rather than returning a partial binding if a child is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.module_third.R;

/**
 * Only bind creates instances, so every field is set once to a non-null view.
 */
public final class WhiteCollarBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView bannerImage;

	@NonNull
	public final TypeCornerButton nextButton;

	@NonNull
	public final TextView label1;

	@NonNull
	public final TextView label2;

	/**
	 * This view is not looked up by id: bind sets it to the root itself, so it is the same object
	 * that getRoot returns.
	 */
	@NonNull
	public final LinearLayout container;

	@NonNull
	public final RecyclerView optionalList;

	@NonNull
	public final RecyclerView requiredList;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView descriptionText;

	private WhiteCollarBinding(@NonNull LinearLayout rootView, @NonNull TypeCornerButton btnNext,
							   @NonNull ImageView ivBanner, @NonNull TextView label1,
							   @NonNull TextView label2, @NonNull LinearLayout container,
							   @NonNull RecyclerView optionalList, @NonNull RecyclerView requiredList,
							   @NonNull Toolbar toolbar, @NonNull TextView tvDesc) {
		this.rootView = rootView;
		this.nextButton = btnNext;
		this.bannerImage = ivBanner;
		this.label1 = label1;
		this.label2 = label2;
		this.container = container;
		this.optionalList = optionalList;
		this.requiredList = requiredList;
		this.toolbar = toolbar;
		this.descriptionText = tvDesc;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static WhiteCollarBinding bind(@NonNull View view) {
		// Each lookup records its id so a missing view can be reported by resource name.
		int id;
		// Any failed lookup breaks out of this block to the error path below, with id still
		// holding the failing id; because the lookups run in a fixed order, only the first missing
		// view is reported.
		missingId: {
			id = R.id.btn_next;
			TypeCornerButton btnNext = ViewBindings.findChildViewById(view, id);
			if (btnNext == null) {
				break missingId;
			}

			id = R.id.iv_banner;
			ImageView ivBanner = ViewBindings.findChildViewById(view, id);
			if (ivBanner == null) {
				break missingId;
			}

			id = R.id.label1;
			TextView label1 = ViewBindings.findChildViewById(view, id);
			if (label1 == null) {
				break missingId;
			}

			id = R.id.label2;
			TextView label2 = ViewBindings.findChildViewById(view, id);
			if (label2 == null) {
				break missingId;
			}

			// The root is cast rather than searched for, so a root that is not a LinearLayout
			// throws ClassCastException here.
			LinearLayout container = (LinearLayout) view;

			id = R.id.optional_recyclerView;
			RecyclerView optionalRecyclerView = ViewBindings.findChildViewById(view, id);
			if (optionalRecyclerView == null) {
				break missingId;
			}

			id = R.id.required_recyclerView;
			RecyclerView requiredRecyclerView = ViewBindings.findChildViewById(view, id);
			if (requiredRecyclerView == null) {
				break missingId;
			}

			id = R.id.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.tv_desc;
			TextView tvDesc = ViewBindings.findChildViewById(view, id);
			if (tvDesc == null) {
				break missingId;
			}

			return new WhiteCollarBinding((LinearLayout) view, btnNext, ivBanner, label1, label2,
					container, optionalRecyclerView, requiredRecyclerView, toolbar, tvDesc);
		}
		// This line is reached only through a break; it turns the numeric id into its full
		// resource name for the message.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@NonNull
	public static WhiteCollarBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root gets no parent-derived layout parameters and stays detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static WhiteCollarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater is never told to attach, so parent only supplies layout parameters;
		// attaching happens below, and bind receives the layout root rather than the parent.
		View root = inflater.inflate(R.layout.activity_white_collar, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
