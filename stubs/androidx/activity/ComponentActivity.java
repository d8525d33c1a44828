// Stand-in for AndroidX activity's ComponentActivity: the activity result registry (launchers
// registered with registerLauncher start activities or permission requests and get their results
// back through onActivityResult and onRequestPermissionsResult) and the back dispatcher (a back press goes
// to the innermost back handler composed in the activity's ComposeView, else, as system back gestures do,
// to the dispatcher's callbacks, else the activity handles back itself).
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

public class ComponentActivity extends Activity implements BackCallback, unnamed.RegistryOwner {
    private final BackTarget backDispatcher = new BackTarget(ComponentActivity.super::onBackPressed);
    private final Map<Integer, ResultLauncher> launchers = new HashMap<>();
    private int nextRequestCode = 0x1000;

    public final BackTarget getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(EventParams.ON_CREATE);
        // On create, the back dispatcher takes the window's platform dispatcher (API 33 and up).
        if (Build.VERSION.SDK_INT >= 33) {
            new BackInvokedObserver(backDispatcher, this).onStateChanged(null, EventParams.ON_CREATE);
        }
    }

    @Override
    public void onBackPressed() {
        unnamed.ComposeView view = unnamed.ComposeView.of(this);
        if (view == null || !view.back()) {
            backDispatcher.onBackPressed();
        }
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

    // the activity as a LifecycleOwner (at1 / RegistryOwner); its registry follows the
    // activity's callbacks as AndroidX's does (up after the callback, down before it), and the ComposeView it shows
    // gets it as LocalLifecycleOwner.
    private final unnamed.LifecycleRegistry lifecycle = new unnamed.LifecycleRegistry(null);

    @Override
    public final unnamed.LifecycleRegistry g() {
        return lifecycle;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(EventParams.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(EventParams.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(EventParams.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(EventParams.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(EventParams.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void setContentView(android.view.View view, android.view.ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        if (view instanceof unnamed.ComposeView) {
            ((unnamed.ComposeView) view).setLifecycleOwner(this);
        }
    }
}
