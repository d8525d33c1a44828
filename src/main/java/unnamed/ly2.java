package unnamed;

/** The Clear data button under the short name SettingsScreens2 builds it by: ClearDataAction (the same nine values). */
public final class ly2 implements Action {
    public final ClearDataAction action;

    public ly2(ft viewModel, u01 onCleared, f82 option1, f82 option2, f82 option3, f82 option4, f82 option5, f82 option6, f82 confirm) {
        this.action = new ClearDataAction(viewModel, s20.act(onCleared), option1, option2, option3, option4, option5, option6, confirm);
    }

    @Override
    public Object b() {
        return action.run();
    }
}
