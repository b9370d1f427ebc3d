/*
 * Inflates R.layout.activity_login, or wraps a tree already inflated from it, and binds fourteen
 * of its views to typed final fields. Among them are two EditTexts, a CheckBox and four QMUI alpha
 * buttons. Both inflate overloads hand the inflated root to bind. bind performs thirteen id
 * lookups in a fixed order and takes the root itself as main. It then either calls the private
 * constructor or throws, naming the first id it could not find. The object keeps nothing but these
 * references.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ixbebex.xqbutler.R;

/**
 * Instances are built only by bind, because the constructor is private. Callers that already hold
 * an inflated activity_login tree can call bind directly instead of inflate.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText codeNumEt;

  @NonNull
  public final ImageView loginBgIv;

  @NonNull
  public final QMUIAlphaButton loginBt;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText phoneNumEt;

  @NonNull
  public final CheckBox protocolCb;

  @NonNull
  public final LinearLayout protocolLl;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final QMUIAlphaImageButton qqQb;

  @NonNull
  public final TextView sanLoginTv;

  @NonNull
  public final QMUIAlphaButton senCodeBt;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final QMUIAlphaImageButton wxQb;

  /**
   * Assigns each argument to its field without checks. bind is what guarantees that none of them
   * is null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText codeNumEt,
      @NonNull ImageView loginBgIv, @NonNull QMUIAlphaButton loginBt,
      @NonNull ConstraintLayout main, @NonNull EditText phoneNumEt, @NonNull CheckBox protocolCb,
      @NonNull LinearLayout protocolLl, @NonNull TextView protocolTv,
      @NonNull QMUIAlphaImageButton qqQb, @NonNull TextView sanLoginTv,
      @NonNull QMUIAlphaButton senCodeBt, @NonNull View v1, @NonNull View v2,
      @NonNull QMUIAlphaImageButton wxQb) {
    this.rootView = rootView;
    this.codeNumEt = codeNumEt;
    this.loginBgIv = loginBgIv;
    this.loginBt = loginBt;
    this.main = main;
    this.phoneNumEt = phoneNumEt;
    this.protocolCb = protocolCb;
    this.protocolLl = protocolLl;
    this.protocolTv = protocolTv;
    this.qqQb = qqQb;
    this.sanLoginTv = sanLoginTv;
    this.senCodeBt = senCodeBt;
    this.v1 = v1;
    this.v2 = v2;
    this.wxQb = wxQb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root is inflated without parent
    // layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root, and adding it by hand next keeps
    // that return value available for bind. If attachToParent is true, parent must be non-null, or
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns any failed lookup into a jump to the throw below. id is set before
    // each search, so after a break it holds the failing id. Lookups stop at the first miss, so
    // with both v1 and v2 absent the message names only v1.
    missingId: {
      id = R.id.code_num_et;
      EditText codeNumEt = ViewBindings.findChildViewById(rootView, id);
      if (codeNumEt == null) {
        break missingId;
      }

      id = R.id.login_bg_iv;
      ImageView loginBgIv = ViewBindings.findChildViewById(rootView, id);
      if (loginBgIv == null) {
        break missingId;
      }

      id = R.id.login_bt;
      QMUIAlphaButton loginBt = ViewBindings.findChildViewById(rootView, id);
      if (loginBt == null) {
        break missingId;
      }

      // main is the root cast, not a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only if code_num_et, login_bg_iv and login_bt were all found
      // first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.phone_num_et;
      EditText phoneNumEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumEt == null) {
        break missingId;
      }

      id = R.id.protocol_cb;
      CheckBox protocolCb = ViewBindings.findChildViewById(rootView, id);
      if (protocolCb == null) {
        break missingId;
      }

      id = R.id.protocol_ll;
      LinearLayout protocolLl = ViewBindings.findChildViewById(rootView, id);
      if (protocolLl == null) {
        break missingId;
      }

      id = R.id.protocol_tv;
      TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv == null) {
        break missingId;
      }

      id = R.id.qq_qb;
      QMUIAlphaImageButton qqQb = ViewBindings.findChildViewById(rootView, id);
      if (qqQb == null) {
        break missingId;
      }

      id = R.id.san_login_tv;
      TextView sanLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (sanLoginTv == null) {
        break missingId;
      }

      id = R.id.sen_code_bt;
      QMUIAlphaButton senCodeBt = ViewBindings.findChildViewById(rootView, id);
      if (senCodeBt == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.wx_qb;
      QMUIAlphaImageButton wxQb = ViewBindings.findChildViewById(rootView, id);
      if (wxQb == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, codeNumEt, loginBgIv, loginBt,
          main, phoneNumEt, protocolCb, protocolLl, protocolTv, qqQb, sanLoginTv, senCodeBt, v1, v2,
          wxQb);
    }
    // getResourceName yields a name of the form package:id/entry for the saved id, so an absent
    // wx_qb gives a message ending in id/wx_qb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
