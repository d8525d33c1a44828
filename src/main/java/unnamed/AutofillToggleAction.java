package unnamed;

/** The switch of an autofill section: kind 0 turns saving addresses on or off, kind 1 saving cards. */
public final class AutofillToggleAction implements Action2 {
    public final AddressBook book;
    public final BrowserViewModel viewModel;
    public final byte kind;

    public AutofillToggleAction(AddressBook book, BrowserViewModel viewModel, byte kind) {
        this.book = book;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object checked) {
        (kind == 0 ? book.saveAddresses : book.saveCards).setValue((Boolean) checked);
        return UnitValue.INSTANCE;
    }
}
