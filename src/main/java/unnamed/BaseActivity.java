package unnamed;

import androidx.activity.ComponentActivity;

/** The activity base the browser's activities share: AndroidX's ComponentActivity with its result launchers. */
public class BaseActivity extends ComponentActivity {
}
