/*
 * Gives typed access to a contact row layout: two circular images, a name and a phone number. The
 * inflate overloads inflate the layout and pass its root to bind, which finds the children by id
 * and stops with a NullPointerException naming the first one absent. The root appears twice:
 * privately for getRoot and publicly as the rootView field.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivono.tracker.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContactItemViewBinding implements ViewBinding {
  /**
   * The trailing underscore separates the getRoot value from the public rootView field, which
   * holds the same view object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CircleImageView imageViewSetNumber;

  @NonNull
  public final CircleImageView imgContact;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  private ContactItemViewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull CircleImageView imageViewSetNumber, @NonNull CircleImageView imgContact,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvPhoneNumber) {
    this.rootView_ = rootView_;
    this.imageViewSetNumber = imageViewSetNumber;
    this.imgContact = imgContact;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ContactItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the row's own root. A row added to a
    // parent is attached by addView afterwards, and only then is a non-null parent required.
    View root = inflater.inflate(R.layout.contact_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemViewBinding bind(@NonNull View rootView) {
    int id;
    // After each assignment, id holds the id last looked up, so a break out of this block reports
    // exactly that view.
    missingId: {
      id = R.id.imageView_setNumber;
      CircleImageView imageViewSetNumber = rootView.findViewById(id);
      if (imageViewSetNumber == null) {
        break missingId;
      }

      id = R.id.imgContact;
      CircleImageView imgContact = rootView.findViewById(id);
      if (imgContact == null) {
        break missingId;
      }

      // The public rootView field is the root cast to ConstraintLayout, so it is never missing and
      // needs no id check.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      return new ContactItemViewBinding((ConstraintLayout) rootView, imageViewSetNumber, imgContact,
          rootView_, tvName, tvPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
