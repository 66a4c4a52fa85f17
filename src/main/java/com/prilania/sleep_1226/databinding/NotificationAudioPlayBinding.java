/*
 * Binds the audio-play notification layout, a LinearLayout root with a title and a content text
 * view. inflate builds the tree and passes it to bind, which requires both ids and otherwise
 * throws naming the missing one.
 */
package com.prilania.sleep_1226.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ning.xixinzm.R;

public final class NotificationAudioPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNotifyContent;

  @NonNull
  public final TextView tvNotifyTitle;

  private NotificationAudioPlayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNotifyContent, @NonNull TextView tvNotifyTitle) {
    this.rootView = rootView;
    this.tvNotifyContent = tvNotifyContent;
    this.tvNotifyTitle = tvNotifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false in the inflater call so that the manual addView below is the only
    // attach step and never happens twice.
    View root = inflater.inflate(R.layout.notification_audio_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAudioPlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Content is looked up before title, so a tree missing both is reported as missing
      // tv_notify_content.
      id = R.id.tv_notify_content;
      TextView tvNotifyContent = rootView.findViewById(id);
      if (tvNotifyContent == null) {
        break missingId;
      }

      id = R.id.tv_notify_title;
      TextView tvNotifyTitle = rootView.findViewById(id);
      if (tvNotifyTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type throws
      // ClassCastException here.
      return new NotificationAudioPlayBinding((LinearLayout) rootView, tvNotifyContent,
          tvNotifyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
