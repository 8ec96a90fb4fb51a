/*
 * Stand-in for the MoPub banner view, an ad service that is not served here. No ad network is
 * reached: loadAd reports loaded when an ad unit id is set and failed when it is empty, and
 * destroy drops the listener.
 */
package com.mopub.mobileads;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MoPubView extends FrameLayout {
	public interface BannerAdListener {
		void onBannerLoaded(MoPubView banner);

		void onBannerFailed(MoPubView banner);
	}

	private String mAdUnitId;
	private BannerAdListener mListener;

	public MoPubView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public void setBannerAdListener(BannerAdListener listener) {
		mListener = listener;
	}

	public void loadAd() {
		// With no listener this stub returns at once, while the real MoPubView still requests an
		// ad.
		if (mListener == null) {
			return;
		}
		if (TextUtils.isEmpty(mAdUnitId)) {
			mListener.onBannerFailed(this);
		} else {
			mListener.onBannerLoaded(this);
		}
	}

	public void destroy() {
		mListener = null;
	}
}
