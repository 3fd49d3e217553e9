/*
 * Shows a WebViewFragment filling the content area, given the app name as "title" and the start
 * address as "url" from string resources.
 */
package com.jalridex.kbro;

import android.app.Activity;
import android.os.Bundle;

import com.tfm.portal.R;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, when the restored fragment already exists.
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            arguments.putString("title", getString(R.string.app_name));
            arguments.putString("url", getString(R.string.start_url));
            WebViewFragment fragment = new WebViewFragment();
            fragment.setArguments(arguments);
            getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
