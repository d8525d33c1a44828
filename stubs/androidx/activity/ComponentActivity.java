// Stand-in for AndroidX activity's ComponentActivity: the activity result registry (launchers
// registered with registerLauncher start activities or permission requests and get their results
// back through onActivityResult and onRequestPermissionsResult) and the back dispatcher (back
// presses and system back gestures go to its callbacks, else the activity handles back itself).
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import unnamed.ActivityContract;
import unnamed.BackCallback;
import unnamed.BackInvokedObserver;
import unnamed.BackTarget;
import unnamed.EventParams;
import unnamed.ResultCallback;
import unnamed.ResultLauncher;

public class ComponentActivity extends Activity implements BackCallback, unnamed.at1 {
    private final BackTarget backDispatcher = new BackTarget(ComponentActivity.super::onBackPressed);
    private final Map<Integer, ResultLauncher> launchers = new HashMap<>();
    private int nextRequestCode = 0x1000;

    public final BackTarget getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As AndroidX does (ReportFragment.injectIfNeededIn): the activity's lifecycle is reported to its registry.
        unnamed.LifecycleReporter.attach(this);
        // On create, the back dispatcher takes the window's platform dispatcher (API 33 and up).
        if (Build.VERSION.SDK_INT >= 33) {
            new BackInvokedObserver(backDispatcher, this).onStateChanged(null, EventParams.ON_CREATE);
        }
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    public final ResultLauncher registerLauncher(ResultCallback callback, ActivityContract contract) {
        ResultLauncher launcher = new ResultLauncher(this, nextRequestCode++, contract, callback);
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    public final void launchFor(ResultLauncher launcher, Object input) {
        ActivityContract contract = launcher.contract;
        if (contract.asksPermissions()) {
            Object granted = contract.synchronousResult(this, input);
            if (granted != null) {
                launcher.callback.onResult(granted);
            } else {
                requestPermissions(contract.permissions(input), launcher.requestCode);
            }
        } else {
            startActivityForResult((Intent) input, launcher.requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        launcher.callback.onResult(launcher.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        launcher.callback.onResult(launcher.contract.permissionResult(permissions, grantResults));
    }

    /** The activity as a LifecycleOwner (getLifecycle): the registry its lifecycle is reported to. */
    @Override
    public unnamed.LifecycleRegistry g() {
        unnamed.LifecycleReporter.attach(this);
        return unnamed.LifecycleReporter.registryOf(this);
    }
}
