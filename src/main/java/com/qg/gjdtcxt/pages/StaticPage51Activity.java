/*
 * Shows layout pages_static_page_51: onCreate calls super first, as Activity requires, then sets
 * that layout as content.
 */
package com.qg.gjdtcxt.pages;

import android.app.Activity;
import android.os.Bundle;
import com.qg.gjdtcxt.R;

public class StaticPage51Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pages_static_page_51);
    }
}
