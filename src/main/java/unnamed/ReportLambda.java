package unnamed;

import android.content.Context;

/** The crash report sheet's "Send report": TaskDispatcher kind 17 (shares the report text, then dismisses), as a NoArgLambda. */
public final class ReportLambda extends TaskDispatcher implements NoArgLambda {
    public ReportLambda(NoArgLambda onDismiss, Context context, String report, byte kind) {
        super((Object) onDismiss, (Object) context, (Object) report, kind);
    }
}
