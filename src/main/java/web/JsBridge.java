package web;

import com.jalridex.kbro.MainActivity;

// The object the portal's page sees as "Kbro"
public class JsBridge {
    public final MainActivity activity;

    public JsBridge(MainActivity activity) {
        this.activity = activity;
    }
}
