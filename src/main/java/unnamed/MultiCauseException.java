/*
 * Exception that carries a stage and a detail string, each paired with a ky1 info value.
 * getMessage and toString rebuild the text as one line for each non-null part.
 */
package unnamed;

public abstract class MultiCauseException extends TokenException {
    private static final long serialVersionUID = -9119388488683035101L;
    public final String detail;
    public final ky1 detailInfo;
    public final String stage;
    public final ky1 stageInfo;

    public MultiCauseException(String stage, ky1 stageInfo, String detail, ky1 detailInfo, Exception cause) {
        // The message handed to the superclass joins stage, detail and detailInfo with "; " and
        // leaves out stageInfo, but getMessage below returns toString instead of it.
        super(stage + "; " + detail + "; " + detailInfo, cause);
        this.stage = stage;
        this.stageInfo = stageInfo;
        this.detail = detail;
        this.detailInfo = detailInfo;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return toString();
    }

    @Override // java.lang.Throwable
    public final String toString() {
        // Each non-null part gets its own line ending in a newline; with only stage "load" and
        // detail "timeout" set, the result is "load\ntimeout\n", and with every part null it is
        // empty.
        StringBuilder sb = new StringBuilder();
        String stage = this.stage;
        if (stage != null) {
            sb.append(stage);
            sb.append("\n");
        }
        ky1 stageInfo = this.stageInfo;
        if (stageInfo != null) {
            sb.append(stageInfo);
            sb.append("\n");
        }
        String detail = this.detail;
        if (detail != null) {
            sb.append(detail);
            sb.append("\n");
        }
        ky1 detailInfo = this.detailInfo;
        if (detailInfo != null) {
            sb.append(detailInfo);
            sb.append("\n");
        }
        return sb.toString();
    }
}
