package unnamed;

public final class StateHolder2 implements EffectBlock {
  /**
   * Each holder creates and owns its own StoredState.
   */
  public final StoredState state = new StoredState();

  // The tab sheet's reset effect (TabUiKt.TabSheet), run each time the sheet is shown or hidden:
  // the view model's tabsGridOpen follows it (BrowserScreen hides the toolbar while it is open); on showing, the
  // sheet starts in the active tab's mode, outside any group and with no search.
  final boolean visible;
  final BrowserViewModel viewModel;
  final ValueState privateState;
  final ValueState groupState;
  final ValueState searchState;

  public StateHolder2() {
    this(false, null, null, null, null, null);
  }

  public StateHolder2(boolean visible, BrowserViewModel viewModel, ValueState privateState, ValueState groupState, ValueState searchState, Object continuation) {
    this.visible = visible;
    this.viewModel = viewModel;
    this.privateState = privateState;
    this.groupState = groupState;
    this.searchState = searchState;
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    viewModel.tabsGridOpen.setValue(visible);
    if (visible) {
      TabState active = viewModel.activeTab();
      ((MutableState) privateState).setValue(active != null && active.privateTab);
      ((MutableState) groupState).setValue(null);
      ((MutableState) searchState).setValue(null);
    }
    return Unit.INSTANCE;
  }
}
