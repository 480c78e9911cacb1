/*
 * Stand-in for the ad service's banner (com.google.ads.AdView). The ad service is not rebuilt
 * here: this is an empty frame that the layouts inflate, and loadAd fetches and shows no ad.
 * Being a FrameLayout, it measures to nothing while empty, so it takes no room from the screen.
 */
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
