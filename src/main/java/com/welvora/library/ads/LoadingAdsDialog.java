package com.welvora.library.ads;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import java.util.List;
import java.util.Random;

/**
 * Shown for the short wait before a full-screen ad. It runs one of the custom loading animations,
 * picked at random, when the app has set any.
 */
public class LoadingAdsDialog extends Dialog {
    public LoadingAdsDialog(Context context, List<Integer> listAnimation) {
        super(context);
        ProgressBar progressBar = new ProgressBar(context);
        setContentView(progressBar);
        setCancelable(false);
        if (listAnimation != null && !listAnimation.isEmpty()) {
            Animator animator = AnimatorInflater.loadAnimator(context, listAnimation.get(new Random().nextInt(listAnimation.size())));
            animator.setTarget(progressBar);
            animator.start();
        }
    }
}
