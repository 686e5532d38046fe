package com.galletec.c_programs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.LinearLayout;

public class StartActivity extends Activity {
	LinearLayout LinearLyt;
	Handler h;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.startactivity);
		LinearLyt = findViewById(R.id.LinearLyt);

		// show the splash screen for a second, then open the menu
		h = new Handler();
		h.postDelayed(new Runnable() {
		@Override
		public void run() {
			Intent mainIntent = new Intent(StartActivity.this,
					SecondActivity.class);
			StartActivity.this.startActivity(mainIntent);
			// Finishing removes the splash from the back stack, so Back from the menu does not
			// return here.
			StartActivity.this.finish();

		}
	}, 1000);
	

	}

	@Override
	protected void onDestroy() {
		// Back during the splash: the menu must not open after the app was left
		h.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
