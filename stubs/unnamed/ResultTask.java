// Stand-in for AndroidX profileinstaller's result delivery (renamed): run on the writer's executor, it hands
// the result code and data to the diagnostics listener (the profile writer keeps it in sources).
package unnamed;

import java.io.Serializable;

public final class ResultTask implements Runnable {
    private final NewsRepository writer;
    private final int code;
    private final Serializable data;

    public ResultTask(NewsRepository writer, int code, Serializable data) {
        this.writer = writer;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        ((DiagnosticsListener) writer.getSources()).onResultReceived(code, data);
    }
}
