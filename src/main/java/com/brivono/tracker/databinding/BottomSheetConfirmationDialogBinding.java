/*
 * Gives typed access to the views of the bottom-sheet confirmation layout: an ad container, a
 * cancel button, a yes button, a title and a message. The inflate overloads inflate that layout
 * and pass its root to bind, which finds every child by id and builds one immutable instance. bind
 * also accepts a root that was inflated elsewhere. A missing child makes bind throw a
 * NullPointerException naming that view's resource rather than return a partial binding.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.brivono.tracker.R;

public final class BottomSheetConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetConfirmationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adView, @NonNull AppCompatButton buttonCancel,
      @NonNull Button buttonYes, @NonNull LinearLayout layoutBottom, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.buttonCancel = buttonCancel;
    this.buttonYes = buttonYes;
    this.layoutBottom = layoutBottom;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, while the
    // parent still supplies layout parameters. The manual addView afterwards keeps bind working on
    // that root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so breaking out leaves id naming the missing view; for
    // example, a layout lacking button_yes ends with id equal to R.id.button_yes.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      AppCompatButton buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_yes;
      Button buttonYes = rootView.findViewById(id);
      if (buttonYes == null) {
        break missingId;
      }

      // layoutBottom is the root itself, so it needs no lookup and cannot be missing.
      LinearLayout layoutBottom = (LinearLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetConfirmationDialogBinding((LinearLayout) rootView, adView,
          buttonCancel, buttonYes, layoutBottom, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
