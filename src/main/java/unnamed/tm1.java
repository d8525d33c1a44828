/*
 * One class replays either of two composables. Built with the nine-argument constructor it reruns
 * showVersionItem, and built with the alert constructor it reruns showAlertDialog; which one runs
 * depends solely on whether alertTexts is set.
 */
package unnamed;

import java.util.List;

/** Reruns ChangelogUi.showVersionItem with the arguments of its last pass (the restart block of its group). */
public final class tm1 implements BinaryFunction {
    public final xf1 icon;
    public final String title;
    public final List<String> headlines;
    public final String buttonText;
    public final String note;
    public final u01 onImport;
    public final k11 content;
    public final int changed;
    public final int defaults;

    public tm1(xf1 icon, String title, List<String> headlines, String buttonText, String note, u01 onImport, k11 content, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.headlines = headlines;
        this.buttonText = buttonText;
        this.note = note;
        this.onImport = onImport;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // alertTexts is null after the first constructor and non-null after the second, so this
        // branch marks the alert variant.
        if (alertTexts != null) {
            // The array order is title, message, confirm label, dismiss label, matching how the
            // alert constructor filled it.
            BrowserSearchKt.showAlertDialog(alertTexts[0], alertTexts[1], alertTexts[2], alertTexts[3], alertConfirm, alertDismiss, alertBody,
                    (b21) composer, Flags.updateChangedFlags(changed | 1), defaults);
            return UnitValue.INSTANCE;
        }
        // Reached only for objects built with the version-item constructor.
        ChangelogUi.showVersionItem(icon, title, headlines, buttonText, note, onImport, content, (b21) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
    // the restart block of BrowserSearchKt.showAlertDialog (kind 1)
    private String[] alertTexts;
    private u01 alertConfirm;
    private u01 alertDismiss;
    private w20 alertBody;

    public tm1(String title, String message, String confirmLabel, String dismissLabel, u01 onConfirm, u01 onDismiss, w20 body, int changed,
            int defaults, byte kind) {
        // The delegation fills the version-item fields only so that they are assigned; the alert
        // path reads none of them except changed and defaults.
        this(null, title, null, confirmLabel, dismissLabel, null, null, changed, defaults);
        this.alertTexts = new String[] {title, message, confirmLabel, dismissLabel};
        this.alertConfirm = onConfirm;
        this.alertDismiss = onDismiss;
        this.alertBody = body;
    }
}
