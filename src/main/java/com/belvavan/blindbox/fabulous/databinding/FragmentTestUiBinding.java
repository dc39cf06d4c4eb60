/*
 * Inflates or wraps the fragment_test_ui layout and holds its root ConstraintLayout and its single
 * Button; inflate routes to bind, which builds the binding only once the test_button lookup
 * succeeds.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class FragmentTestUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button testButton;

  private FragmentTestUiBinding(@NonNull ConstraintLayout rootView, @NonNull Button testButton) {
    this.rootView = rootView;
    this.testButton = testButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root itself; attaching
    // is left to addView below.
    View root = inflater.inflate(R.layout.fragment_test_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestUiBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw, which reports test_button by its resource name; otherwise
    // the return exits before the throw.
    missingId: {
      id = R.id.test_button;
      Button testButton = rootView.findViewById(id);
      if (testButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentTestUiBinding((ConstraintLayout) rootView, testButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
