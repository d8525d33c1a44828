// Stand-in for the UI toolkit's process-text menu items under its renamed name ml4: b adds one item per app that
// takes Intent.ACTION_PROCESS_TEXT, which opens that app with the selected text (read-only unless the field is
// editable).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

public final class ml4 {
    private ml4() {
    }

    public static void b(ti3 builder, Context context, boolean editable, String text, long range) {
        int start = Math.min((int) (range >> 32), (int) range);
        int end = Math.max((int) (range >> 32), (int) range);
        if (start == end || end > text.length()) {
            return;
        }
        String selected = text.substring(start, end);
        PackageManager packages = context.getPackageManager();
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : packages.queryIntentActivities(query, 0)) {
            String label = String.valueOf(info.loadLabel(packages));
            builder.a.a(new ti3.Item(label, () -> {
                Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                        .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                        .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                        .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }));
        }
    }
}
