/*
 * Starts the Capacitor bridge activity for the app, adding AvinPrinterPlugin to the bridge so the
 * web layer can call it.
 */
package ir.teldezo.tamirat;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

import ir.teldezo.shell.AvinPrinterPlugin;

public class MainActivity extends BridgeActivity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        // Plugins must be registered before the bridge is created in super.onCreate
        registerPlugin(AvinPrinterPlugin.class);
        super.onCreate(savedInstanceState);
    }

}
