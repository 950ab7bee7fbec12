/*
 * Android screen with no logic of its own: after base setup, it shows layout pages_screen_13.
 */
package com.qg.gjdtcxt.pages;

import android.app.Activity;
import android.os.Bundle;
import com.qg.gjdtcxt.R;

public class Screen13Activity extends Activity

{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pages_screen_13);
	}

}
