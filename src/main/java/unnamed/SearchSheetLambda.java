package unnamed;

/**
 * SwitchLambda under the name the settings screens build it by: kind 7 the add-engine sheet's fields, 8 the install
 * row's and 9 the forget-site dialog's restart blocks (SwitchLambda's cases of the same numbers).
 */
public final class SearchSheetLambda extends SwitchLambda {
    public SearchSheetLambda(BrowserViewModel viewModel, Object value, Object first, Object second, int changed, byte kind) {
        super(viewModel, value, (Payload) first, (Payload) second, changed, kind);
    }

    public SearchSheetLambda(Object capture0, Object capture1, Object capture2, Object capture3, byte kind) {
        super(capture0, capture1, capture2, capture3, kind);
    }
}
