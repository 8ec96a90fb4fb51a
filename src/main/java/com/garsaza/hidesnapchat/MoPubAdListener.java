/*
 * Turns banner results into the visibility of one ad layout. A loaded banner makes the layout
 * VISIBLE and a failed one makes it GONE. Both callbacks go through setAdVisibility, which is the
 * only place the layout is touched.
 */
package com.garsaza.hidesnapchat;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.mopub.mobileads.MoPubView;
import com.mopub.mobileads.MoPubView.BannerAdListener;

import java.lang.ref.WeakReference;

/**
 * Shows the ad layout when a banner loads and hides it when one fails. The activity is held
 * weakly, and once it is gone or finishing the layout is left alone.
 */
public class MoPubAdListener implements BannerAdListener {
	private String TAG;
	private WeakReference<? extends Activity> mActivity;
	private RelativeLayout mAdLayout;

	public MoPubAdListener(String tag, WeakReference<? extends Activity> activity, RelativeLayout adLayout) {
		TAG = tag;
		mActivity = activity;
		mAdLayout = adLayout;
	}

	@Override
	public void onBannerLoaded(MoPubView banner) {
		Log.i(TAG, "banner loaded");
		setAdVisibility(View.VISIBLE);
	}

	@Override
	public void onBannerFailed(MoPubView banner) {
		Log.i(TAG, "banner failed");
		setAdVisibility(View.GONE);
	}

	private void setAdVisibility(int visibility) {
		Activity activity = mActivity.get();
		// A cleared reference or a finishing activity drops the change, so a callback that arrives
		// late never alters the views of a closing screen.
		if (activity != null && !activity.isFinishing()) {
			mAdLayout.setVisibility(visibility);
		}
	}
}
