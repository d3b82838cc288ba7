/*
 * Declares the typed binding for the fragment_bottle layout: fourteen public final view
 * references, set once by the constructor, and one bindable variable M of type BottleModel.Data.
 * Callers get an instance through the static inflate or bind methods, which hand the layout id to
 * the data-binding runtime and return the binding it builds. They then call setM, whose subclass
 * implementation stores the value and schedules a rebind that writes it into the views. getM only
 * reads back what setM last stored.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.BottleModel;
import com.google.android.exoplayer2.ui.PlayerView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class FragmentBottleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final SVGAImageView svgaIV1;

  @NonNull
  public final SVGAImageView svgaIV2;

  @NonNull
  public final SVGAImageView svgaIV3;

  @NonNull
  public final SVGAImageView svgaIV4;

  @NonNull
  public final SVGAImageView svgaIV5;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView69;

  /**
   * Holds the value last passed to setM; it stays null until then, and getM returns it unchanged.
   */
  @Bindable
  protected BottleModel.Data mM;

  /**
   * Receives the views the subclass has already located, in the order the parameters list them,
   * and stores each into its final field; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected FragmentBottleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline11, ImageView imageView31, ImageView imageView32, PlayerView playerView,
      SVGAImageView svgaIV1, SVGAImageView svgaIV2, SVGAImageView svgaIV3, SVGAImageView svgaIV4,
      SVGAImageView svgaIV5, TextView textView114, TextView textView115, TextView textView25,
      TextView textView62, TextView textView69) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline11 = guideline11;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.playerView = playerView;
    this.svgaIV1 = svgaIV1;
    this.svgaIV2 = svgaIV2;
    this.svgaIV3 = svgaIV3;
    this.svgaIV4 = svgaIV4;
    this.svgaIV5 = svgaIV5;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView25 = textView25;
    this.textView62 = textView62;
    this.textView69 = textView69;
  }

  /**
   * Implemented by the subclass, which stores the value into mM and marks the binding dirty so the
   * views are refreshed on the next rebind.
   */
  public abstract void setM(@Nullable BottleModel.Data M);

  @Nullable
  public BottleModel.Data getM() {
    return mM;
  }

  @NonNull
  public static FragmentBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot false the parent only
    // supplies layout parameters, as in the usual LayoutInflater contract.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id fragment_bottle, so every overload builds the same layout and
    // only the parent, attach flag and component vary.
    return ViewDataBinding.<FragmentBottleBinding>inflateInternal(inflater, R.layout.fragment_bottle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its
    // layout parameters are left to whoever adds it to a container.
    return ViewDataBinding.<FragmentBottleBinding>inflateInternal(inflater, R.layout.fragment_bottle, null, false, component);
  }

  public static FragmentBottleBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_bottle instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build around view; the cast narrows the
    // base-class result to this type.
    return (FragmentBottleBinding)bind(component, view, R.layout.fragment_bottle);
  }
}
