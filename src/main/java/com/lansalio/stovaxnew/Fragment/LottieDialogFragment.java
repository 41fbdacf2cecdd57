package com.lansalio.stovaxnew.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.lansalio.stovaxnew.R;

/**
 * The progress dialog of every screen: a looping Lottie animation that the user cannot cancel.
 */
public class LottieDialogFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        // A loader restored with a recreated screen has no request left that would dismiss it.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LottieAnimationView animationView = new LottieAnimationView(requireContext());
        // Without a listener of its own, Lottie throws on the main thread when the file cannot be read.
        animationView.setFailureListener(error -> Log.e("LottieDialogFragment", "" + error));
        animationView.setAnimation(R.raw.loader);
        animationView.setRepeatCount(LottieDrawable.INFINITE);
        animationView.playAnimation();
        return animationView;
    }

    /**
     * Screens dismiss from network replies, which may arrive after the screen has been stopped, when
     * a plain dismiss would throw.
     */
    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }
}
