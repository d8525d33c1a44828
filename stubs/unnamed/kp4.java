// Stand-in for the UI toolkit's Dialog(onDismissRequest, properties, content) under the renamed name kp4: always
// shown while composed (back dismisses, as with the default properties); hands on to ModalHost.showDialog.
package unnamed;

public final class kp4 {
    private kp4() {
    }

    public static void a(u01 onDismiss, Object properties, Object content, b21 composer, int changed, int defaults) {
        Action dismiss = onDismiss instanceof Action ? (Action) onDismiss : new Action() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        };
        ModalHost.showDialog(true, dismiss, null, content, composer, changed, 0);
    }
}
