// Stand-in for the StartApp SDK's interstitial, which the registries here don't serve.
// It shows and loads no ad. W1 makes it before the Activity has a base context, so the
// constructor calls nothing on the Context.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void showAd() {
	}

	public void loadAd() {
	}
}
