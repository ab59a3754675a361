package com.quavonex.restroking;

import android.app.Activity;
import android.os.Bundle;

/**
 * Invisible activity that finishes immediately after being created.
 */
public final class UsbAttachActivity extends Activity {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Calling finish inside onCreate means no window is ever shown.
		finish();
	}
}
