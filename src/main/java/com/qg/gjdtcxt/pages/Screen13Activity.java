package com.qg.gjdtcxt.pages;

import android.app.Activity;
import android.os.Bundle;

public class Screen13Activity extends Activity

{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Layout is picked by fixed numeric resource id, not by name.
		setContentView(2131494127);
	}

}
